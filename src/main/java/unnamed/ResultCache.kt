/*
 * Details fetched for catalogue items, by (section, id), in insertion order; a null value marks a
 * fetch under way.
 */
package unnamed

class ResultCache : LinkedHashMap<Pair<CatalogueRepository, Long>, ContentDetails?>() {
    val insertionOrder: List<Pair<CatalogueRepository, Long>> get() = keys.toList()
}
