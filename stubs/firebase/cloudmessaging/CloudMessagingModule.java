package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module firebase.cloudmessaging (Firebase push messages), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app) {}
}
