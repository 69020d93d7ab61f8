/* Stand-in for Compose's LazyLayoutItemContentFactory: the content type of a slot id. */
package unnamed;

public interface ContentKeyFactory {
    Object contentTypeOf(Object slotId);
}
