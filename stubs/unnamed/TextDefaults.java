/* Stand-in for media3's bundle field-key constant: VALUE is Util.intToStringMaxRadix(0). */
package unnamed;

public final class TextDefaults {
    public static final String VALUE = androidx.media3.common.util.Util.intToStringMaxRadix(0);

    private TextDefaults() {
    }
}
