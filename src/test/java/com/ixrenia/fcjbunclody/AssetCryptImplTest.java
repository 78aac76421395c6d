/*
 * Tests AssetCryptImpl against the encrypted test assets. Listed paths read and open to the same
 * text, and unlisted paths give null without logging. A missing .bin, a .bin that does not
 * decrypt, or a native library that cannot load gives null plus a message under the tag
 * AssetCryptImpl. Reading log entry 0 relies on Robolectric clearing ShadowLog for each test.
 */
package com.ixrenia.fcjbunclody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The test assets (src/test/assets) are encrypted with the stand-in key of stubs/ti/cloak.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	/**
	 * Expected plaintext of Resources/app.js; FcjBunclodyActivityTest reuses it to check the
	 * script the runtime received.
	 */
	static final String APP_JS = "// Test data, not the app: a main script encrypted with the stand-in key.\n";

	private final AssetCryptImpl crypt = new AssetCryptImpl();

	@Test
	public void listedAssetDecryptsAlikeThroughReadAndOpen() throws Exception
	{
		assertEquals(APP_JS, crypt.readAsset("Resources/app.js"));
		// openAsset must yield the same text as UTF-8 bytes; readInputStream also closes the
		// stream.
		assertArrayEquals(APP_JS.getBytes(StandardCharsets.UTF_8),
			KrollAssetHelper.readInputStream(crypt.openAsset("Resources/app.js")).toByteArray());
	}

	@Test
	public void unlistedPathGivesNullWithoutOpeningTheAsset()
	{
		// The .bin itself is there, but its name is not in the list.
		assertNull(crypt.readAsset("Resources/app.js.bin"));
		assertNull(crypt.openAsset("Resources/app.js.bin"));
		// An empty log shows the path is turned away before any decryption is tried.
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());
	}

	@Test
	public void listedPathWithoutItsBinGivesNullAndLogs()
	{
		assertNull(crypt.readAsset("Resources/ti.main.js"));
		// The message names the path with .bin appended, which is the file a listed path is read
		// from.
		assertEquals("Could not decrypt 'Resources/ti.main.js.bin'",
			ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}

	@Test
	public void binThatDoesNotDecryptOpensButReadsAsNull()
	{
		// A stream opens even though its content does not decrypt, so only readAsset reports the
		// failure.
		assertNotNull(crypt.openAsset("Resources/app1.js"));
		assertNull(crypt.readAsset("Resources/app1.js"));
		assertEquals("Could not decrypt 'Resources/app1.js'", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}

	@Test
	public void withoutTheNativeLibraryConstructionCompletesAndReadsGiveNullAndLog() throws Exception
	{
		// A native library loads into one class loader only, and crypt above holds ti.cloak in
		// this one, so a second copy of the app's classes cannot load it.
		ClassLoader withoutLibrary = new URLClassLoader(new URL[] { Paths.get("target/classes").toUri().toURL() },
			getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				// Classes outside these two prefixes come from the parent,
				// KrollAssetHelper.AssetCrypt among them, so the cast below works; app and
				// ti.cloak classes are defined afresh from target/classes.
				if (!name.startsWith("com.ixrenia.") && !name.startsWith("ti.cloak.")) {
					return super.loadClass(name, resolve);
				}
				// Checking for an already loaded class under the lock keeps a class from being
				// defined twice, which would throw LinkageError.
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					return (loaded != null) ? loaded : findClass(name);
				}
			}
		};
		KrollAssetHelper.AssetCrypt copy = (KrollAssetHelper.AssetCrypt) withoutLibrary
			.loadClass(AssetCryptImpl.class.getName()).getConstructor().newInstance();
		assertNull(copy.readAsset("Resources/app.js"));
		assertEquals("Could not load 'ti.cloak' library", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
		assertEquals("Could not decrypt 'Resources/app.js.bin'", ShadowLog.getLogsForTag("AssetCryptImpl").get(1).msg);
	}
}
