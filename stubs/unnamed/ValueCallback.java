/* Stand-in name for a text field's value callback ((String) -> Unit). */
package unnamed;

public interface ValueCallback extends Callback {
}
