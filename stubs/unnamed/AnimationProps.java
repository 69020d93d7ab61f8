/* Stand-in for the focus-animation properties of a GraphicsLayerNode: animated alpha and scale, enabled flags, color override. */
package unnamed;

public final class AnimationProps {
    public Object alphaAnimation, scaleAnimation;
    public Object alphaEnabled, scaleEnabled, colorEnabled, colorOverride;
}
