/* Stand-in for Compose's LocalContext and LocalView (the host view provides them). */
package unnamed;

public final class LocalKeys {
    public static final ki0 CONTEXT = y00.LOCAL_CONTEXT, localContext = y00.LOCAL_CONTEXT, localView = y00.LOCAL_VIEW;
}
