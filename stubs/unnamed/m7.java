/* Stand-in for Compose's empty-layout measure policy holder (h). */
package unnamed;

public final class m7 {
    public static final to1 h = BoxMeasurePolicies.BOX;
}
