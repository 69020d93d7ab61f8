/*
 * The options menu's close mark (kind 1): dismisses the menu.
 */
package unnamed;

/**
 * The title and kind stored here do not change what a click does.
 */
public final class CloseLambdas implements Callback0 {
    public final String title;
    public final Callback0 onDismiss;
    public final byte kind;

    public CloseLambdas(String title, Callback0 onDismiss, byte kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever the kind, a click only runs onDismiss and then returns Unit.
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
