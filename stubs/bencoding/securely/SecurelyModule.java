package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module bencoding.securely (secure storage), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class SecurelyModule
{
	public static void onAppCreate(TiApplication app) {}
}
