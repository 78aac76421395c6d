package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Stand-in for the app runtime's asset reader (served by no registry). Assets are read through the
 * installed decryptor first, then as plain assets of the app.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;
	private static AssetManager assetManager;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	static void setAssetManager(AssetManager manager)
	{
		assetManager = manager;
	}

	public static AssetManager getAssetManager()
	{
		return assetManager;
	}

	/**
	 * Returns the asset's text, or null when neither the decryptor nor the app's assets have it.
	 */
	public static String readAsset(String path)
	{
		String source = (assetCrypt == null) ? null : assetCrypt.readAsset(path);
		if (source != null) {
			return source;
		}
		try {
			return new String(readInputStream(assetManager.open(path)).toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Reads the stream to its end, then closes it.
	 */
	public static ByteArrayOutputStream readInputStream(InputStream in) throws IOException
	{
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = input.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return out;
		}
	}
}
