/* Stand-in for Compose's FontWeight (the renderer applies no weight). */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration MEDIUM = new TextDecoration(500), BOLD = new TextDecoration(700), EXTRA_BOLD = new TextDecoration(800);
    public final int weight;

    public TextDecoration(int weight) {
        this.weight = weight;
    }
}
