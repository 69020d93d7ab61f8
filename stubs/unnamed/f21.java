/* Stand-in for merged composable lambdas of SettingsDialogsKt.ServerList: the rows (SettingsDialogsKt.groupRows) and the dismiss button (groupsDismissButton); SwitchRow's restart lambda is kept, never run. */
package unnamed;

import java.util.List;

public final class f21 extends DialogPart {
    private final List servers;
    private final qv1 selection;
    private final ku0 onDeleteServer, onDismiss;
    private final boolean isMulti;

    public f21(boolean protectedOnly, List servers, qv1 selection) {
        this.servers = servers;
        this.selection = selection;
        onDeleteServer = onDismiss = null;
        isMulti = false;
    }

    public f21(ku0 onDeleteServer, ku0 onDismiss, boolean isMulti) {
        servers = null;
        selection = null;
        this.onDeleteServer = onDeleteServer;
        this.onDismiss = onDismiss;
        this.isMulti = isMulti;
    }

    public f21(String label, boolean checked, ku0 onToggle, int changed) {
        this(null, null, false);
    }

    @Override
    void compose(Composer composer) {
        if (onDismiss != null) SettingsDialogsKt.groupsDismissButton(onDeleteServer, onDismiss, isMulti, composer);
        else if (servers != null) SettingsDialogsKt.groupRows(servers, selection, composer);
    }
}
