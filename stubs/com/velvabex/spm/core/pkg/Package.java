/*
 * Stand-in for the package model of another product, which no registry serves: only the members
 * that this plug-in calls, and the constructor that its tests and example use.
 */
package com.velvabex.spm.core.pkg;

import org.eclipse.core.runtime.IPath;

/**
 * A package installed on disk.
 */
public class Package {
	private final PackageIdentifier identifier;
	private final IPath absolutePath;
	private final IPath pluginPathOffset;
	private final PackedResource documentation;

	/**
	 * @param identifier
	 *            identifier of the package
	 * @param absolutePath
	 *            folder of the package
	 * @param pluginPathOffset
	 *            path of the package inside its plug-in
	 * @param documentation
	 *            documentation of the package, or <code>null</code>
	 */
	public Package(PackageIdentifier identifier, IPath absolutePath, IPath pluginPathOffset, PackedResource documentation) {
		this.identifier = identifier;
		this.absolutePath = absolutePath;
		this.pluginPathOffset = pluginPathOffset;
		this.documentation = documentation;
	}

	/**
	 * @return identifier of the package
	 */
	public PackageIdentifier getIdentifier() {
		return identifier;
	}

	/**
	 * @return folder of the package
	 */
	public IPath getAbsolutePath() {
		return absolutePath;
	}

	/**
	 * @return path of the package inside its plug-in
	 */
	public IPath getPluginPathOffset() {
		return pluginPathOffset;
	}

	/**
	 * @return documentation of the package, or <code>null</code>
	 */
	public PackedResource getDocumentation() {
		return documentation;
	}
}
