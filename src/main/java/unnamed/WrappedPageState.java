/*
 * An overlay screen that remembers the screen under it, so closing it goes back to state.
 */
package unnamed;

public final class WrappedPageState extends PageState {
    public final PageState state;

    public WrappedPageState(String name, PageState state) {
        super(name);
        this.state = state;
    }
}
