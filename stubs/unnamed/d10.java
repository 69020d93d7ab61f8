/* Stand-in for Compose's Composer.Companion: a is the Empty marker. */
package unnamed;

public final class d10 {
    public static final EmptyValue a = EmptyHolder.empty;
}
