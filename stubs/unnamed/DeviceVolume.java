/* Stand-in name for media3's device volume in the app's player listener signatures (no member read). */
package unnamed;

public interface DeviceVolume {
}
