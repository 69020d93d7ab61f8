/* Stand-in for Compose's AndroidCompositionLocals: LocalContext (b), LocalResources (c), LocalView (f). */
package unnamed;

public final class s6 {
    public static final ki0 b = y00.LOCAL_CONTEXT, c = y00.LOCAL_RESOURCES, f = y00.LOCAL_VIEW;
}
