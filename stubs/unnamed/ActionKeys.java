/* Stand-in for Compose's SemanticsActions keys used by scroll semantics. */
package unnamed;

public final class ActionKeys {
    public static final PropertyKey scrollBy = new PropertyKey("ScrollBy");
    public static final PropertyKey scrollToIndex = new PropertyKey("ScrollToIndex");
}
