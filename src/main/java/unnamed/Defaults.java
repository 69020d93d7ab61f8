/*
 * Holds one shared SettingsHolder, built from fixed byte arguments when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final SettingsHolder defaultSettings =
            new SettingsHolder(new SettingsFactory((byte) 5), (byte) 0);
}
