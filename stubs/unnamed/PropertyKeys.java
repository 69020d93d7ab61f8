/* Stand-in for Compose's SemanticsProperties keys used by scroll semantics. */
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey traversalGroup = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey indexForKey = new PropertyKey("IndexForKey");
    public static final PropertyKey verticalScrollRange = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey horizontalScrollRange = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey listInfo = new PropertyKey("CollectionInfo");
}
