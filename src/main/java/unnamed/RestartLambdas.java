/*
 * The options menu panel's restart block (kind 5): composes menuPanel again with its arguments.
 */
package unnamed;

import java.util.List;

/**
 * Restart block that composes PlayerUtils.menuPanel again with the title, entries, dismiss
 * callback and modifier it captured, on the composer it is handed; the changed argument it
 * receives is not read.
 */
public final class RestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final List entries;
    public final Callback0 onDismiss;
    public final UiModifier modifier;
    public final int changedFlags;
    public final byte kind;

    public RestartLambdas(String title, List entries, Callback0 onDismiss, UiModifier modifier, int changedFlags, byte kind) {
        this.title = title;
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 on the stored flags marks the call as forced, as Compose restart blocks
        // do.
        PlayerUtils.menuPanel(title, entries, onDismiss, modifier, (UiComposer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
