/*
 * Holds relative resource paths of icon files, each built by joining the shared icons directory
 * with an optional subdirectory and a file name. Action and status icons sit one level down, in
 * actions and status, while the others lie directly under icons.
 */
package com.velvabex.openat.ide.commons.ui;

public interface Images {
    // All icons:
    public static final String ICONS_DIR = "icons";

    // Actions icons
    public static final String ACTION_DIR = ICONS_DIR + "/actions";
    /**
     * Resolves to icons/actions/delete_ena.gif; each enabled and disabled pair differs only by its
     * file name suffix.
     */
    public static final String DELETE_ENABLE = ACTION_DIR + "/delete_ena.gif";
    public static final String DELETE_DISABLE = ACTION_DIR + "/delete_dis.gif";
    public static final String HELP = ACTION_DIR + "/help-browser.png";
    public static final String HELP_DISABLE = ACTION_DIR + "/help-browser-dis.png";
    public static final String LIST_ADD = ACTION_DIR + "/list-add.png";
    public static final String LIST_REMOVE = ACTION_DIR + "/list-remove.png";
    public static final String GO_UP = ACTION_DIR + "/go-up.png";
    public static final String GO_DOWN = ACTION_DIR + "/go-down.png";
    public static final String GENERATE = ACTION_DIR + "/generate.png";

    // Status icons
    public static final String STATUS_DIR = ICONS_DIR + "/status";
    /** Error image */
    public static final String ERROR_STATUS = STATUS_DIR + "/error.gif";
    /** Info image */
    public static final String INFO_STATUS = STATUS_DIR + "/information.gif";
    /** Warning image */
    public static final String WARN_STATUS = STATUS_DIR + "/warning.gif";
    
	// Others icons	
    /** Package Image */
	public static final String PACKAGE = ICONS_DIR + "/pack.gif";
	/**
	 * These, like the package icon above, lie directly under icons, for example icons/binary.gif.
	 */
	public static final String BINARY = ICONS_DIR + "/binary.gif";
	public static final String REPOSITORY = ICONS_DIR + "/repo.gif";
	public static final String PACKAGE_CONTAINER = ICONS_DIR + "/packCont.gif";
	/** Clear icon */
	public static final String CLEAR_ICON = ICONS_DIR + "/eclear.gif";
	/** Disabled clear icon */
	public static final String DISABLED_CLEAR_ICON = ICONS_DIR + "/dclear.gif";
}
