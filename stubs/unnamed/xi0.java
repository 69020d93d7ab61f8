/* Adapter for androidx.activity's edge-to-edge setup for API 29 (aj0 picks the calls by SDK level). */
package unnamed;

public final class xi0 extends aj0 {
}
