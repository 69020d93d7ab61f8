/*
 * Parses MPEG audio frames out of a byte stream as a three-state machine. It scans for a frame
 * sync, collects the 4-byte header and, on the first valid header, publishes the track format
 * once. It then passes the header and frame bytes to the output and stamps each complete frame
 * with timeUs, which advances by the frame duration. createTracks must run before consume so that
 * output exists. timeUs must be set through seek before a frame completes, or checkState fails.
 * All state persists between consume calls, so headers and frames may span buffers.
 */
package unnamed;

public final class AudioFrameReader implements StreamReader {

    public final String language;

    public final int roleFlags;

    public final String containerMimeType;

    public long timeUs;

    // 0: searching for sync, 1: reading header, 2: reading frame
    public byte state = 0;

    /**
     * Byte 0 is set to 0xFF in the constructor and never overwritten by the sync scan. Only byte 1
     * is copied on sync, because the 0xFF byte has already been consumed by then.
     */
    public final ParsableBuffer headerScratch = new ParsableBuffer(4);

    public final MpegHeader header = new MpegHeader();

    public String formatId;

    public SampleSink output;

    /**
     * frameBytesRead first counts header bytes, then frame bytes including the 4 header bytes,
     * since frameSize covers the whole frame.
     */
    public int frameSize;

    public int frameBytesRead;

    public boolean hasOutputFormat;

    public boolean lastByteWasFF;

    public long frameDurationUs;

    public AudioFrameReader(int roleFlags, String language, String containerMimeType) {
        byte[] bytes = this.headerScratch.data;
        bytes[0] = -1;
        // -9223372036854775807 marks the timestamp as unset; the checkState before sampleMetadata
        // tests for it.
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public final void consume(ParsableBuffer data) {
        // Throws a NullPointerException if createTracks has not set output yet.
        this.output.getClass();
        outer:
        while (data.bytesLeft() > 0) {
            byte currentState = this.state;
            ParsableBuffer scratch = this.headerScratch;
            if (currentState == 0) {
                byte[] bytes = data.data;
                int position = data.position;
                int limit = data.limit;
                while (position < limit) {
                    int next = position + 1;
                    int value = bytes[position] & 255;
                    // lastByteWasFF carries over between buffers, so a 0xFF at the end of one
                    // buffer still pairs with the first byte of the next.
                    boolean afterFF = this.lastByteWasFF;
                    this.lastByteWasFF = value == 255;
                    // An 0xFF byte followed by a byte with the top three bits set starts a frame
                    if (afterFF && (value & 224) == 224) {
                        data.setPosition(next);
                        this.lastByteWasFF = false;
                        scratch.data[1] = bytes[position];
                        // Two header bytes are already known after sync, so header reading resumes
                        // at offset 2.
                        this.frameBytesRead = 2;
                        this.state = (byte) 1;
                        continue outer;
                    }
                    position = next;
                }
                // No sync in this buffer, so every remaining byte is consumed.
                data.setPosition(limit);
            } else if (currentState == 1) {
                // Reads only what is missing from the 4 header bytes. With 2 bytes already read
                // and 1 byte left, it reads 1 byte and stays in state 1.
                int toRead = Math.min(data.bytesLeft(), 4 - this.frameBytesRead);
                data.readBytes(scratch.data, this.frameBytesRead, toRead);
                int bytesRead = this.frameBytesRead + toRead;
                this.frameBytesRead = bytesRead;
                if (bytesRead >= 4) {
                    scratch.setPosition(0);
                    int headerData = scratch.readInt();
                    MpegHeader mpegHeader = this.header;
                    if (mpegHeader.parseHeader(headerData)) {
                        this.frameSize = mpegHeader.frameSize;
                        if (!this.hasOutputFormat) {
                            // Integer division in microseconds: 1152 samples at 44100 Hz gives
                            // 1152000000 / 44100 = 26122.
                            this.frameDurationUs = (mpegHeader.samplesPerFrame * 1000000L) / mpegHeader.sampleRate;
                            FormatBuilder builder = new FormatBuilder();
                            builder.id = this.formatId;
                            builder.containerMimeType = MimeUtil.normalize(this.containerMimeType);
                            builder.sampleMimeType = MimeUtil.normalize(mpegHeader.mimeType);
                            builder.maxInputSize = 4096;
                            builder.channelCount = mpegHeader.channelCount;
                            builder.sampleRate = mpegHeader.sampleRate;
                            builder.language = this.language;
                            builder.roleFlags = this.roleFlags;
                            this.output.format(new SequenceFactory(builder));
                            // The format is sent only once per reader. reset does not clear this
                            // flag, so later headers never republish the format.
                            this.hasOutputFormat = true;
                        }
                        scratch.setPosition(0);
                        // The header bytes are written to the sample first, so the output receives
                        // the complete frame.
                        this.output.sampleData(4, scratch);
                        this.state = (byte) 2;
                    } else {
                        this.frameBytesRead = 0;
                        this.state = (byte) 0;
                    }
                }
            } else if (currentState == 2) {
                // Passes through at most the bytes left in the current frame, so bytes of the next
                // frame stay in data for the sync scan.
                int toRead = Math.min(data.bytesLeft(), this.frameSize - this.frameBytesRead);
                this.output.sampleData(toRead, data);
                int bytesRead = this.frameBytesRead + toRead;
                this.frameBytesRead = bytesRead;
                if (bytesRead >= this.frameSize) {
                    Preconditions.checkState(this.timeUs != -9223372036854775807L);
                    this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                    // Each later frame's timestamp is the previous one plus the fixed duration
                    // computed from the first header.
                    this.timeUs += this.frameDurationUs;
                    this.frameBytesRead = 0;
                    this.state = (byte) 0;
                }
            } else {
                ClassificationHelper.unreachable();
                return;
            }
        }
    }

    @Override
    public final void createTracks(TrackFactory trackFactory, TrackIdSource idSource) {
        // A new id is generated before formatId and trackId are read, and checkIdGenerated runs
        // before each read.
        idSource.generateNewId();
        idSource.checkIdGenerated();
        this.formatId = idSource.formatId;
        idSource.checkIdGenerated();
        this.output = trackFactory.track(idSource.trackId, 1);
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted() {
    }

    @Override
    public final void reset() {
        // timeUs returns to unset, so a seek must follow before the next frame completes.
        this.state = (byte) 0;
        this.frameBytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(int flags, long timeUs) {
        // Only the timestamp is taken; flags are ignored, and parsing state is left as it is.
        this.timeUs = timeUs;
    }
}
