/* Stand-in for the lazy grid's item-provider lambda: the grid's content run on a ListScope. */
package unnamed;

public final class p5 implements ku0 {
    private final fd0 content;

    public p5(fd0 content, nf1 state, byte tag) {
        this.content = content;
    }

    @Override
    public Object b() {
        return ListScope.of(content.getValue());
    }
}
