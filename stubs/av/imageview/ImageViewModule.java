package av.imageview;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the native module av.imageview (image view), which is not rebuilt: its start hook has
 * nothing to do.
 */
public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {}
}
