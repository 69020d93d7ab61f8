/* Stand-in for media3's TrackGroup with its formats, length and type read as fields. */
package unnamed;

public final class TrackGroup {
    public final androidx.media3.common.TrackGroup group;
    public final int length;
    public final int type;
    public final Format[] formats;

    public TrackGroup(androidx.media3.common.TrackGroup group) {
        this.group = group;
        this.length = group.length;
        this.type = group.type;
        this.formats = new Format[group.length];
        for (int i = 0; i < group.length; i++) {
            this.formats[i] = new Format(group.getFormat(i));
        }
    }
}
