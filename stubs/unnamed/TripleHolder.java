/* Stand-in for a three-value holder of the shrunk Compose runtime (PlayerUtils.kt's empty and current triples). */
package unnamed;

public final class TripleHolder {
    public final Object first, second, third;

    public TripleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
