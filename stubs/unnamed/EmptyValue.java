/* Stand-in for Compose's Composer.Empty: the one marker of a slot that holds nothing yet. */
package unnamed;

public final class EmptyValue implements ContentAlignment, EmptyMarker, ea {
    @Override
    public String toString() {
        return "Empty";
    }
}
