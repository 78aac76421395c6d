package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's JavaScript runtime (served by no registry). It keeps the instance
 * that the app starts and the scripts handed to it; it runs no JavaScript.
 */
public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	private static KrollRuntime instance;

	private final Map<String, String> scripts = new HashMap<String, String>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		Log.i(TAG, "Runtime initialised: " + runtime.getClass().getSimpleName());
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	/**
	 * Keeps a script's source (null when it could not be read) under its path.
	 */
	public void loadScript(String path, String source)
	{
		Log.i(TAG, (source == null ? "No source for " : "Loaded ") + path);
		scripts.put(path, source);
	}

	public String getScript(String path)
	{
		return scripts.get(path);
	}
}
