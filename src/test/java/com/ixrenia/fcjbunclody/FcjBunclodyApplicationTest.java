/*
 * Checks what FcjBunclodyApplication sets up when Robolectric starts it. The runtime must be a
 * V8Runtime holding a KrollExternalModule bootstrap for each module id, and the registered module
 * infos must carry the same ids. The app info must report the app's name, id and version.
 */
package com.ixrenia.fcjbunclody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FcjBunclodyApplicationTest
{
	/**
	 * Order matters: both checks compare whole lists, one against the runtime's insertion order
	 * and one against the order of first registration.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("com.ravindra.tistripe", "bencoding.securely",
		"com.ravindra.titaniumeventkit", "firebase.analytics", "firebase.cloudmessaging", "com.ravindra.tifirebase",
		"ti.playservices", "ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog", "ti.barcode",
		"ti.imagefactory", "com.polancomedia.cookies", "firebase.core");

	@Test
	public void startWiresEveryModuleIntoTheRuntimeAndRegistersItsInfo()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof FcjBunclodyApplication);
		// A ClassCastException here means the application started some other runtime type.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MODULE_IDS, new ArrayList<String>(runtime.getExternalModules().keySet()));
		for (Class<?> bootstrap : runtime.getExternalModules().values()) {
			// The class name is the failure message, naming the bootstrap that is not a
			// KrollExternalModule.
			assertTrue(bootstrap.getName(), KrollExternalModule.class.isAssignableFrom(bootstrap));
		}
		List<String> registered = new ArrayList<String>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			registered.add(info.getId());
		}
		assertEquals(MODULE_IDS, registered);
	}

	@Test
	public void appInfoGivesTheAppsMetadata()
	{
		// getAppInfo returns whatever the application stored in the protected appInfo field.
		ITiAppInfo info = ((TiApplication) RuntimeEnvironment.getApplication()).getAppInfo();
		assertTrue(info instanceof FcjBunclodyAppInfo);
		assertEquals("Harbor Point", info.getName());
		assertEquals("com.ixrenia.fcjbunclody", info.getId());
		assertEquals("5.0.5", info.getVersion());
	}
}
