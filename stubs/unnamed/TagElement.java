/* Stand-in for Compose's testTag element: the tag the node carries. */
package unnamed;

public final class TagElement implements Modifier2 {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }
}
