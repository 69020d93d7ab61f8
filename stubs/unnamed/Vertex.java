/* Stand-in for Compose's Shadow: blur radius (weight), color (first), packed offset (second). */
package unnamed;

public final class Vertex {
    public static final Vertex EMPTY = new Vertex(0f, vk.e(0xFF000000L), 0L);
    public final float weight;
    public final long first, second;

    public Vertex(float weight, long first, long second) {
        this.weight = weight;
        this.first = first;
        this.second = second;
    }
}
