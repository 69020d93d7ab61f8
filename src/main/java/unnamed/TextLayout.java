/*
 * A base for text boundary lookups: subclasses implement offsetsAt and offsetsBefore over text,
 * which must be set before getText is called. makeRange packs a result into one shared two-int
 * array.
 */
package unnamed;

public abstract class TextLayout {
    public String text;
    public final int[] bounds = new int[2];

    public final int[] makeRange(int start, int end) {
        // Negative or empty ranges give null. Example: (3, 3) returns null and (3, 7) returns {3,
        // 7}.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // The same array is returned every time, so the next call overwrites an earlier result;
        // callers must copy it to keep it.
        int[] iArr = this.bounds;
        iArr[0] = start;
        iArr[1] = end;
        return iArr;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // Unset text goes to ha1.T with the field name; if that returns, throw null raises a
        // NullPointerException.
        ha1.T("text");
        throw null;
    }

    public abstract int[] offsetsAt(int i);

    public abstract int[] offsetsBefore(int i);
}
