/*
 * Shows a selected package's documentation in the workbench help system. Both lookups resolve it
 * the same way: a readme.html inside the documentation directory, or else the documentation path
 * itself when it is a file. helpRequested turns that file into a help href and displays it, while
 * haveHelpContentForThisObject only checks that such a file exists.
 */
package com.velvabex.openat.ide.commons.ui.help;

import com.velvabex.spm.core.pkg.Package;
import com.velvabex.spm.core.pkg.PackedResource;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.swt.events.HelpEvent;
import org.eclipse.ui.PlatformUI;

/**
 * Help Listener for a package.
 */
public class PackageHelpListener implements HelpWithTestListener {
	/** Name of the html help file. */
	private static final String README_FILENAME = "readme.html";

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.swt.events.HelpListener#helpRequested(HelpEvent)
	 */
	public void helpRequested(HelpEvent e) {
		// The event data holds the selected object; a non-package, or a package with no
		// documentation file, yields null and nothing is shown.
		String helpFile = getHelpHrefFromSelection(e.data);
		if (helpFile != null) {
			PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(helpFile);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.velvabex.openat.ide.commons.ui.help.HelpWithTestListener#haveHelpContentForThisObject(Object)
	 */
	public boolean haveHelpContentForThisObject(Object selection) {
		if (getCheckedHelpFileFromSelection(selection) != null) {
			return true;
		}
		return false;
	}

	/**
	 * @param selection
	 *            package selected
	 * @return documentation's help href for selected package.
	 */
	private String getHelpHrefFromSelection(Object selection) {
		if (selection != null && selection instanceof Package) {
			Package pack = (Package) selection;
			PackedResource doc = pack.getDocumentation();
			if (doc != null) {
				// The trailing separator makes the prefix end in a slash, so the relative path can
				// follow it directly.
				String hrefPrefix = "/" + pack.getIdentifier().getPluginId() + "/" + pack.getPluginPathOffset().addTrailingSeparator();
				IPath docDirectory = doc.getAbsolutePath();
				if (docDirectory.toFile().exists()) {
					if (docDirectory.toFile().isDirectory()) {
						IPath readmeFile = docDirectory.append(README_FILENAME);
						if (readmeFile.toFile().isFile()) {
							// Dropping the package's own path segments leaves a path relative to
							// it: package /ws/pkg with readme /ws/pkg/doc/readme.html gives
							// doc/readme.html; setDevice(null) removes any drive letter.
							return hrefPrefix + (readmeFile.removeFirstSegments(pack.getAbsolutePath().segmentCount()).setDevice(null));
						}
					}
					// Also reached when a directory has no readme; isFile is then false and null
					// is returned.
					if (docDirectory.toFile().isFile()) {
						return hrefPrefix + (docDirectory.removeFirstSegments(pack.getAbsolutePath().segmentCount()).setDevice(null));
					}
				}
			}
		}
		return null;
	}

	/**
	 * @param selection
	 *            package selected
	 * @return the selected documentation or <code>null</code> if not found.
	 */
	private File getCheckedHelpFileFromSelection(Object selection) {
		if (selection != null && selection instanceof Package) {
			Package pack = (Package) selection;
			PackedResource doc = pack.getDocumentation();
			if (doc != null) {
				File docDirectory = doc.getAbsolutePath().toFile();
				if (docDirectory.exists()) {
					if (docDirectory.isDirectory()) {
						File readmeFile = new File(docDirectory, README_FILENAME);
						if (readmeFile.exists() && readmeFile.isFile()) {
							return readmeFile;
						}
					}
					if (docDirectory.isFile()) {
						return docDirectory;
					}
				}
			}
		}
		return null;
	}

}
