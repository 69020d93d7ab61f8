/* Stand-in name for Compose's ModifierLocal. */
package unnamed;

public interface Candidate {
}
