/*
 * Stand-in for the Eclipse workbench, the host that loads this plug-in and runs only inside a whole
 * Eclipse: only the members that this plug-in calls.
 */
package org.eclipse.ui.help;

/**
 * The help system of the workbench.
 */
public interface IWorkbenchHelpSystem {
	/**
	 * Displays a help resource.
	 * 
	 * @param href
	 *            the resource, as /pluginId/path
	 */
	void displayHelpResource(String href);
}
