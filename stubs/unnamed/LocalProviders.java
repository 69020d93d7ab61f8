/* Stand-in for Compose's LocalPinnableContainer (nothing provides it: null). */
package unnamed;

public final class LocalProviders {
    public static final ki0 current = new ki0(null);
}
