/* Stand-in for Compose's stringResource: the string from the composition's resources. */
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return ((android.content.res.Resources) ((Composer) composer).consume(s6.c)).getString(id);
    }
}
