package com.ravindra.tifirebase;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the native module com.ravindra.tifirebase (Firebase database), which is not rebuilt: the
 * runtime only keeps it by the module's id.
 */
public final class TiModuleBootstrap implements KrollExternalModule
{
}
