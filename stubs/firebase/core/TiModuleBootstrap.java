package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the native module firebase.core (Firebase core), which is not rebuilt: the
 * runtime only keeps it by the module's id.
 */
public final class TiModuleBootstrap implements KrollExternalModule
{
}
