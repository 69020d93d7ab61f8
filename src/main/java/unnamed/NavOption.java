/*
 * An option of the side rail: its icon, its label's string resource, whether it is the current
 * section, and what a click does.
 */
package unnamed;

public final class NavOption {
    public final VectorIcon icon;
    public final int labelRes;
    public final boolean selected;
    public final Clock onClick;

    public NavOption(VectorIcon icon, int labelRes, boolean selected, Clock onClick) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
    }
}
