/* Stand-in for the lazy list's item-provider lambda: the list's content run on a ListScope. */
package unnamed;

public final class jk implements ku0 {
    private final fd0 content;

    public jk(fd0 content, mh1 state, rf1 itemScope, byte tag) {
        this.content = content;
    }

    /* StateUpdateJob's form (a text handle's other gesture callback): no list content. */
    public jk(Object handler, Object state, Object position) {
        this(null, null, null, (byte) 0);
    }

    @Override
    public Object b() {
        return ListScope.of(content.getValue());
    }
}
