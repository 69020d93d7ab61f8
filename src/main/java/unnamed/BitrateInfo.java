/*
 * The stream's bitrate as the info overlay shows it: a label line and the rate in kbit/s, each
 * null when unknown.
 */
package unnamed;

public final class BitrateInfo {
    public final String label;
    public final Double kbps;

    public BitrateInfo(String label, Double kbps) {
        this.label = label;
        this.kbps = kbps;
    }
}
