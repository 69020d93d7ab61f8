/* Stand-in for Compose's TextLayoutInput: its text. */
package unnamed;

public final class Layout4 {
    public static final class Text {
        public String value = "";
    }

    public final Text text = new Text();
}
