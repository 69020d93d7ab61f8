/* Stand-in for SemanticsPropertiesKt's delegated-properties table; its entries are only read into unused locals. */
package unnamed;

public final class PropertyRefs {
    public static final PropertyRef[] properties = new PropertyRef[25];
}
