/* Stand-in name for Compose's MutableState (BooleanState implements it over the real state). */
package unnamed;

public interface ObservableState extends MutableStateCell, qv1<Object> {
}
