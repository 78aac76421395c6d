package org.appcelerator.titanium;

/**
 * Stand-in for the app runtime's metadata interface (the runtime is served by no registry): the
 * getters through which the runtime reads the app's name, id, version and the rest.
 */
public interface ITiAppInfo
{
	String getBuildType();
	String getCopyright();
	String getDeployType();
	String getDescription();
	String getGUID();
	String getIcon();
	String getId();
	String getName();
	String getPublisher();
	String getUrl();
	String getVersion();
	boolean isFullscreen();
}
