/* Stand-in for media3's TrackFragment (package-private there): the fragment's sample runs, sync flags and encryption data. */
package unnamed;

public final class FragmentState {
    public SampleDefaults defaults;
    public EncryptionBox encryptionBox;
    public boolean[] syncSamples = new boolean[0];
    public int[] runLengths = new int[0];
    public final DataBuffer encryptionData = new DataBuffer();
    public boolean hasEncryptionData;
    public boolean[] subsampleFlags = new boolean[0];
    public int runCount;
    public long decodeTime;
    public boolean hasDecodeTime;
    public boolean encryptionDataPending;
}
