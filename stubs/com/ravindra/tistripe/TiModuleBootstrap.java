package com.ravindra.tistripe;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the native module com.ravindra.tistripe (Stripe payments), which is not rebuilt: the
 * runtime only keeps it by the module's id.
 */
public final class TiModuleBootstrap implements KrollExternalModule
{
}
