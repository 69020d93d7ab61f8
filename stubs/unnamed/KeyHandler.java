/* Stand-in name for kotlin.jvm.functions.Function1 (see Callback). */
package unnamed;

public interface KeyHandler extends Callback {
}
