/* Stand-in for merged statics: S is Compose's updateChangedFlags. */
package unnamed;

public final class gu0 {
    private gu0() {
    }

    public static int S(int flags) {
        return ComposeIds.updateChangedFlags(flags);
    }
}
