/* Stand-in for media3's AacUtil.Config (its constructor is private there). */
package unnamed;

public final class OffsetApplier {
    public final int sampleRateHz, channelCount;
    public final String codecs;

    public OffsetApplier(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
