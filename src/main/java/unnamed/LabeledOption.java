/*
 * An option of a checkmark list: the label its row shows.
 */
package unnamed;

public class LabeledOption {
    public final String label;

    public LabeledOption(String label) {
        this.label = label;
    }
}
