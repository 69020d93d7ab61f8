/* Stand-in for Compose's SemanticsProperties keys PlayerUtils.kt reads. */
package unnamed;

public final class SemanticsKeys {
    public static final Object collectionInfo = new Object(), selectableGroup = new Object(), selected = new Object(), role = new Object();

    private SemanticsKeys() {
    }
}
