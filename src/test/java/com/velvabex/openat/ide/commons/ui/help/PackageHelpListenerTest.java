/*
 * Checks which help href the package help listener displays for a selected package, and that it
 * offers no help in the other cases. The workbench help system prints each href it is asked to
 * display to System.out. displayedHelp captures that output, and the factory test reuses it
 * together with newPackage. Each case first asks haveHelpContentForThisObject, then fires a help
 * event carrying the selection.
 */
package com.velvabex.openat.ide.commons.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvabex.spm.core.pkg.Package;
import com.velvabex.spm.core.pkg.PackageIdentifier;
import com.velvabex.spm.core.pkg.PackedResource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import org.eclipse.core.runtime.IPath;
import org.eclipse.swt.events.HelpEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackageHelpListenerTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private final PackageHelpListener listener = new PackageHelpListener();

	/**
	 * A package in folder/name of plug-in "plug" at offset "lib", whose documentation is name/doc.
	 */
	public static Package newPackage(File folder, String name, boolean docIsFolder, boolean readme) throws IOException {
		// The package folder is folder/name and its documentation is the doc entry inside it. That
		// entry is either a folder, with or without readme.html, or a plain empty file.
		File doc = new File(folder, name + "/doc");
		if (docIsFolder) {
			doc.mkdirs();
			if (readme) {
				new File(doc, "readme.html").createNewFile();
			}
		} else {
			doc.getParentFile().mkdirs();
			doc.createNewFile();
		}
		// The package's path is folder/name and the offset is lib, so a readme sitting at
		// name/doc/readme.html is expected as /plug/lib/doc/readme.html.
		return new Package(new PackageIdentifier("plug"), IPath.fromFile(new File(folder, name)), IPath.fromOSString("lib"), new PackedResource(IPath.fromFile(doc)));
	}

	/**
	 * @return what the workbench's help system was asked to display while the action ran
	 */
	public static String displayedHelp(Runnable action) {
		// System.out is swapped for a buffer and restored in finally even if the action throws.
		// The trimmed result is "" when nothing was displayed.
		PrintStream out = System.out;
		ByteArrayOutputStream displayed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(displayed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return displayed.toString().trim();
	}

	private String requestHelp(Object selection) {
		Event event = new Event();
		event.widget = new Shell(Display.getDefault());
		event.data = selection;
		return displayedHelp(() -> listener.helpRequested(new HelpEvent(event)));
	}

	@Test
	public void readmeOfDocumentationFolderIsDisplayed() throws IOException {
		Package pack = newPackage(temp.getRoot(), "p", true, true);
		assertTrue(listener.haveHelpContentForThisObject(pack));
		assertEquals("/plug/lib/doc/readme.html", requestHelp(pack));
	}

	@Test
	public void documentationFileIsDisplayed() throws IOException {
		Package pack = newPackage(temp.getRoot(), "p", false, false);
		assertTrue(listener.haveHelpContentForThisObject(pack));
		assertEquals("/plug/lib/doc", requestHelp(pack));
	}

	@Test
	public void noHelpWithoutReadmeDocumentationOrPackage() throws IOException {
		IPath root = IPath.fromFile(temp.getRoot());
		// The cases are a doc folder without readme, a documentation path that does not exist, a
		// null documentation, a non-Package selection, and a null selection. Each must report no
		// help and display nothing.
		Object[] selections = { newPackage(temp.getRoot(), "p", true, false), new Package(new PackageIdentifier("plug"), root, root, new PackedResource(root.append("none"))),
				new Package(new PackageIdentifier("plug"), root, root, null), "p", null };
		for (Object selection : selections) {
			assertFalse(listener.haveHelpContentForThisObject(selection));
			assertEquals("", requestHelp(selection));
		}
	}
}
