/* Stand-in for merged composable lambdas of dialog buttons: the journal's clear (SettingsDialogsKt.journalClearButton) and, tag 12, ServerList's confirm (groupsConfirmButton). */
package unnamed;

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
        if (onDismiss == null) SettingsDialogsKt.journalClearButton(selection, composer);
        else SettingsDialogsKt.groupsConfirmButton(onToggle, selection, onDismiss, composer);
    }
}
