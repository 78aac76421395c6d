/*
 * Launches whichever activity the manifest marks as launcher, taking it from create to resume with
 * Robolectric. It checks that the activity is FcjBunclodyActivity, is resumed, and left the
 * runtime holding the decrypted Resources/app.js.
 */
package com.ixrenia.fcjbunclody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FcjBunclodyActivityTest
{
	@Test
	public void launcherOpensAndHandsTheRuntimeTheDecryptedMainScript() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		// Resolved from the manifest; with no launcher activity this is null and the next line
		// throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(activity instanceof FcjBunclodyActivity);
		assertTrue(activity.isResumed());
		assertEquals(AssetCryptImplTest.APP_JS, KrollRuntime.getInstance().getScript("Resources/app.js"));
	}
}
