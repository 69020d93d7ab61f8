/* Adapter for Coil's ImageRequest.Defaults under this name (compared and printed as the library's). */
package unnamed;

import coil3.request.ImageRequest;

public final class ImageDefaults {
    public final ImageRequest.Defaults defaults;

    public ImageDefaults(ImageRequest.Defaults defaults) {
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageDefaults && defaults.equals(((ImageDefaults) other).defaults);
    }

    @Override
    public int hashCode() {
        return defaults.hashCode();
    }

    @Override
    public String toString() {
        return defaults.toString();
    }
}
