/* Adapter for kotlin.jvm.functions.Function0 under this name: the film player's click, back and dismiss actions. */
package unnamed;

public interface ScrollProvider extends Callback0 {
}
