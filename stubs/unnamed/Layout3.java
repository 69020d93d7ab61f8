/* Stand-in for Compose's TextLayoutResult: left-to-right text (nothing is laid out here). */
package unnamed;

public final class Layout3 {
    public final Layout4 input = new Layout4();
    public final Layout5 paragraphs = new Layout5();

    public Layout2 bidiDirection(int offset) {
        return Layout2.Ltr;
    }

    public Layout2 paragraphDirection(int offset) {
        return Layout2.Ltr;
    }
}
