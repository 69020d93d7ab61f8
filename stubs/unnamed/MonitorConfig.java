/* Stand-in name for the decoder fallback policy object (FrameMonitor is one). */
package unnamed;

public interface MonitorConfig {
}
