/*
 * Keeps the network bytes received, each sample a pair {time, bytes} on the elapsedRealtime
 * clock, for a sliding window: the samples of the last windowMs milliseconds, the total since the
 * last clear and the time of the last data. Readers lock on the sampler itself.
 */
package unnamed;

import java.util.Iterator;

public final class BandwidthSampler {
    public final long windowMs;
    public final kf samples = new kf();
    public long totalBytes;
    public long lastDataTime;

    public final long getBytesReceived() {
        return totalBytes;
    }

    public BandwidthSampler(long windowMs) {
        this.windowMs = windowMs;
    }

    public final synchronized void record(long now, int bytes) {
        samples.addLast(new long[]{now, bytes});
        totalBytes += bytes;
        lastDataTime = now;
        // Samples older than the window are dropped from the front.
        while (((long[]) samples.peekFirst())[0] < now - windowMs) {
            samples.pollFirst();
        }
    }

    /** Bytes of the samples whose time lies in [from, to]. */
    public final synchronized long bytesBetween(long from, long to) {
        long sum = 0L;
        for (Iterator it = samples.iterator(); it.hasNext(); ) {
            long[] sample = (long[]) it.next();
            if (sample[0] >= from && sample[0] <= to) sum += sample[1];
        }
        return sum;
    }

    /** Longest span in [from, to] without a sample, counting from the bounds. */
    public final synchronized long longestGap(long from, long to) {
        long previous = from;
        long longest = 0L;
        for (Iterator it = samples.iterator(); it.hasNext(); ) {
            long time = ((long[]) it.next())[0];
            if (time < from || time > to) continue;
            longest = Math.max(longest, time - previous);
            previous = time;
        }
        return Math.max(longest, to - previous);
    }
}
