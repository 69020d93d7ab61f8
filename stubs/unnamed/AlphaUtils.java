/* Stand-in for Compose's boxed Color and its helpers; here only the owner type a ripple drawable keeps. */
package unnamed;

public class AlphaUtils {
}
