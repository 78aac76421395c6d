package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the app runtime's Application (the runtime is served by no registry). It holds the
 * app's metadata and the steps that the app's onCreate calls; no JavaScript engine runs behind it.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	/**
	 * The runtime reads the app's metadata once it is set.
	 */
	protected void postAppInfo()
	{
		Log.i(TAG, "App " + appInfo.getName() + " (" + appInfo.getId() + ") version " + appInfo.getVersion());
	}

	protected void postOnCreate()
	{
		Log.i(TAG, "Application started");
	}

	/**
	 * Called by the root activity as it opens; the runtime's own check is not rebuilt.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
