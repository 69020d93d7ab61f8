/*
 * A channel or catalogue category: the provider's id and its display name.
 */
package unnamed;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
