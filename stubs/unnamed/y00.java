/*
 * Stand-in for Compose's ComposeView: the host view of the renderer. setContent composes the
 * content into a LayoutNode tree; the content composes again when snapshot state that it read
 * changes, and after each input step (a key, a click). It provides the composition locals, keeps
 * the focused node (telling focus listeners of its moves), runs launched effects in a scope that
 * ends with it, and prints the tree.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class y00 extends FrameLayout implements NodeOwner {
    public static final ki0 LOCAL_CONTEXT = new ki0(null), LOCAL_CONFIGURATION = new ki0(null), LOCAL_RESOURCES = new ki0(null),
            LOCAL_VIEW = new ki0(null), LOCAL_LIFECYCLE_OWNER = new ki0(null), LOCAL_VIEW_MODEL_STORE_OWNER = new ki0(null),
            LOCAL_FOCUS_MANAGER = new ki0(null), LOCAL_DENSITY = new ki0(null);

    public final Composer composer = new Composer(this);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public LayoutNode focused;
    /* The enabled back handlers of the last pass; the last one gets a back key nothing else took. */
    public final List<Object> backHandlers = new ArrayList<>();
    private boolean backDown;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private Object content;
    private boolean composing, pending;
    private ObserverHandle writes;

    public y00(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        composer.locals.put(LOCAL_CONTEXT, context);
        composer.locals.put(LOCAL_CONFIGURATION, context.getResources().getConfiguration());
        composer.locals.put(LOCAL_RESOURCES, context.getResources());
        composer.locals.put(LOCAL_VIEW, this);
        composer.locals.put(LOCAL_LIFECYCLE_OWNER, context);
        composer.locals.put(LOCAL_VIEW_MODEL_STORE_OWNER, context);
        composer.locals.put(LOCAL_FOCUS_MANAGER, this);
        composer.locals.put(LOCAL_DENSITY, new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale));
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (writes == null) {
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!composing && !pending && reads.contains(state)) {
                    pending = true;
                    post(this::recompose);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        recompose();
        requestFocus();
    }

    /* Composes the content again, noting the state objects it reads. */
    public void recompose() {
        pending = false;
        if (content == null) return;
        Snapshot.Companion.sendApplyNotifications();
        reads.clear();
        backHandlers.clear();
        composing = true;
        try {
            Snapshot.Companion.observe(state -> {
                reads.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                composer.compose(content);
                return null;
            });
        } finally {
            composing = false;
        }
        if (focused != null && !nodes().contains(focused)) focused = null;
    }

    public List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        composer.root.walk(out);
        return out;
    }

    /* The screen as text: one line a text or a node with handlers; '>' marks the focus. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        composer.root.dump(sb, 0, focused);
        return sb.toString();
    }

    /* Clicks the first clickable node whose texts hold label; false when there is none. */
    public boolean click(String label) {
        return press(label, false);
    }

    /* Long-presses the first node with a long press whose texts hold label; false when there is none. */
    public boolean hold(String label) {
        return press(label, true);
    }

    private boolean press(String label, boolean hold) {
        for (LayoutNode n : open(nodes())) {
            Object handler = hold ? n.onLongClick : n.onClick;
            if (handler != null && n.label().contains(label)) {
                if (n.focusable) focus(n);
                d00.call(handler);
                recompose();
                return true;
            }
        }
        return false;
    }

    /* The nodes of the open dialog (the last one in the tree) when there is one, else all. */
    private static List<LayoutNode> open(List<LayoutNode> all) {
        LayoutNode dialog = null;
        for (LayoutNode n : all) if (n.dialog) dialog = n;
        if (dialog == null) return all;
        List<LayoutNode> out = new ArrayList<>();
        dialog.walk(out);
        return out;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An open dialog (the last one in the tree) keeps keys and focus among its own nodes.
        List<LayoutNode> tree = nodes(), all = open(tree);
        if (all != tree && !all.contains(focused)) focused = null;
        LayoutNode target = focused;
        for (int i = 0; target == null && i < all.size(); i++) if (all.get(i).focusable) target = all.get(i);
        for (int i = 0; target == null && i < all.size(); i++) {
            if (all.get(i).onKey != null || all.get(i).onPreviewKey != null) target = all.get(i);
        }
        // Preview handlers from the root down to the target, then key handlers from the target up.
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = target; n != null; n = n.parent) path.add(0, n);
        boolean handled = false;
        KeyEventHolder key = new KeyEventHolder(event);
        for (int i = 0; i < path.size() && !handled; i++) {
            handled = path.get(i).onPreviewKey != null && Boolean.TRUE.equals(d00.call(path.get(i).onPreviewKey, key));
        }
        for (int i = path.size() - 1; i >= 0 && !handled; i--) {
            handled = path.get(i).onKey != null && Boolean.TRUE.equals(d00.call(path.get(i).onKey, key));
        }
        if (!handled && event.getAction() == KeyEvent.ACTION_DOWN) handled = move(all, event.getKeyCode());
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) backDown = !handled;
        if (!handled && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backDown
                && !backHandlers.isEmpty()) {
            d00.call(backHandlers.get(backHandlers.size() - 1));
            handled = true;
        }
        recompose();
        return handled || super.dispatchKeyEvent(event);
    }

    /* D-pad focus moves through the focusable nodes in tree order; OK clicks the focused one. */
    private boolean move(List<LayoutNode> all, int keyCode) {
        List<LayoutNode> targets = new ArrayList<>();
        for (LayoutNode n : all) if (n.focusable) targets.add(n);
        int i = targets.indexOf(focused);
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) i++;
        else if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) i = Math.max(0, i - 1);
        else if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && focused != null && focused.onClick != null) {
            d00.call(focused.onClick);
            return true;
        } else return false;
        if (i < 0 || i >= targets.size()) return false;
        focus(targets.get(i));
        return true;
    }

    /* Moves the focus to node; the nodes that listen (onFocusChanged) hear that they lose or gain it. */
    public void focus(LayoutNode node) {
        LayoutNode old = focused;
        focused = node;
        if (old == node) return;
        if (old != null && old.onFocus != null) d00.call(old.onFocus, Boolean.FALSE);
        if (node.onFocus != null) d00.call(node.onFocus, Boolean.TRUE);
    }

    /* The content takes the room it is given (the renderer lays nothing out), so the view can hold the focus. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
    }

    /* Takes the focus once in a window, as the platform gives it a window's first focusable view. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
        if (writes != null) writes.dispose();
    }
}
