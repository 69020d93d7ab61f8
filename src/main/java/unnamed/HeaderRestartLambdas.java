/*
 * A track menu section header's restart block (kind 1): composes sectionHeader again.
 */
package unnamed;

/**
 * Restart block that runs PlayerUtils.sectionHeader again with the captured text. The stored flags
 * get bit 1 set and are cast with the composer to UiComposer; the invoke's own changed argument is
 * ignored.
 */
public final class HeaderRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changedFlags;
    public final byte kind;

    public HeaderRestartLambdas(String text, int changedFlags, byte kind) {
        this.text = text;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerUtils.sectionHeader(text, (UiComposer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
