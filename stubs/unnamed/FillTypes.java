/* Stand-in for Compose's default path fill type (NonZero). */
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
}
