/*
 * Holds one shared JFace color registry, keyed by red, green and blue values written as text, and
 * exposes its colors as static fields. The first field initializer calls getInstance, which builds
 * the registry and registers each RGB before any lookup runs; the later fields reuse it.
 */
package com.velvabex.openat.ide.commons.ui;

import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Singleton color registry
 */
public final class AdvancedColorRegistry extends ColorRegistry {
	
	/**
	 * A key must match the string put in getInstance exactly, so this one keeps the spaces after
	 * its commas.
	 */
	public static Color COLOR_ERROR = AdvancedColorRegistry.getInstance().get("255, 128, 128");
	public static Color COLOR_WARNING = AdvancedColorRegistry.getInstance().get("249,240,163");
	public static Color COLOR_INFO = AdvancedColorRegistry.getInstance().get("128,128,255");
	public static Color COLOR_BLACK = AdvancedColorRegistry.getInstance().get("0,0,0");
	public static Color COLOR_WHITE = AdvancedColorRegistry.getInstance().get("255,255,255");
	public static Color COLOR_RED = AdvancedColorRegistry.getInstance().get("255,0,0");
	public static Color COLOR_GREEN = AdvancedColorRegistry.getInstance().get("0,255,0");
	public static Color COLOR_BLUE = AdvancedColorRegistry.getInstance().get("0,0,255");
	public static Color COLOR_SOFT_GREY = AdvancedColorRegistry.getInstance().get("219,211,203");

    public final static Color COLOR_ORANGE = AdvancedColorRegistry.getInstance().get("255,180,0") ;

	/**
	 * Declared with no initializer and after the color fields, so the instance set by the first
	 * getInstance call during class initialization is not reset here.
	 */
	private static AdvancedColorRegistry instance;
	
	/**
	 * @return the unique instance of AdvancedColorRegistry
	 */
	public static AdvancedColorRegistry getInstance() {
		// The first call, made while the class initializes, creates the registry and registers all
		// ten colors; there is no synchronization.
		if (instance == null) {
			instance = new AdvancedColorRegistry();
			// initialize unique colors
			instance.put("255, 128, 128", new RGB(255, 128, 128));
			instance.put("249,240,163", new RGB(249,240,163));
			instance.put("128,128,255", new RGB(128,128,255));
			instance.put("0,0,0", new RGB(0,0,0));
			instance.put("255,255,255", new RGB(255,255,255));
			instance.put("255,0,0", new RGB(255,0,0));
			instance.put("0,255,0", new RGB(0,255,0));
			instance.put("0,0,255", new RGB(0,0,255));
			instance.put("219,211,203", new RGB(219,211,203));
            instance.put("255,180,0", new RGB(255, 180,0));
		}
		return instance;
	}
	
}
