/*
 * A channel's short guide in the guide cache: when it was fetched, until when it serves (seconds),
 * and the programmes.
 */
package unnamed;

import java.util.List;

public final class CacheSlot {
    public final long fetchedAt;
    public final long expiresAt;
    public final List<Programme> programs;

    public CacheSlot(long fetchedAt, long expiresAt, List<Programme> programs) {
        this.fetchedAt = fetchedAt;
        this.expiresAt = expiresAt;
        this.programs = programs;
    }
}
