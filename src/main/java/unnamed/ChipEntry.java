/*
 * One chip of a chip row: its label and the browse target a click selects.
 */
package unnamed;

public final class ChipEntry {
    public final String label;
    public final BrowseTarget target;

    public ChipEntry(String label, BrowseTarget target) {
        this.label = label;
        this.target = target;
    }
}
