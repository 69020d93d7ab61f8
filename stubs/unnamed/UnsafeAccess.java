/* Stand-in for a second holder of sun.misc.Unsafe (the same instance as UnsafeHolder's). */
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = UnsafeHolder.UNSAFE;
}
