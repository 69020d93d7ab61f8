/* Stand-in name for a candidate a FloatSelector scores. */
package unnamed;

public interface FormatListOrStatic {
}
