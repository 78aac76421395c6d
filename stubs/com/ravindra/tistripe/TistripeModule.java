package com.ravindra.tistripe;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module com.ravindra.tistripe (Stripe payments), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class TistripeModule
{
	public static void onAppCreate(TiApplication app) {}
}
