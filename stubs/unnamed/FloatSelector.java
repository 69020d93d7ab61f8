/* Stand-in for a float-valued selector over candidates. */
package unnamed;

public interface FloatSelector {
    float apply(FormatListOrStatic item);
}
