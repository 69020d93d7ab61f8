/* Stand-in for coil3.RealImageLoader as setSafe reads it: options.defaults.extras. */
package unnamed;

public final class LoaderInstance {
    public final Options options = new Options();

    public static final class Options {
        public final Defaults defaults = new Defaults();
    }

    public static final class Defaults {
        public final ExtrasMap extras = new ExtrasMap();
    }
}
