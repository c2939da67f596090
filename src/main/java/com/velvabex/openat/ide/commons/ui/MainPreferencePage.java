package com.velvabex.openat.ide.commons.ui;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Plugin Developer Studio main Preference Page.
 */
public class MainPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	/**
	 * Default Constructor.
	 */
	public MainPreferencePage() {
		// GRID lays the field editors out in a grid. This page adds none, so only the description
		// shows.
		super(GRID);
		setDescription("These preference pages allow to modify Developer Studio parameters.");
	}

	public void init(IWorkbench workbench) {
		// nothing to do.

	}

	/**
	 * Creates the field editors.
	 */
	public void createFieldEditors() {
		// nothing to do
	}

}
