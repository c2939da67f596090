/*
 * Runs a standalone window that exercises the factory's form helpers, a package combo with a help
 * button, and the main preference page. Each command-line argument is a folder that becomes one
 * package in the combo. The method builds the widgets in order, opens the shell, and runs the SWT
 * event loop until the shell is closed. It then disposes the display.
 */
package com.velvabex.openat.ide.commons.ui;

import com.velvabex.openat.ide.commons.ui.help.PackageHelpListener;
import com.velvabex.openat.ide.commons.ui.utils.OpenATIdeCompositeFactory;
import com.velvabex.spm.core.pkg.Package;
import com.velvabex.spm.core.pkg.PackageIdentifier;
import com.velvabex.spm.core.pkg.PackedResource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Does the host's part: opens a window with a form built by the factory, whose combo lists one
 * package per folder given as argument, and a button that opens the main preference page.
 */
public class ExampleHost {

	/**
	 * @param args
	 *            package folders; each one's documentation is its doc file or folder
	 */
	public static void main(String[] args) {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("UI commons");
		shell.setLayout(new FillLayout());
		OpenATIdeCompositeFactory factory = OpenATIdeCompositeFactory.getInstance();
		Composite form = factory.createDefaultComposite(shell, 2);
		Label description = factory.createDescriptionLabel(form, "Choose a package and press the help button to open its help.");
		((GridData) description.getLayoutData()).horizontalSpan = 2;
		factory.createTextAndLabel(form, "Name:");
		// The separator is the form's last child at this point, so the next line reads it from the
		// end of the child array to widen it to both columns.
		factory.createSeparator(form);
		((GridData) form.getChildren()[form.getChildren().length - 1].getLayoutData()).horizontalSpan = 2;

		List<Package> packages = new ArrayList<Package>();
		for (String arg : args) {
			File folder = new File(arg).getAbsoluteFile();
			// The plug-in id and the in-plug-in offset are both the folder's name, and the
			// documentation is folder/doc. As the listener tests show, a doc folder holding
			// readme.html in a folder named x should display /x/x/doc/readme.html.
			packages.add(new Package(new PackageIdentifier(folder.getName()), IPath.fromFile(folder), IPath.fromOSString(folder.getName()),
					new PackedResource(IPath.fromFile(new File(folder, "doc")))));
		}
		LabelProvider labels = LabelProvider.createTextProvider(p -> ((Package) p).getIdentifier().getPluginId());
		// Passing true leaves out the blank entry, as the mandatory combo in the factory test
		// shows, so a package must be chosen.
		factory.createComboAndLabel(form, "Package:", labels, packages, true, new PackageHelpListener());

		Button preferences = new Button(form, SWT.PUSH);
		preferences.setText("Preferences...");
		// Each click builds a new one-node preference manager and initialises the page with the
		// workbench before the dialog shows it.
		preferences.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			MainPreferencePage page = new MainPreferencePage();
			page.init(PlatformUI.getWorkbench());
			PreferenceManager manager = new PreferenceManager();
			page.setTitle("Developer Studio");
			manager.addToRoot(new PreferenceNode("main", page));
			new PreferenceDialog(shell, manager).open();
		}));

		shell.pack();
		shell.open();
		// readAndDispatch returns false when no event is waiting, and the loop then sleeps until
		// the next event.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
	}
}
