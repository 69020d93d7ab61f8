/* Stand-in for Compose's MultiParagraph: one line holds everything (nothing is laid out here). */
package unnamed;

public final class Layout5 {
    public int lineForOffset(int offset) {
        return 0;
    }
}
