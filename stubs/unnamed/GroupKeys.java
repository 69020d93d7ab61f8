/* Stand-in for Compose's group object keys: the reference key of composition-context groups. */
package unnamed;

public final class GroupKeys {
    public static final Object referenceKey = new Object();

    private GroupKeys() {
    }
}
