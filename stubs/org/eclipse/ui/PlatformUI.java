/*
 * Stand-in for the Eclipse workbench, the host that loads this plug-in and runs only inside a whole
 * Eclipse: only the members that this plug-in calls.
 */
package org.eclipse.ui;

/**
 * Access to the running workbench.
 */
public final class PlatformUI {
	/** A workbench whose help system prints each href that it is asked to display. */
	private static final IWorkbench WORKBENCH = () -> href -> System.out.println(href);

	private PlatformUI() {
	}

	/**
	 * @return the running workbench
	 */
	public static IWorkbench getWorkbench() {
		return WORKBENCH;
	}
}
