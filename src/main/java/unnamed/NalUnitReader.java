/*
 * Stream reader state: a state number, start and finish flags, a sample count, and two byte
 * buffers, one of them four bytes long.
 */
package unnamed;

public final class NalUnitReader extends StreamReaderBase {
    public int state;
    public boolean started;
    public boolean finished;
    public int sampleCount;
    public final ParsableBytes prefixBuffer = new ParsableBytes(AnimationValues.PREFIX);
    public final ParsableBytes headerBuffer = new ParsableBytes(4);

    public NalUnitReader(SampleOutput output) {
        super(output);
    }
}
