package com.polancomedia.cookies;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the native module com.polancomedia.cookies (cookie handling), which is not rebuilt: the
 * runtime only keeps it by the module's id.
 */
public final class AndroidBootstrap implements KrollExternalModule
{
}
