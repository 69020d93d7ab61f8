/* Stand-in for kotlin.collections.EmptyList under this name: l is the singleton. */
package unnamed;

public final class yj0 {
    public static final java.util.List l = EmptyList.INSTANCE;
}
