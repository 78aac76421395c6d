package org.appcelerator.kroll;

/**
 * Stand-in for the app runtime's module metadata (served by no registry). The descriptive fields
 * are taken and not kept: only the module's id is read.
 */
public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
