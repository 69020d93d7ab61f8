/* Stand-in for Compose's CrossAxisAlignment.VerticalCrossAxisAlignment over a vertical alignment. */
package unnamed;

public final class ShapeLambda {
    public final Shape alignment;

    public ShapeLambda(Shape alignment) {
        this.alignment = alignment;
    }
}
