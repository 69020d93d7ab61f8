/* Stand-in for media3's TsExtractor.PmtReader of one program id (not reached). */
package unnamed;

public final class PmtHandler {
    public final TsDemuxer demuxer;
    public final int pid;

    public PmtHandler(TsDemuxer demuxer, int pid) {
        this.demuxer = demuxer;
        this.pid = pid;
    }
}
