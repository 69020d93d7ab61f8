/*
 * The options menu's back action (kind 6): inside an entry's level it returns to the entry list,
 * on the list it dismisses the menu.
 */
package unnamed;

public final class BackLambdas implements Callback0 {
    public final MenuEntry current;
    public final String title;
    public final Callback0 onDismiss;
    public final ObservableState depth;
    public final byte kind;

    public BackLambdas(MenuEntry current, String title, Callback0 onDismiss, ObservableState depth, byte kind) {
        this.current = current;
        this.title = title;
        this.onDismiss = onDismiss;
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (current != null) depth.setValue(-1);
        else onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
