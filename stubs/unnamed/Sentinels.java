/* Stand-in for androidx.collection's DELETED marker of a sparse array's freed slots. */
package unnamed;

public final class Sentinels {
    public static final Object DELETED = new Object();
}
