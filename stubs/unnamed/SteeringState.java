/* Stand-in for the HLS content-steering state: whether it is ready, the pathway, and the bandwidth meter whose estimate is sent. */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class SteeringState {
    public boolean ready;
    public String pathwayId;
    public final Meter meter;

    public SteeringState(BandwidthMeter meter) {
        this.meter = new Meter(meter);
    }

    /* Adapter for media3's BandwidthMeter: estimate is getBitrateEstimate. */
    public static final class Meter {
        public final BandwidthMeter meter;

        public Meter(BandwidthMeter meter) {
            this.meter = meter;
        }

        public long estimate() {
            return this.meter.getBitrateEstimate();
        }
    }
}
