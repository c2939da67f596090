/*
 * Stand-in for the package model of another product, which no registry serves: only the members
 * that this plug-in calls, and the constructor that its tests and example use.
 */
package com.velvabex.spm.core.pkg;

/**
 * Identifies a package.
 */
public class PackageIdentifier {
	private final String pluginId;

	/**
	 * @param pluginId
	 *            id of the plug-in that holds the package
	 */
	public PackageIdentifier(String pluginId) {
		this.pluginId = pluginId;
	}

	/**
	 * @return id of the plug-in that holds the package
	 */
	public String getPluginId() {
		return pluginId;
	}
}
