/* Stand-in for androidx.vectordrawable's VectorDrawableCompat.VObject (package-private there). */
package unnamed;

public abstract class PathDataBase {
}
