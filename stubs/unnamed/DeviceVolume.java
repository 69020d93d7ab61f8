/* Stand-in name for media3 the device volume in Player.Listener signatures (a type only here). */
package unnamed;

public interface DeviceVolume {
}
