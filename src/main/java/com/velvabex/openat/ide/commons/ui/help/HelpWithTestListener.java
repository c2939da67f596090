package com.velvabex.openat.ide.commons.ui.help;

import org.eclipse.swt.events.HelpListener;

/**
 * An help for which we are sure there is content.
 */
public interface HelpWithTestListener extends HelpListener {
	/**
	 * Indicates if we are sure there is an help content for a given selected object.
	 * 
	 * @param selection
	 *            the selected object.
	 * @return <code>true</code> if there is an help content to display for the given object, <code>false</code> if not.
	 */
	public boolean haveHelpContentForThisObject(Object selection);
}
