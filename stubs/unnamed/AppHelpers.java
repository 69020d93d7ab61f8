/* Stand-in for merged Compose statics: rememberComposableLambda under this name (rememberKeyedCache); activeTransform, the ModifierLocal a single-key map is asked for (its own key). */
package unnamed;

public final class AppHelpers {
    public static d00 rememberKeyedCache(int key, Object block, Object composer) {
        return i12.C(key, block, (uv0) composer);
    }

    public static final Candidate activeTransform = AnimationValues.defaultTransform;
}
