/* Stand-in for a coil3 SingletonImageLoader.Factory (kind 0 the app's, 1 the fallback), as setSafe installs it. */
package unnamed;

public final class LoaderState {
    public LoaderState(byte kind) {
    }
}
