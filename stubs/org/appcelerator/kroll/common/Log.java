package org.appcelerator.kroll.common;

/**
 * Stand-in for the app runtime's logger (served by no registry): it writes to android.util.Log.
 */
public final class Log
{
	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}
}
