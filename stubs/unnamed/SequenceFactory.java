/* Stand-in name for androidx.media3.common.Format: the error info a WrappedException carries; format is the real one built from a FormatBuilder. */
package unnamed;

public class SequenceFactory {
    public final androidx.media3.common.Format format;
    public final String codecs;
    public final int width, height;

    public SequenceFactory(FormatBuilder builder) {
        this.format = new androidx.media3.common.Format.Builder().setId(builder.id)
                .setContainerMimeType(builder.containerMimeType).setSampleMimeType(builder.sampleMimeType)
                .setMaxInputSize(builder.maxInputSize).setChannelCount(builder.channelCount)
                .setSampleRate(builder.sampleRate).setLanguage(builder.language).setRoleFlags(builder.roleFlags).build();
        this.codecs = format.codecs;
        this.width = format.width;
        this.height = format.height;
    }
}
