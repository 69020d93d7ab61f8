/* Stand-in for an outlined String concatenation. */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }
}
