/*
 * Walks the samples of one track, taking each sample's flags either from a SampleTable or, while
 * active is true, from a FragmentState whose samples are grouped into runs. For each sample it
 * writes encryption signalling data to a SampleSink. getFlags and writeBlock both act on the
 * sample at position, and advance moves it forward. The encryption box comes from the fragment
 * state when one is set, else from the track's list by description index, and is used only when it
 * is marked encrypted. reset returns the cursor and the fragment fields to their starting values.
 */
package unnamed;

public final class FrameEncoder {
    /**
     * Chooses where sample data comes from: the fragment state when true, the sample table when
     * false; reset clears it.
     */
    public boolean active;
    /**
     * Scratch for the single-subsample block, or for an adjusted copy of the subsample data.
     */
    public final DataBuffer header;
    public Format info;
    public SampleTable format;
    public final SampleSink output;
    public Format pendingInfo;
    public final FragmentState state;
    public SampleDefaults config;
    /**
     * One-byte scratch for the signal byte that writeBlock writes first.
     */
    public final DataBuffer tempBuffer;
    /**
     * Wraps the default IV when a box has no per-sample IV.
     */
    public final DataBuffer payloadBuffer;
    public int position;
    public int runIndex;
    public int runLength;
    public int flags;

    public FrameEncoder(SampleSink output, SampleTable table, SampleDefaults config, Format pendingInfo) {
        this.output = output;
        this.format = table;
        this.config = config;
        this.pendingInfo = pendingInfo;
        this.state = new FragmentState();
        this.header = new DataBuffer();
        this.tempBuffer = new DataBuffer(1);
        this.payloadBuffer = new DataBuffer();
        // For formats that shouldDeferFormat accepts, info keeps the format and setFormat is not
        // called here; otherwise the sink receives the format at once.
        if (MimeUtils.shouldDeferFormat(pendingInfo.mimeType)) {
            this.info = pendingInfo;
        }
        this.format = table;
        this.config = config;
        if (this.info == null) {
            output.setFormat(this.pendingInfo);
        }
        reset();
    }

    public final EncryptionBox getCurrentBlock() {
        if (this.active) {
            FragmentState state = this.state;
            SampleDefaults defaults = state.defaults;
            String tag = LanguageUtil.DEVICE_TAG;
            int index = defaults.descriptionIndex;
            EncryptionBox box = state.encryptionBox;
            if (box == null) {
                // Falls back to the track's box at the current description index; a track without
                // boxes gives null.
                EncryptionBox[] boxes = this.format.track.encryptionBoxes;
                box = boxes == null ? null : boxes[index];
            }
            if (box != null && box.encrypted) {
                return box;
            }
        }
        return null;
    }

    public final int getFlags() {
        int sampleFlags;
        if (!this.active) {
            // When inactive, the table's flag at position is used as is; when active, a sync
            // sample gives 1 and any other sample 0.
            sampleFlags = this.format.flags[this.position];
        } else if (this.state.syncSamples[this.position]) {
            sampleFlags = 1;
        } else {
            sampleFlags = 0;
        }
        // Marks the sample as encrypted
        return getCurrentBlock() != null ? sampleFlags | 1073741824 : sampleFlags;
    }

    public final boolean advance() {
        this.position++;
        if (!this.active) {
            return false;
        }
        // Returns true while the current run still has samples; when the count reaches that run's
        // length it moves to the next run and returns false. With runLengths [3, ...], the first
        // two calls return true and the third moves runIndex to 1.
        int count = this.runLength + 1;
        this.runLength = count;
        int[] runLengths = this.state.runLengths;
        int runIndex = this.runIndex;
        if (count == runLengths[runIndex]) {
            this.runIndex = runIndex + 1;
            this.runLength = 0;
            return false;
        }
        return true;
    }

    public final int writeBlock(int sampleSize, int clearBytes) {
        EncryptionBox currentBlock = getCurrentBlock();
        if (currentBlock == null) {
            return 0;
        }
        int ivSize = currentBlock.ivSize;
        DataBuffer source;
        // A non-zero IV size means the per-sample IV is read from the fragment's encryption data;
        // otherwise the box's default IV is wrapped and its length becomes the IV size.
        if (ivSize != 0) {
            source = this.state.encryptionData;
        } else {
            byte[] buffer = currentBlock.defaultIv;
            String tag = LanguageUtil.DEVICE_TAG;
            int length = buffer.length;
            DataBuffer frameBuffer = this.payloadBuffer;
            frameBuffer.wrap(buffer, length);
            source = frameBuffer;
            ivSize = buffer.length;
        }
        int position = this.position;
        FragmentState state = this.state;
        boolean hasSubsamples = state.hasEncryptionData && state.subsampleFlags[position];
        boolean extended = hasSubsamples || clearBytes != 0;
        // High bit signals that subsample data follows the IV
        byte flagsByte = (byte) ((extended ? 128 : 0) | ivSize);
        DataBuffer flagsBuffer = this.tempBuffer;
        // With an 8-byte IV and subsample data to follow the byte is 128 | 8 = 136; otherwise it
        // is just 8.
        flagsBuffer.data[0] = flagsByte;
        flagsBuffer.setPosition(0);
        SampleSink output = this.output;
        output.writeSampleData(flagsBuffer, 1, 1);
        output.writeSampleData(source, ivSize, 1);
        if (!extended) {
            // Without subsample data the sink has received 1 + ivSize bytes, e.g. 9 for an 8-byte
            // IV.
            return ivSize + 1;
        }
        DataBuffer header = this.header;
        if (!hasSubsamples) {
            // A single subsample covering the whole sample
            header.resize(8);
            byte[] data = header.data;
            // Bytes 0-1 give a count of 1, bytes 2-3 hold clearBytes as 16 bits big-endian,
            // and bytes 4-7 hold sampleSize big-endian.
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) ((clearBytes >> 8) & 255);
            data[3] = (byte) (clearBytes & 255);
            data[4] = (byte) ((sampleSize >> 24) & 255);
            data[5] = (byte) ((sampleSize >> 16) & 255);
            data[6] = (byte) ((sampleSize >> 8) & 255);
            data[7] = (byte) (sampleSize & 255);
            output.writeSampleData(header, 8, 1);
            // For an 8-byte IV this reports 17 bytes written.
            return ivSize + 1 + 8;
        }
        DataBuffer rawBlock = state.encryptionData;
        int subsampleCount = rawBlock.readUnsignedShort();
        // Reading the count moves the buffer forward, so it steps back two bytes to keep the count
        // inside the block that is written.
        rawBlock.skipBytes(-2);
        // A 2-byte count plus 6 bytes per subsample, so 3 subsamples give 20 bytes.
        int blockSize = (subsampleCount * 6) + 2;
        DataBuffer block = rawBlock;
        if (clearBytes != 0) {
            // Add the extra clear bytes to the first subsample
            header.resize(blockSize);
            byte[] b = header.data;
            rawBlock.readBytes(b, 0, blockSize);
            // Adds clearBytes to the first subsample's 16-bit big-endian field: 16 plus 4 is
            // stored as 0, 20, and a sum above 65535 loses its high bits.
            int value = ((b[2] & 0xff) << 8 | (b[3] & 0xff)) + clearBytes;
            b[2] = (byte) ((value >> 8) & 255);
            b[3] = (byte) (value & 255);
            block = header;
        }
        output.writeSampleData(block, blockSize, 1);
        return ivSize + 1 + blockSize;
    }

    public final void reset() {
        FragmentState state = this.state;
        // Clears the fragment fields and the cursor and sets active to false, so getCurrentBlock
        // returns null and getFlags reads the table until active is set again.
        state.runCount = 0;
        state.decodeTime = 0L;
        state.hasDecodeTime = false;
        state.hasEncryptionData = false;
        state.encryptionDataPending = false;
        state.encryptionBox = null;
        this.position = 0;
        this.runIndex = 0;
        this.runLength = 0;
        this.flags = 0;
        this.active = false;
    }
}
