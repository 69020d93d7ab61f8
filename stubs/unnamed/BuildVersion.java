/* Stand-in for the nullable SDK level DeviceCompatHelper reads (Build.VERSION.SDK_INT). */
package unnamed;

public final class BuildVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
