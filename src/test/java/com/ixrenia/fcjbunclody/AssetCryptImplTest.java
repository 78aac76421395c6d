package com.ixrenia.fcjbunclody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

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
	static final String APP_JS = "// Test data, not the app: a main script encrypted with the stand-in key.\n";

	private final AssetCryptImpl crypt = new AssetCryptImpl();

	@Test
	public void listedAssetDecryptsAlikeThroughReadAndOpen() throws Exception
	{
		assertEquals(APP_JS, crypt.readAsset("Resources/app.js"));
		assertArrayEquals(APP_JS.getBytes(StandardCharsets.UTF_8),
			KrollAssetHelper.readInputStream(crypt.openAsset("Resources/app.js")).toByteArray());
	}

	@Test
	public void unlistedPathGivesNullWithoutOpeningTheAsset()
	{
		// The .bin itself is there, but its name is not in the list.
		assertNull(crypt.readAsset("Resources/app.js.bin"));
		assertNull(crypt.openAsset("Resources/app.js.bin"));
		assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());
	}

	@Test
	public void listedPathWithoutItsBinGivesNullAndLogs()
	{
		assertNull(crypt.readAsset("Resources/ti.main.js"));
		assertEquals("Could not decrypt 'Resources/ti.main.js.bin'",
			ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}

	@Test
	public void binThatDoesNotDecryptOpensButReadsAsNull()
	{
		assertNotNull(crypt.openAsset("Resources/app1.js"));
		assertNull(crypt.readAsset("Resources/app1.js"));
		assertEquals("Could not decrypt 'Resources/app1.js'", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}
}
