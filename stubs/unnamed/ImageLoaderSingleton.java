/* Stand-in for coil3.SingletonImageLoader's reference: the loader, or the factory that makes it. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ImageLoaderSingleton {
    public static final AtomicReference reference = new AtomicReference();

    private ImageLoaderSingleton() {
    }
}
