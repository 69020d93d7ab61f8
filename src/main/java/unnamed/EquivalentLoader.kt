/*
 * One half of a catalogue load, run beside the other: ContentFetcher under the name
 * CatalogueLoadCoroutine gives it (mode 0 the section's categories, 1 its titles).
 */
package unnamed

typealias EquivalentLoader = ContentFetcher
