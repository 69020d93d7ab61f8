/* Stand-in for a coil3 SingletonImageLoader.Factory (kind 0 the app's, 1 the fallback): makes the loader on first use. */
package unnamed;

public final class LoaderState {
    public final byte kind;

    public LoaderState(byte kind) {
        this.kind = kind;
    }

    public LoaderInstance newImageLoader() {
        LoaderInstance loader = new LoaderInstance();
        if (kind == 1) {
            loader.options.defaults.extras.entries.put(ImageLoaderDefaults.defaultKey, Boolean.TRUE);
        }
        return loader;
    }
}
