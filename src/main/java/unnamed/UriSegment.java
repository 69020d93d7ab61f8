/*
 * Immutable holder pairing a Uri with a start time and an index.
 */
package unnamed;

import android.net.Uri;

public final class UriSegment {

    public final Uri uri;
    public final long startTime;
    public final int index;

    public UriSegment(Uri uri, long startTime, int index) {
        this.uri = uri;
        this.startTime = startTime;
        this.index = index;
    }
}
