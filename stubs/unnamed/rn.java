/* Stand-in for merged statics: BackHandler (d), Arrangement.Center (o) and Start (m), the lazy layout's item-animation modifier (S). */
package unnamed;

public final class rn {
    public static final AlignmentValue o = new AlignmentValue(), m = new AlignmentValue();

    /* An enabled handler joins the host's back handlers for this pass. */
    public static void d(boolean enabled, ku0 onBack, uv0 composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) ((Composer) composer).host.backHandlers.add(onBack);
    }

    public static ns1 S(ns1 modifier, Object itemAnimator) {
        return modifier;
    }
}
