/*
 * A group title as the per-kind group lists show it: blank titles give null.
 */
package unnamed;

public final class u50 {
    public static String b(String title) {
        return ea.r(title);
    }
}
