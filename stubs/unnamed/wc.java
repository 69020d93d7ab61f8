/* Stand-in for Compose's AnimationSpec: a vectorizes it for a converter. */
package unnamed;

public interface wc {
    dg3 a(ad3 converter);
}
