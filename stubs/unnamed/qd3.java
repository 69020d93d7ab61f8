/* Stand-in for material3's Typography: its text styles (nothing is styled here). */
package unnamed;

public final class qd3 {
    public a93 b;
}
