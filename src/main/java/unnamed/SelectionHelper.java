/*
 * Escapes values written into the tab-separated layout lines: a backslash, tab or newline in a
 * value becomes a backslash sequence, so it cannot split a field or a line. unescape undoes it.
 */
package unnamed;

public final class SelectionHelper {
    /* Kind 25: the track selector's selection factory (a merged class picked by a kind byte). */
    public final byte kind;

    public SelectionHelper(byte kind) {
        this.kind = kind;
    }

    public static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
    }

    public static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                c = next == 't' ? '\t' : next == 'n' ? '\n' : next;
            }
            out.append(c);
        }
        return out.toString();
    }
}
