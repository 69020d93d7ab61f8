/* Stand-in for AndroidView's view holder per node (requireViewFactoryHolder): the setters keep what they are given. */
package unnamed;

import java.util.WeakHashMap;

/**
 * The setters only store what they are given; Compose's view holder applies them to its view and
 * layout node.
 */
public final class NodeViews {
    public static final class Holder extends android.view.View {
        public Object releaseBlock, updateBlock, savedStateRegistryOwner, lifecycleOwner, density, modifier;

        Holder(android.content.Context context) {
            super(context);
        }

        public void setReleaseBlock(Object block) {
            releaseBlock = block;
        }

        public void setUpdateBlock(Object block) {
            updateBlock = block;
        }

        public void setSavedStateRegistryOwner(Object owner) {
            savedStateRegistryOwner = owner;
        }

        public void setLifecycleOwner(Object owner) {
            lifecycleOwner = owner;
        }

        public void setDensity(Object value) {
            density = value;
        }

        public void setModifier(Object value) {
            modifier = value;
        }
    }

    private static final WeakHashMap<LayoutNode, Holder> HOLDERS = new WeakHashMap<>();

    public static Holder viewOf(LayoutNode node) {
        return HOLDERS.computeIfAbsent(node, n -> new Holder(((y00) n.owner).getContext()));
    }
}
