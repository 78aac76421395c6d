package com.polancomedia.cookies;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module com.polancomedia.cookies (cookie handling), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class AndroidModule
{
	public static void onAppCreate(TiApplication app) {}
}
