/* Adapter for kotlin.jvm.functions.Function1 (View -> Unit) under this name: an AndroidView update or release block. */
package unnamed;

public interface ViewBlock extends kotlin.jvm.functions.Function1<android.view.View, Object> {
}
