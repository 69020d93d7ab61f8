/* Stand-in for merged statics: currentCompositeKeyHash, invalidApplier, AndroidView (cd3), the process-text share targets per context, a capacity check. */
package unnamed;

public final class ComposeRuntime {
    /* The activities that take ACTION_PROCESS_TEXT, per context. */
    public static final class ShareTargets {
        public java.util.List<?> get(Object context) {
            android.content.pm.PackageManager pm = ((android.content.Context) context).getPackageManager();
            return pm.queryIntentActivities(new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        }
    }

    public static final ShareTargets shareTargets = new ShareTargets();

    public static long compositeKeyHash(Object composer) {
        return ((Composer) composer).compoundKeyHash;
    }

    public static void throwInvalidApplier() {
        cd3.C();
    }

    /* The view is made once by factory from the context and kept out of the view tree. */
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitNode(modifier, () -> {
            Object view = c.rememberedValue();
            if (view == EmptyHolder.empty) {
                view = d00.call(factory, c.consume(y00.LOCAL_CONTEXT));
                c.updateRememberedValue(view);
            }
            if (update != null) d00.call(update, view);
        });
    }

    public static void checkNonNegative(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
}
