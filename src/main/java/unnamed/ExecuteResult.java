/*
 * Immutable value holding a decoded image together with whether it was sampled, where its data
 * came from and an optional disk-cache key. Equality, hashing and the text form cover all four
 * fields.
 */
package unnamed;

import coil3.decode.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {

    public final DecodedImage image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(DecodedImage image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExecuteResult)) return false;
        ExecuteResult other = (ExecuteResult) o;
        // `dataSource` is compared by identity, and the cache key by a null-aware comparison, so
        // two null keys count as equal.
        return this.image.equals(other.image) && this.isSampled == other.isSampled && this.dataSource == other.dataSource && Intrinsics.areEqual(this.diskCacheKey, other.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // The boolean hashes as 1231 or 1237 in the same way `Boolean.hashCode` does. The fields
        // combine in declaration order with a factor of 31, and a null key adds 0.
        int hash = (this.dataSource.hashCode() + ((this.image.hashCode() * 31 + (this.isSampled ? 1231 : 1237)) * 31)) * 31;
        String key = this.diskCacheKey;
        return hash + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
