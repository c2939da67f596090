/*
 * Checks that the registry's two colour fields hold the expected RGB values and are the same
 * objects its singleton returns for their keys.
 */
package com.velvabex.openat.ide.commons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

public class AdvancedColorRegistryTest {

	@Test
	public void colorFieldsHoldTheRegisteredColorsOfTheOneRegistry() {
		Display.getDefault();
		assertEquals(new RGB(255, 128, 128), AdvancedColorRegistry.COLOR_ERROR.getRGB());
		assertEquals(new RGB(255, 180, 0), AdvancedColorRegistry.COLOR_ORANGE.getRGB());
		// The two keys are written with and without spaces after the commas, yet both lookups must
		// return the field's own object.
		assertSame(AdvancedColorRegistry.COLOR_ERROR, AdvancedColorRegistry.getInstance().get("255, 128, 128"));
		assertSame(AdvancedColorRegistry.COLOR_ORANGE, AdvancedColorRegistry.getInstance().get("255,180,0"));
	}
}
