/* Stand-in name for media3's AnalyticsListener.Events in listener signatures (no member read). */
package unnamed;

public interface p81 {
}
