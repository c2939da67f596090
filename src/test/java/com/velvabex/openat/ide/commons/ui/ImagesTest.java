/*
 * Loads every public field of Images whose name doesn't end in _DIR as a class-path image,
 * disposes each one, and requires exactly 18 images to load.
 */
package com.velvabex.openat.ide.commons.ui;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

public class ImagesTest {

	@Test
	public void everyImagePathLoadsFromTheClassPath() throws Exception {
		int images = 0;
		for (Field field : Images.class.getFields()) {
			if (!field.getName().endsWith("_DIR")) {
				try (InputStream in = Images.class.getResourceAsStream("/" + field.get(null))) {
					new Image(Display.getDefault(), in).dispose();
					images++;
				}
			}
		}
		assertEquals(18, images);
	}
}
