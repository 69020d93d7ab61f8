/*
 * Stand-in for Compose's LayoutNode: a node of the renderer's tree. It keeps its text, its
 * children and, from its modifier, the handlers an input step reaches: key, click, long press and focus.
 * Layout does nothing here, so a node is always placed and idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends vd1 {
    public static final NodeConstructors CONSTRUCTOR = NodeConstructors.DEFAULT;
    public static final NodeConstructors factory = NodeConstructors.DEFAULT;

    public static final class Chain {
        public NodeChain head;
    }

    public static final class Delegate {
        public LayoutPhase phase = LayoutPhase.Idle, d = LayoutPhase.Idle;
        public MeasurePassDelegate measurePassDelegate;
    }

    public final Chain nodes = new Chain();
    public final Delegate layoutDelegate = new Delegate();
    public NodeOwner owner;
    public LayoutNode parent;
    public boolean deactivated;
    public boolean needsPositionDispatch;
    public int positionedCallbackCount;
    public String text;
    public Object modifier;
    public Object onKey, onPreviewKey;
    public Object onClick, onLongClick;
    /* onFocusChanged's callback (FocusWrapper): told true when the node gains the focus, false when it loses it. */
    public Object onFocus;
    public boolean focusable;
    /* A dialog keeps the focus among its own nodes. */
    public boolean dialog;
    private final MutableNodeList children = new MutableNodeList(new Object[4]);

    public MutableNodeList children() {
        return children;
    }

    {
        layoutDelegate.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public List childMeasurables() {
        return layoutDelegate.measurePassDelegate.childDelegates();
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return true;
    }

    public boolean hasPendingMeasure() {
        return false;
    }

    public boolean hasPendingLayout() {
        return false;
    }

    /* Records the handlers that the modifier's elements carry. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onKey = onPreviewKey = onClick = onLongClick = onFocus = null;
        focusable = false;
        List<Object> parts = new ArrayList<>();
        flatten(modifier, parts);
        for (Object part : parts) {
            Object node = part instanceof ModifierNodeElement ? ((ModifierNodeElement) part).create() : part;
            if (node instanceof KeyedNode) onKey = ((KeyedNode) node).key;
            if (node instanceof FocusWrapper) onFocus = ((FocusWrapper) node).onFocused;
            if (node instanceof Semantics.Properties) ((Semantics.Properties) node).block.invoke(this);
            if (node instanceof InputModifier) {
                InputModifier m = (InputModifier) node;
                if (m.onClick != null) onClick = m.onClick;
                if (m.onLongClick != null) onLongClick = m.onLongClick;
                if (m.onKey != null) onKey = m.onKey;
                if (m.onPreviewKey != null) onPreviewKey = m.onPreviewKey;
                focusable |= m.focusable;
                if (m.requester != null) m.requester.node = this;
            }
        }
    }

    private static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof Iterable) {
            for (Object part : (Iterable<?>) modifier) flatten(part, out);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    /* The texts of this node and the nodes below it, in order. */
    public String label() {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        for (int i = 0; i < children.size; i++) {
            String s = ((LayoutNode) children.items[i]).label();
            if (!s.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(s);
        }
        return sb.toString();
    }

    public void walk(List<LayoutNode> out) {
        out.add(this);
        for (int i = 0; i < children.size; i++) ((LayoutNode) children.items[i]).walk(out);
    }

    /* Prints texts, and each node with handlers as [click hold key focus], one node a line. */
    public void dump(StringBuilder sb, int depth, LayoutNode focused) {
        boolean handles = onKey != null || onPreviewKey != null || onClick != null || focusable;
        if (text != null || handles) {
            sb.append("  ".repeat(depth)).append(this == focused ? "> " : "");
            if (handles) {
                sb.append('[').append(onClick != null ? "click " : "").append(onLongClick != null ? "hold " : "").append(onKey != null || onPreviewKey != null ? "key " : "")
                        .append(focusable ? "focus " : "").setLength(sb.length() - 1);
                sb.append(']').append(text != null ? " " : "");
            }
            if (text != null) sb.append('"').append(text).append('"');
            sb.append('\n');
            depth++;
        }
        for (int i = 0; i < children.size; i++) ((LayoutNode) children.items[i]).dump(sb, depth, focused);
    }
}
