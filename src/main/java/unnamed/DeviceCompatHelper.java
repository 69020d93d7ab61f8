/*
 * Picks one BaseNode implementation when the class loads. For example, sdkInt 33 gets
 * LegacyCompatImpl, while 34 or above, or a null sdkInt, gets EmptyInsetsValues.
 */
package unnamed;

public abstract class DeviceCompatHelper {

    public static final BaseNode IMPL;

    static {
        Integer value = BuildVersion.sdkInt;
        IMPL = (value != null && value.intValue() < 34) ? new LegacyCompatImpl() : new EmptyInsetsValues();
    }

    public DeviceCompatHelper() {
    }

    public DeviceCompatHelper(int i) {
    }
}
