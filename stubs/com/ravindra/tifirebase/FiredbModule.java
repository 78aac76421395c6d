package com.ravindra.tifirebase;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module com.ravindra.tifirebase (Firebase database), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class FiredbModule
{
	public static void onAppCreate(TiApplication app) {}
}
