/* Stand-in name for Compose's PersistentCompositionLocalMap (CompositionLocalValues implements it). */
package unnamed;

public interface r62 {
}
