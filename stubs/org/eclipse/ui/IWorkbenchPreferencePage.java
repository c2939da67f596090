/*
 * Stand-in for the Eclipse workbench, the host that loads this plug-in and runs only inside a whole
 * Eclipse: only the members that this plug-in calls.
 */
package org.eclipse.ui;

import org.eclipse.jface.preference.IPreferencePage;

/**
 * A preference page that the workbench creates and shows.
 */
public interface IWorkbenchPreferencePage extends IPreferencePage {
	/**
	 * Called by the workbench once the page is created.
	 * 
	 * @param workbench
	 *            the workbench
	 */
	void init(IWorkbench workbench);
}
