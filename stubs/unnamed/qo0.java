/* Stand-in for a four-part value made with defaults (first, second, label, extra). */
package unnamed;

public final class qo0 {
    public final n52 first;
    public final to0 second;
    public final String label;
    public final kh2 extra;

    public qo0(n52 first, to0 second, String label, kh2 extra) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.extra = extra;
    }
}
