/* Stand-in for Compose's MutableInteractionSource under this name (uu1); focused is whether its node holds focus (the renderer sets nothing). */
package unnamed;

public class InteractionSourceRef extends uu1 {
    public boolean focused;
}
