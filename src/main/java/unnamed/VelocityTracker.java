/*
 * Tracks an exponentially smoothed rate of position change per time change, clamped to range. Each
 * addSample computes the raw rate against the previous sample. It falls back to the range's upper
 * bound for the first sample or a repeated timestamp, then mixes the clamped rate 20/80 into
 * smoothedRate. setMaxRate replaces the range with [0, 1/f] and resets.
 */
package unnamed;

import android.util.Range;

public final class VelocityTracker {
    public long previousTimeUs;
    public double smoothedRate;
    public Range range;
    public long previousPosition;

    public VelocityTracker() {
        Double valueOf = Double.valueOf(0.0d);
        this.range = new Range(valueOf, Double.valueOf(1.0d));
        // Long.MIN_VALUE + 1 marks that no previous sample exists. addSample rejects it as input,
        // so a real sample can never be mistaken for it.
        this.previousTimeUs = -9223372036854775807L;
        this.previousPosition = -9223372036854775807L;
        this.smoothedRate = ((Number) this.range.getUpper()).doubleValue();
    }

    public final void addSample(long j, long j2) {
        Checks.checkArgument(j != -9223372036854775807L);
        Checks.checkArgument(j2 != -9223372036854775807L);
        double doubleValue = (this.previousTimeUs == -9223372036854775807L || this.previousPosition == -9223372036854775807L || j == this.previousTimeUs) ? ((Number) this.range.getUpper()).doubleValue() : (double) (j2 - this.previousPosition) / (j - this.previousTimeUs);
        double doubleValue2 = ((Number) this.range.clamp(Double.valueOf(doubleValue))).doubleValue();
        // Example: smoothedRate 1.0 and a clamped rate of 0.5 give 0.5 * 0.2 + 1.0 * 0.8 = 0.9.
        this.smoothedRate = (doubleValue2 * 0.20000000298023224d) + (this.smoothedRate * 0.800000011920929d);
        this.previousTimeUs = j;
        this.previousPosition = j2;
    }

    public final void reset() {
        this.smoothedRate = ((Number) this.range.getUpper()).doubleValue();
        this.previousTimeUs = -9223372036854775807L;
        this.previousPosition = -9223372036854775807L;
    }

    public final void setMaxRate(float f) {
        Checks.checkArgument(f > 0.0f);
        // Example: f = 2 gives the range [0, 0.5], so every later rate is clamped to at most 0.5.
        this.range = new Range(Double.valueOf(0.0d), Double.valueOf(1.0d / f));
        reset();
    }
}
