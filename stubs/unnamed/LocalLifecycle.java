/* Stand-in for lifecycle-compose's LocalLifecycleOwner (the host view provides it). */
package unnamed;

public final class LocalLifecycle {
    public static final ki0 local = y00.LOCAL_LIFECYCLE_OWNER;
}
