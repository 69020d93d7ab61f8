/* Stand-in name for androidx.media3.common.Label (an element of Format.labels). */
package unnamed;

public final class RoleFlag extends androidx.media3.common.Label {
    public RoleFlag(String language, String value) {
        super(language, value);
    }
}
