/* Stand-in name for Compose's Composer.Empty marker type (also typed for arrangements in one file). */
package unnamed;

public interface EmptyMarker {
}
