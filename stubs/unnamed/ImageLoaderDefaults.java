/* Stand-in for coil3 SingletonImageLoader internals: the fallback factory and the key marking a default loader. */
package unnamed;

public final class ImageLoaderDefaults {
    public static final LoaderState fallbackFactory = new LoaderState((byte) 1);
    public static final ExtrasKey defaultKey = new ExtrasKey();

    private ImageLoaderDefaults() {
    }
}
