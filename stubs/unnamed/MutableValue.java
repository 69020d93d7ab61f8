/* Stand-in name for Compose's MutableState (BooleanState implements it over the real state). */
package unnamed;

public interface MutableValue extends MutableStateCell {
}
