/* Stand-in for Compose's SaveableStateRegistry: f is consumeRestored. */
package unnamed;

public interface qn2 {
    Object f(String key);
}
