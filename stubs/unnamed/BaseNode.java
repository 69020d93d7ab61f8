/* Stand-in for the base of DeviceCompatHelper's per-version implementations. */
package unnamed;

public abstract class BaseNode {
}
