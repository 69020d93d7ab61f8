/* minimal: merged singletons under this name (player batch); G is Kotlin's UNINITIALIZED_VALUE marker of lazy values. */
package unnamed;

public class sx1 {
    public static final Object G = new Object();
}
