package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the app runtime's V8 engine (served by no registry; no engine is rebuilt). It keeps
 * the native modules' bootstraps by module id, in the order they were added.
 */
public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new LinkedHashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return Collections.unmodifiableMap(externalModules);
	}
}
