/* Stand-in for merged server-list lambdas: the list (each entry a clickable text toggling it in the selection), the dismiss button (with isMulti it runs onDeleteServer first), and a checkbox row's restart lambda (kept, never run). */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        if (onDismiss != null) {
            button(composer, () -> {
                if (isMulti) onDeleteServer.b();
                return onDismiss.b();
            });
            return;
        }
        if (servers == null) return;
        for (Object server : servers) {
            ku0 toggle = () -> {
                Set<Object> next = new LinkedHashSet<>((Set<Object>) selection.getValue());
                if (!next.remove(server)) next.add(server);
                selection.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            composer.emitNode(InputModifier.clickable(null, true, toggle), () -> composer.emitText(String.valueOf(server), null));
        }
    }
}
