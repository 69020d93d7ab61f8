/* Stand-in for Compose's LocalSaveableStateRegistry (a): none here, so saveable values start fresh. */
package unnamed;

public final class sn2 {
    public static final ki0 a = new ki0(null);
}
