/*
 * Reads the first preference page declared in plugin.xml and builds it from its class attribute.
 * The test shows the page in a non-blocking dialog and checks that its description appears as a
 * label. It then presses OK and checks that the dialog returns OK and disposes the page's control.
 */
package com.velvabex.openat.ide.commons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.w3c.dom.Element;

public class MainPreferencePageTest {

	@Test
	public void pageRegisteredInPluginXmlShowsItsDescriptionAndOkCloses() throws Exception {
		// Only the first page element in plugin.xml is tested; its class and id attributes drive
		// the rest of the test.
		Element page = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(getClass().getResourceAsStream("/plugin.xml")).getElementsByTagName("page").item(0);
		// The declared class must have a no-argument constructor and must implement
		// IWorkbenchPreferencePage, or the cast fails.
		IWorkbenchPreferencePage preferencePage = (IWorkbenchPreferencePage) Class.forName(page.getAttribute("class")).getDeclaredConstructor().newInstance();
		preferencePage.init(PlatformUI.getWorkbench());
		PreferenceManager manager = new PreferenceManager();
		manager.addToRoot(new PreferenceNode(page.getAttribute("id"), preferencePage));
		PreferenceDialog dialog = new PreferenceDialog(new Shell(Display.getDefault()), manager);
		// Without this, open would run a modal event loop and the test would never get past it.
		dialog.setBlockOnOpen(false);
		dialog.open();

		String description = preferencePage.getDescription();
		assertNotNull(find(preferencePage.getControl(), c -> c instanceof Label && description.equals(((Label) c).getText())));
		// Dialog buttons carry their id as an Integer in their data, which is how the OK button is
		// told apart from the others.
		Button ok = (Button) find(dialog.getShell(), c -> c instanceof Button && Integer.valueOf(IDialogConstants.OK_ID).equals(c.getData()));
		// Firing the Selection listeners directly presses OK without needing a running event loop.
		ok.notifyListeners(SWT.Selection, null);
		assertEquals(Window.OK, dialog.getReturnCode());
		assertTrue(preferencePage.getControl().isDisposed());
	}

	/**
	 * Searches depth-first with the parent tested before its children, and returns the first
	 * matching control or null.
	 */
	private static Control find(Control control, Predicate<Control> test) {
		if (test.test(control)) {
			return control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Control found = find(child, test);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
