/* Stand-in name for a composable content lambda taking one argument (d00 is one). */
package unnamed;

public interface ContentWrapper {
    default Object render(Object arg, Object composer, int changed) {
        return d00.call(this, arg, composer, changed);
    }
}
