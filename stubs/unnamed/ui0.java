/* Adapter for androidx.activity's edge-to-edge setup for before API 26 (aj0 picks the calls by SDK level). */
package unnamed;

public final class ui0 extends aj0 {
}
