/* Adapter for androidx.activity's edge-to-edge setup for API 35 (aj0 picks the calls by SDK level). */
package unnamed;

public final class zi0 extends aj0 {
}
