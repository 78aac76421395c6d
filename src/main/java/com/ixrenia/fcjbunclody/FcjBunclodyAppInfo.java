/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant literal and reads no state, so changing a reported value means
 * editing its literal here. FcjBunclodyApplication.onCreate creates one instance and stores it in
 * the inherited appInfo field before base startup runs.
 */
package com.ixrenia.fcjbunclody;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class FcjBunclodyAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public FcjBunclodyAppInfo(TiApplication app) {}

	public String getBuildType()
	{
		return "";
	}

	public String getCopyright()
	{
		return "2013 by Northwind Academies";
	}

	public String getDeployType()
	{
		return "production";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public String getIcon()
	{
		return "ic_launcher.png";
	}

	public String getId()
	{
		return "com.ixrenia.fcjbunclody";
	}

	public String getName()
	{
		return "Harbor Point";
	}

	public String getPublisher()
	{
		return "Devon";
	}

	public String getUrl()
	{
		return "https://www.northwind-academies.example";
	}

	public String getVersion()
	{
		return "5.0.5";
	}

	/**
	 * A constant false, so the app reports on every call that it does not ask for fullscreen mode.
	 */
	public boolean isFullscreen()
	{
		return false;
	}
}
