/* Stand-in for Compose's ResolvedTextDirection. */
package unnamed;

public enum Layout2 {
    Ltr, Rtl
}
