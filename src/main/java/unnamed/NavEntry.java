/*
 * A tile of the home screen's navigation grid: its icon, its label and what a click does.
 */
package unnamed;

public final class NavEntry {
    public final VectorIcon icon;
    public final String label;
    public final Clock onClick;

    public NavEntry(VectorIcon icon, String label, Clock onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
