/* The resolution line of the film player: the video track's label, as the stream names its version. */
package unnamed;

public final class FormatLabels {
    public static String label(String label) {
        return label;
    }
}
