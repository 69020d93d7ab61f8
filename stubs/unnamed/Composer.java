/*
 * Stand-in for Compose's Composer: the one composer object of the renderer (the other composer
 * names are its supertypes). Groups are kept as a tree so remembered values live by position in
 * their group; leaving a group forgets what it held (RememberObservers are told). Nodes created
 * during a pass form the LayoutNode tree the host view prints. Locals come from the host view.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer extends uv0 implements UiComposer, CompositionScope {
    static final Object NODE = new Object(), TEXT = new Object();

    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;
        int slot, kid;
        boolean fresh;

        Group(Object key) {
            this.key = key;
        }
    }

    public final HashMap<Object, Object> locals = new HashMap<>();
    public final y00 host;
    public final LayoutNode root = new LayoutNode();
    private final Group top = new Group(null);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private Group cur = top;

    public Composer(y00 host) {
        this.host = host;
    }

    /* One pass over the content from the top: every group is visited again. */
    public void compose(Object content) {
        groups.clear();
        nodes.clear();
        root.children().clear();
        nodes.push(root);
        cur = top;
        top.slot = top.kid = 0;
        S = inserting = false;
        d00.call(content, this, 0);
        while (!groups.isEmpty()) endGroup();
        trim(top);
    }

    /* The composition ends: everything it remembered leaves it. */
    public void dispose() {
        forget(top);
        top.slots.clear();
        top.kids.clear();
    }

    public void startGroup(Object key) {
        Group g = null;
        for (int i = cur.kid; i < cur.kids.size(); i++) {
            if (Objects.equals(cur.kids.get(i).key, key)) {
                g = cur.kids.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            g.fresh = true;
        } else {
            g.fresh = false;
        }
        cur.kids.add(cur.kid++, g);
        groups.push(cur);
        cur = g;
        g.slot = g.kid = 0;
        S = inserting = g.fresh;
    }

    public void endGroup() {
        if (groups.isEmpty()) return;
        trim(cur);
        cur = groups.pop();
        S = inserting = cur.fresh;
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
        while (g.kids.size() > g.kid) forget(g.kids.remove(g.kids.size() - 1));
    }

    private void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group k : g.kids) forget(k);
    }

    private static void forgetValue(Object v) {
        if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /* The scope a composable leaves its restart block in; the renderer never runs it. */
    public LayoutEntry endRestartGroup() {
        endGroup();
        return new LayoutEntry();
    }

    public LayoutEntry getUpdateScope() {
        return endRestartGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /* Keeps what the group holds: its slots and its nodes stay as they were. */
    public void skipToGroupEnd() {
        cur.slot = cur.slots.size();
        cur.kid = cur.kids.size();
        relink(cur);
    }

    private void relink(Group g) {
        for (Group k : g.kids) {
            if (k.node != null) nodes.peek().children().add(k.node);
            else relink(k);
        }
    }

    public void startReusableNode() {
        startGroup(NODE);
    }

    public void startNode() {
        startReusableNode();
    }

    public boolean getInserting() {
        return inserting;
    }

    /* The applier's root: the checks of callers only ask that there is one. */
    public Object getApplier() {
        return root;
    }

    public void createNode(Object factory) {
        cur.node = (LayoutNode) ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        useNode();
    }

    public void useNode() {
        if (cur.node == null) cur.node = new LayoutNode();
        LayoutNode node = cur.node, parent = nodes.peek();
        node.children().clear();
        node.parent = parent;
        node.owner = host;
        parent.children().add(node);
        nodes.push(node);
    }

    public void endNode() {
        if (nodes.size() > 1) nodes.pop();
        endGroup();
    }

    /* The node being built: the one Updater setters write to. */
    public LayoutNode node() {
        return nodes.peek();
    }

    /* What a Text composable emits: a leaf node that holds its text. */
    public void emitText(String text, Object modifier) {
        startGroup(TEXT);
        useNode();
        node().text = text;
        node().setModifier(modifier);
        endNode();
    }

    /* Runs body with local set to value, then puts back what was there. */
    public void provide(Object local, Object value, Runnable body) {
        boolean had = locals.containsKey(local);
        Object old = locals.put(local, value);
        try {
            body.run();
        } finally {
            if (had) locals.put(local, old);
            else locals.remove(local);
        }
    }

    /* A node that records the modifier's handlers around what body composes (Box, Button, dialog). */
    public void emitNode(Object modifier, Runnable body) {
        startGroup(NODE);
        useNode();
        node().setModifier(modifier);
        if (body != null) body.run();
        endNode();
    }

    public Object rememberedValue() {
        if (cur.slot < cur.slots.size()) return cur.slots.get(cur.slot++);
        cur.slots.add(EmptyHolder.empty);
        cur.slot++;
        return EmptyHolder.empty;
    }

    public void updateRememberedValue(Object value) {
        Object old = cur.slots.set(cur.slot - 1, value);
        if (old != value) forgetValue(old);
        if (value instanceof RememberObserver && old != value) ((RememberObserver) value).onRemembered();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptyHolder.empty && Objects.equals(old, value)) return false;
        cur.slots.set(cur.slot - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /* Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        cur.slots.set(cur.slot - 1, value);
        return true;
    }

    public CompositionLocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalValues currentScope() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalValues currentCompositionLocalMap() {
        return new CompositionLocalValues(new HashMap<>(locals));
    }

    public Object consume(Object local) {
        if (!locals.containsKey(local) && local instanceof ki0) return ((ki0) local).defaultValue;
        return locals.get(local);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public ComposerScope currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
