/*
 * Starts the Titanium application. It installs the app metadata and the asset crypt, runs base
 * startup, builds a V8 runtime with fifteen native modules registered by class name, and hands
 * that runtime to Kroll. It then calls the static onAppCreate hook of the seven modules that have
 * one and records descriptive metadata for all fifteen. Each load or hook failure is logged and
 * rethrown as a RuntimeException, so it propagates out of onCreate. Order matters: metadata and
 * crypt come before super.onCreate, all registrations come before KrollRuntime.init, and hooks and
 * metadata come after postOnCreate.
 */
package com.ixrenia.fcjbunclody;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class FcjBunclodyApplication extends TiApplication
{
	private static final String TAG = "FcjBunclodyApplication";

	/**
	 * The steps run strictly in sequence, and any single module failure stops the rest from
	 * running.
	 */
	public void onCreate() {
		
		// This is assigned before super.onCreate so that the inherited appInfo field is already
		// filled when base startup reads application info.
		appInfo = new FcjBunclodyAppInfo(this);
		// The crypt is registered first so it is in place before the asset cache is initialised
		// and before the base class starts up.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		// A fresh runtime collects every external module registration and is handed to Kroll only
		// after the last one.
		V8Runtime runtime = new V8Runtime();
		try {
			// The bootstrap class is looked up by name, so this code has no compile-time reference
			// to the module. The unchecked cast holds only if that class extends
			// KrollExternalModule. A class missing from the build raises ClassNotFoundException,
			// which the catch below turns into a startup failure.
			runtime.addExternalModule("com.ravindra.tistripe", (Class<? extends KrollExternalModule>)Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.ravindra.tistripe.TiModuleBootstrap");
			// A RuntimeException is rethrown unchanged, while checked exceptions and Errors are
			// wrapped. For example, a ClassNotFoundException leaves onCreate as
			// RuntimeException(ClassNotFoundException), and a NoClassDefFoundError is also wrapped
			// because it is not a RuntimeException. Every block below repeats this pattern.
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("bencoding.securely", (Class<? extends KrollExternalModule>)Class.forName("bencoding.securely.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: bencoding.securely.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class<? extends KrollExternalModule>)Class.forName("com.ravindra.titaniumeventkit.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.ravindra.titaniumeventkit.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class<? extends KrollExternalModule>)Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class<? extends KrollExternalModule>)Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.ravindra.tifirebase", (Class<? extends KrollExternalModule>)Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.ravindra.tifirebase.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class<? extends KrollExternalModule>)Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.bottomsheet", (Class<? extends KrollExternalModule>)Class.forName("ti.bottomsheet.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.bottomsheet.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.paint", (Class<? extends KrollExternalModule>)Class.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.paint.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class<? extends KrollExternalModule>)Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.webdialog", (Class<? extends KrollExternalModule>)Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.barcode", (Class<? extends KrollExternalModule>)Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.imagefactory", (Class<? extends KrollExternalModule>)Class.forName("ti.imagefactory.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.imagefactory.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			// This module's bootstrap class is AndroidBootstrap rather than TiModuleBootstrap, so
			// its name breaks the pattern used by the other modules.
			runtime.addExternalModule("com.polancomedia.cookies", (Class<? extends KrollExternalModule>)Class.forName("com.polancomedia.cookies.AndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.polancomedia.cookies.AndroidBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.core", (Class<? extends KrollExternalModule>)Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		// All fifteen modules must be added to the runtime before this call, because registrations
		// happen on the runtime object that is passed here.
		KrollRuntime.init(this, runtime);
		// The inherited completion steps run only after the runtime is initialised, and before any
		// module hook is called.
		postAppInfo();
		postOnCreate();
		try {
			// The call passes null as the receiver, which works only because onAppCreate is looked
			// up as a static method taking a TiApplication. If the hook were an instance method,
			// invoke would throw NullPointerException, which the catch would wrap and rethrow.
			Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.ravindra.tistripe.TistripeModule.onAppCreate()");
			// An exception thrown inside the hook arrives wrapped in InvocationTargetException, so
			// it is unwrapped to its cause. For example, an IllegalStateException from onAppCreate
			// is rethrown as is, not as RuntimeException(InvocationTargetException). If the cause
			// is null, the wrapper itself is kept.
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "8ba6baaa-5afc-4c94-97f9-64ca8d6c89b4", "7.0.0", "tistripe", "Devon Alder Pike", "MIT", "Copyright (c) 2024 by Northwind Academy"));
		try {
			Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: bencoding.securely.SecurelyModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "1ea46e80-cba3-4dfb-8f48-289d0baa9a03", "4.0.0", "Securely", "RC", "Specify your license", "Copyright (c) 2022 by Your Company"));
		try {
			Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.ravindra.titaniumeventkit.TitaniumeventkitModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "2.0.0", "titaniumeventkit", "Devon Alder Pike", "Specify your license", "Copyright (c) 2019"));
		// This module has no onAppCreate hook, so only its metadata is recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Kn\u00f6chel"));
		try {
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
		try {
			Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.ravindra.tifirebase.FiredbModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Devon Pike", "MIT", "2020"));
		// The next three modules also lack hooks and get metadata only.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Devon Pike", "MIT", "2020"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Fred Spencer", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.4", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.3.0", "titanium-web-dialog", "Prashant Saini", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"));
		// Like its neighbours, this module has no startup hook, so only its metadata is recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc."));
		try {
			Class.forName("com.polancomedia.cookies.AndroidModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.polancomedia.cookies.AndroidModule.onAppCreate()");
			t = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
			throw (t instanceof RuntimeException) ? ((RuntimeException)t) : new RuntimeException(t);
		}
		// The name given for this module differs from its module id, so lookups by name and by id
		// use different strings.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("android", "com.polancomedia.cookies", "14f282f0-e7c7-4085-bbff-ed4e686acea4", "2.0", "Me want cookies. OM NOM NOM.", "Adam Paxton", "MIT", "2014 Polanco Media, LLC"));
		// This is the last registration. onCreate finishes only after all seven hooks and all
		// fifteen metadata entries have succeeded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
	}

	/**
	 * The base hook is overridden with an empty body, so calling it with any activity, including
	 * null, does nothing.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
