/* Stand-in name for Compose's Composer: the composer's base class, holding its insert flag and key hash (Composer extends it). */
package unnamed;

public abstract class ComposeContext {
    public boolean inserting;
    public long compoundKeyHash, compositeKeyHash;

    private Composer c() {
        return (Composer) this;
    }

    public void startGroup(int key) {
        c().startGroup((Object) key);
    }

    public abstract void endGroup(boolean isNode);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    /**
     * Boxes the value and compares it through changed(Object), where Compose's Composer has its
     * own changed overload for primitives.
     */
    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public abstract Object consume(Object local);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public LocalsMap currentLocals() {
        return c().currentCompositionLocalMap();
    }
}
