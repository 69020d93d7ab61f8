/* Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (a). */
package unnamed;

public final class gl1 {
    public static final ki0 a = y00.LOCAL_LIFECYCLE_OWNER;
}
