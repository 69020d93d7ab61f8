/* Stand-in name for android.graphics.drawable.Animatable2: an animated drawable that starts and stops. */
package unnamed;

public interface AnimatedIcon extends android.graphics.drawable.Animatable2 {
}
