/* Stand-in for Compose's input modifiers (clickable, combinedClickable, focusable, onKeyEvent, onPreviewKeyEvent, focusRequester): what the node records. */
package unnamed;

public final class InputModifier implements Modifier2 {
    public Object onClick, onLongClick, onKey, onPreviewKey;
    public boolean focusable;
    public yr0 requester;

    public static Modifier2 clickable(Object modifier, boolean enabled, Object onClick) {
        InputModifier m = new InputModifier();
        m.onClick = enabled ? onClick : null;
        m.focusable = enabled;
        return CombinedModifier.then(modifier, m);
    }

    /* combinedClickable: a click and a long press. */
    public static Modifier2 combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onClick) {
        InputModifier m = (InputModifier) clickable(null, enabled, onClick);
        m.onLongClick = enabled ? onLongClick : null;
        return CombinedModifier.then(modifier, m);
    }

    public static Modifier2 focusable(Object modifier, boolean enabled) {
        InputModifier m = new InputModifier();
        m.focusable = enabled;
        return CombinedModifier.then(modifier, m);
    }

    public static Modifier2 onKey(Object modifier, Object handler, boolean preview) {
        InputModifier m = new InputModifier();
        if (preview) m.onPreviewKey = handler;
        else m.onKey = handler;
        return CombinedModifier.then(modifier, m);
    }

    public static Modifier2 focusRequester(Object modifier, yr0 requester) {
        InputModifier m = new InputModifier();
        m.requester = requester;
        return CombinedModifier.then(modifier, m);
    }
}
