/* Stand-in name for Compose's ProvidableCompositionLocal (ki0 is one). */
package unnamed;

public interface CompositionKey {
}
