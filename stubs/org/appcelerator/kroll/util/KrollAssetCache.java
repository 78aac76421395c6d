package org.appcelerator.kroll.util;

import android.content.Context;

/**
 * Stand-in for the app runtime's asset cache (served by no registry): it caches nothing and only
 * gives KrollAssetHelper the app's assets.
 */
public final class KrollAssetCache
{
	public static void init(Context context)
	{
		KrollAssetHelper.setAssetManager(context.getAssets());
	}
}
