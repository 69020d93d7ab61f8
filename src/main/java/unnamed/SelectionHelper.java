/*
 * Escapes values written into the tab-separated layout lines: a backslash, tab or newline in a
 * value becomes a backslash sequence, so it cannot split a field or a line (EqualityPolicy's escaping).
 */
package unnamed;

public final class SelectionHelper {
    /* Kind 25: the track selector's selection factory (a merged class picked by a kind byte). */
    public final byte kind;

    public SelectionHelper(byte kind) {
        this.kind = kind;
    }

    public static String escape(String value) {
        return EqualityPolicy.escape(value);
    }

    public static String unescape(String value) {
        return EqualityPolicy.unescape(value);
    }
}
