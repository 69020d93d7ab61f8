/* Adapter for androidx.activity's edge-to-edge setup for API 30 (aj0 picks the calls by SDK level). */
package unnamed;

public final class yi0 extends aj0 {
}
