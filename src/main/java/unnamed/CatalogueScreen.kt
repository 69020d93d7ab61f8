/*
 * The movies and series grid: each item of the catalogue section shown as its title, a click
 * handing the item to onOpen; catalogueItem (ContentLambdas calls it as h70.k) one item's name.
 */
package unnamed

fun renderCatalogue(
    owner: MainViewModel, store: CacheStore, section: CatalogueRepository, items: List<*>,
    modifier: Modifier2?, onOpen: Callback, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1180541204)
    for (item in items) {
        val entry = item as ItemData
        composer.emitNode(InputModifier.clickable(modifier ?: EmptyModifier.INSTANCE, true, { onOpen.invoke(entry) })) {
            composer.emitText(entry.name, null)
        }
    }
    composer.endRestartGroup()
}

fun catalogueItem(item: ItemData, modifier: Any?, composer: Composer) = composer.emitText(item.name, modifier)
