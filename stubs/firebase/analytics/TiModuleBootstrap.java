package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the native module firebase.analytics (Firebase Analytics), which is not rebuilt: the
 * runtime only keeps it by the module's id.
 */
public final class TiModuleBootstrap implements KrollExternalModule
{
}
