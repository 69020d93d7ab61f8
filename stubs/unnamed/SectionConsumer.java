/* Stand-in for media3's SectionPayloadReader: onSample is init, parseTable is consume. */
package unnamed;

public interface SectionConsumer {
    void onSample(PtsAdjuster timestampAdjuster, TrackOutputSink output, TrackIdSource idGenerator);

    void parseTable(ByteReader sectionData);
}
