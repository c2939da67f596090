/*
 * Stand-in for the Eclipse workbench, the host that loads this plug-in and runs only inside a whole
 * Eclipse: only the members that this plug-in calls.
 */
package org.eclipse.ui;

import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * The workbench.
 */
public interface IWorkbench {
	/**
	 * @return the help system of the workbench
	 */
	IWorkbenchHelpSystem getHelpSystem();
}
