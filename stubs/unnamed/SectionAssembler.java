/* Stand-in for media3's SectionReader over a section payload reader (not reached). */
package unnamed;

public final class SectionAssembler {
    public final Object payloadReader;

    public SectionAssembler(Object payloadReader) {
        this.payloadReader = payloadReader;
    }
}
