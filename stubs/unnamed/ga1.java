/* Stand-in for merged statics: material3 AlertDialog (a), autoSaver (D), requireCoordinator (I), requireLayoutNode (K), resumeCancellableWith (M), ComposableSingletons' lambdas: the dialogs' titles l, p, u (ComposeSwitchLambda's texts), r, y and the journal's share word m (SettingsDialogsKt.word). */
package unnamed;

public final class ga1 {
    public static final ComposeSwitchLambda l = new ComposeSwitchLambda((byte) 29), p = new ComposeSwitchLambda((byte) 15), u = new ComposeSwitchLambda((byte) 28);
    public static final d00 m = SettingsDialogsKt.word(com.zivoiptv.player.R.string.journal_share), r = SettingsDialogsKt.word(com.zivoiptv.player.R.string.set_licences),
            y = SettingsDialogsKt.word(com.zivoiptv.player.R.string.groups);

    public static final eg1 D = new eg1((mu0) value -> value, (mu0) value -> value);

    public static ny1 I(ms1 node, int kind) {
        return new ny1();
    }

    public static LayoutNode K(ms2 node) {
        return new LayoutNode();
    }

    /* The dialog is a node whose key handler answers back with onDismiss; title, text, then the buttons. */
    public static void a(ku0 onDismiss, Object confirmButton, ns1 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, uv0 composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        mu0 back = event -> {
            android.view.KeyEvent e = ((KeyEventHolder) event).keyEvent;
            if (e.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) return false;
            if (e.getAction() == android.view.KeyEvent.ACTION_UP) onDismiss.b();
            return true;
        };
        c.emitNode(CombinedModifier.then(modifier, InputModifier.onKey(null, back, false)), () -> {
            c.node().dialog = true;
            for (Object part : new Object[] {title, text, confirmButton, dismissButton}) if (part != null) d00.call(part, c, 0);
        });
    }

    /* kotlinx.coroutines' resumeCancellableWith. */
    public static void M(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
