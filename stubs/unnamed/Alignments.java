/* Stand-in for Compose's Alignment.Companion under this name (anchor). */
package unnamed;

public final class Alignments {
    public static final AlignmentValue anchor = new AlignmentValue();
}
