/*
 * A channel or catalogue category: the provider's id and its display name.
 */
package unnamed;

public final class Category {
    public final String id;
    public final String name;
    /** The id under the name EqualityPolicy reads. */
    public final String key;

    public Category(String id, String name) {
        this.id = this.key = id;
        this.name = name;
    }
}
