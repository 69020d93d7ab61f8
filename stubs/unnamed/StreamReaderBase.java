/* Stand-in for media3's package-private flv TagPayloadReader: keeps the output it writes to. */
package unnamed;

public class StreamReaderBase {
    public final SampleOutput output;

    public StreamReaderBase(SampleOutput output) {
        this.output = output;
    }
}
