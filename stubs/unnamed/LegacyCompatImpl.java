/* Stand-in for DeviceCompatHelper's implementation below SDK 34 (no behaviour of its own). */
package unnamed;

public final class LegacyCompatImpl extends BaseNode {
}
