/* Adapter for androidx.activity's edge-to-edge setup for API 28 (aj0 picks the calls by SDK level). */
package unnamed;

public final class wi0 extends aj0 {
}
