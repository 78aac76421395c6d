package org.appcelerator.kroll;

/**
 * Stand-in for the app runtime's type of a native module's bootstrap (the runtime is served by no
 * registry); the stand-in runtime only keeps bootstraps by id.
 */
public interface KrollExternalModule
{
}
