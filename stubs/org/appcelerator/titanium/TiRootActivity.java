package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Stand-in for the app runtime's root activity (the runtime is served by no registry). It has the
 * application verify its modules, then reads the app's main script and hands it to the runtime.
 */
public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";
	private static final String MAIN_SCRIPT = "Resources/app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		Log.i(TAG, "Reading " + MAIN_SCRIPT);
		KrollRuntime.getInstance().loadScript(MAIN_SCRIPT, KrollAssetHelper.readAsset(MAIN_SCRIPT));
	}
}
