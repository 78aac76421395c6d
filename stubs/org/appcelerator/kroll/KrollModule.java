package org.appcelerator.kroll;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app runtime's module base (served by no registry): it keeps the registered
 * module infos by module id, in the order they were first registered.
 */
public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos =
		new LinkedHashMap<String, KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos()
	{
		return Collections.unmodifiableCollection(customModuleInfos.values());
	}
}
