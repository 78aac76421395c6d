package ti.cloak;

/**
 * Stand-in for the native key library's Java side (served by no registry). The key comes from
 * libti.cloak.so, which the build compiles from binding.c beside this file.
 */
public final class Binding
{
	public static native byte[] getKey(byte[] salt);
}
