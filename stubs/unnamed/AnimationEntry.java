/* minimal: Compose's transition animation entry as its size callback reads it (the scale state). */
package unnamed;

public class AnimationEntry {
    public final androidx.compose.runtime.MutableState scaleState = StateFlowFactory.mutableStateOf(1f);
}
