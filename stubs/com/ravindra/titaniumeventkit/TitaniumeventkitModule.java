package com.ravindra.titaniumeventkit;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module com.ravindra.titaniumeventkit (calendar events), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app) {}
}
