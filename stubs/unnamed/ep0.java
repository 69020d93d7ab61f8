/* Stand-in for Compose's AnimationSpec as a wrapped spec: a vectorizes it. */
package unnamed;

public interface ep0 {
    dg3 a(ad3 converter);
}
