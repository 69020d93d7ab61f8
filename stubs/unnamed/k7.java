/* Stand-in for merged dialog buttons: the journal's clear button ("Effacer": ResetSettingsAction 0 empties the journal file and its text); tag 12 (server list) hands the selection to onToggle, then closes. */
package unnamed;

import com.zivoiptv.player.R;

public final class k7 extends DialogPart {
    private final mu0 onToggle;
    private final qv1 selection;
    private final ku0 onDismiss;

    public k7(java.util.List lines, ku0 onDismiss, qv1 text) {
        this(null, text, null, (byte) 0);
    }

    public k7(mu0 onToggle, qv1 selection, ku0 onDismiss, byte tag) {
        this.onToggle = onToggle;
        this.selection = selection;
        this.onDismiss = onDismiss;
    }

    @Override
    void compose(Composer composer) {
        if (onDismiss == null) {
            button(composer, new ResetSettingsAction(selection, (byte) 0), ux0.a0(R.string.journal_clear, composer));
            return;
        }
        button(composer, () -> {
            if (onToggle != null) onToggle.a(selection.getValue());
            return onDismiss.b();
        });
    }
}
