/* Stand-in for Compose's LayoutDirection under this shrunk name. */
package unnamed;

public enum ed1 {
    Ltr, Rtl
}
