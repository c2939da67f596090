/*
 * Stand-in for the package model of another product, which no registry serves: only the members
 * that this plug-in calls, and the constructor that its tests and example use.
 */
package com.velvabex.spm.core.pkg;

import org.eclipse.core.runtime.IPath;

/**
 * A file or folder of a package.
 */
public class PackedResource {
	private final IPath absolutePath;

	/**
	 * @param absolutePath
	 *            where the resource is on disk
	 */
	public PackedResource(IPath absolutePath) {
		this.absolutePath = absolutePath;
	}

	/**
	 * @return where the resource is on disk
	 */
	public IPath getAbsolutePath() {
		return absolutePath;
	}
}
