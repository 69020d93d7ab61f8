/*
 * Finds byte offsets for seeking within an Ogg payload range as a state machine that the caller
 * drives by calling readSeekPosition repeatedly, moving to each returned position. At first, state
 * 0 jumps near the payload end and scans to the last page to learn the total granule count, then
 * returns the saved start so reading resumes there. startSeek clamps a target and enters state 2,
 * a bisection that narrows byte and granule bounds by interpolation. State 3 then walks pages
 * forward until one passes the target, and state 4 means idle.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

import java.io.EOFException;
import java.io.IOException;

public final class OggSeeker implements PageSeeker {
    public final DataSource input;
    public final OggPageHeader pageHeader;

    public final long payloadStart;

    public final long payloadEnd;
    /**
     * Step of the machine: 0 needs the total, 1 reads on toward the last page, 2 bisects, 3 scans
     * forward and 4 is idle; any other value reaches the illegal-state branch.
     */
    public byte seekState;
    /**
     * Granule position of the last page; zero disables createSeekMap.
     */
    public long totalGranules;
    /**
     * Input position saved on entering state 0 and returned once the total is known, so the caller
     * goes back there.
     */
    public long startPosition;

    /**
     * Target granule, clamped by startSeek into [0, totalGranules - 1].
     */
    public long targetTimeUs;

    /**
     * Byte bounds the bisection narrows; startSeek resets them to the payload range.
     */
    public long lowPosition;

    public long highPosition;

    /**
     * Granule values at the two bounds; their difference is the interpolation denominator.
     */
    public long lowGranule;

    public long highGranule;

    public OggSeeker(DataSource dataSource,
                     long payloadStart,
                     long payloadEnd,
                     long firstPageLength,
                     long totalGranules,
                     boolean isLastPage) {
        long startPos = payloadStart;
        long endPos = payloadEnd;

        // Rejects a negative start and any range whose end does not exceed its start.
        Preconditions.checkArgument((startPos < 0L || endPos <= startPos) == false);
        this.input = dataSource;
        this.payloadStart = startPos;
        this.payloadEnd = endPos;
        // If the first page is the last one or spans the whole payload, the given total is kept
        // and the scan to the end is skipped by starting idle.
        if ((isLastPage) || (firstPageLength == endPos - startPos)) {
            this.totalGranules = totalGranules;
            this.seekState = 4;
        } else {
            this.seekState = 0;
        }
        this.pageHeader = new OggPageHeader();
    }

    @Override
    public final SeekMap createSeekMap() {
        if (this.totalGranules != 0L) {
            return new PageSeekMap(this);
        } else {
            return null;
        }
    }

    @Override
    public final void startSeek(final long targetGranule) {
        // Example: with totalGranules 1000, a target of 5000 becomes 999 and -3 becomes 0.
        this.targetTimeUs = LanguageUtil.constrainValue(targetGranule, 0L, this.totalGranules - 1L);
        this.seekState = 2;
        this.lowPosition = this.payloadStart;
        this.highPosition = this.payloadEnd;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }

    @Override
    public final long readSeekPosition(final ExtractorInput extractorInput) throws IOException {
        long position;
        int pageSize;

        switch (this.seekState) {
            case 0:
                this.startPosition = extractorInput.position;
                this.seekState = 1;
                // Jumps to 65307 bytes before the payload end so only the tail is scanned; if that
                // is not past the current position, the scan starts from here.
                position = this.payloadEnd - 65307L;
                if (position > this.startPosition) {
                    return position;
                }
                break;
            case 1:
                break;
            case 2:
                // Equal bounds mean the search has converged, so control goes straight to the
                // forward scan.
                if (this.lowPosition != this.highPosition) {
                    position = extractorInput.position;
                    // Looks for a page before highPosition; failing means no page lies between
                    // here and the high bound.
                    if (this.pageHeader.skipToNextPage(extractorInput, this.highPosition)) {
                        this.pageHeader.populate(extractorInput, false);
                        extractorInput.peekPosition = 0;
                        long granuleDistance = this.targetTimeUs - this.pageHeader.granulePosition;
                        pageSize = this.pageHeader.headerSize + this.pageHeader.bodySize;
                        // A page 0 to 71999 granules before the target ends the bisection with -1;
                        // otherwise the bound on the side of the page moves.
                        if (0L > granuleDistance || granuleDistance >= 72000L) {
                            if (granuleDistance < 0L) {
                                // The page is past the target, so its start becomes the high
                                // bound.
                                this.highPosition = position;
                                this.highGranule = this.pageHeader.granulePosition;
                            } else {
                                // The page is before the target, so the low bound moves just past
                                // it.
                                this.lowPosition = extractorInput.position + pageSize;
                                this.lowGranule = this.pageHeader.granulePosition;
                            }
                            // Once fewer than 100000 bytes separate the bounds, the search
                            // collapses to lowPosition and leaves the rest to the forward scan.
                            if (this.highPosition - this.lowPosition < 100000L) {
                                this.highPosition = this.lowPosition;
                                position = this.lowPosition;
                            } else {
                                // interpolate the byte position from the granule distance
                                position = (extractorInput.position - (pageSize * (granuleDistance <= 0L ? 2L : 1L))) + ((granuleDistance * (this.highPosition - this.lowPosition)) / (this.highGranule - this.lowGranule));
                                // Example: high 1000000, highGranule 1000000, target 800000, a
                                // 4000-byte page at 300000 with granule 300000 sets low 304000,
                                // lowGranule 300000, then 300000 - 4000 + 500000 * 696000 / 700000
                                // = 793142, which lies inside [304000, 999999].
                                position = LanguageUtil.constrainValue(position, this.lowPosition, this.highPosition - 1L);
                            }
                        } else {
                            position = -1L;
                        }
                    } else {
                        // No page was found, and the search had not moved off the low bound, so it
                        // gives up through the fail call.
                        if (this.lowPosition == position) {
                            Nothing.fail("No ogg page can be found.");
                            return 0L;
                        }
                        // Otherwise the next try starts from the low bound.
                        position = this.lowPosition;
                    }
                } else {
                    position = -1L;
                }
                if (position != -1L) {
                    return position;
                }
                this.seekState = 3;
                // fall through
            case 3:
                while (true) {
                    this.pageHeader.skipToNextPage(extractorInput, -1L);
                    this.pageHeader.populate(extractorInput, false);
                    if (this.pageHeader.granulePosition > this.targetTimeUs) {
                        extractorInput.peekPosition = 0;
                        this.seekState = 4;
                        // Stops at the first page past the target, rewinding the peek so the input
                        // stays at its start, and encodes the last earlier granule as -(lowGranule
                        // + 2); for example, 500 gives -502.
                        return -(this.lowGranule + 2L);
                    }
                    // Pages at or before the target are consumed and become the new low bound.
                    extractorInput.skipFully((this.pageHeader.headerSize + this.pageHeader.bodySize), false);
                    this.lowPosition = extractorInput.position;
                    this.lowGranule = this.pageHeader.granulePosition;
                }
            case 4:
                // Idle: -1 means no seek position is pending.
                return -1L;
            default:
                Failures.illegalState();
                return 0L;
        }

        // read up to the last page to find the total granule count
        this.pageHeader.type = 0;
        this.pageHeader.granulePosition = 0L;
        this.pageHeader.segmentCount = 0;
        this.pageHeader.headerSize = 0;
        this.pageHeader.bodySize = 0;
        // A first page must exist, or the scan ends with EOFException.
        if (!this.pageHeader.skipToNextPage(extractorInput, -1L)) {
            throw new EOFException();
        }
        this.pageHeader.populate(extractorInput, false);
        extractorInput.skipFully(this.pageHeader.headerSize + this.pageHeader.bodySize, false);
        long granule;
        while (true) {
            granule = this.pageHeader.granulePosition;
            // Ends on a page with flag bit 4, when no next page is found, at payloadEnd, or on a
            // header that fails to parse; granule then holds the last page read in full.
            if ((this.pageHeader.type & 4) == 4
                    || !this.pageHeader.skipToNextPage(extractorInput, -1L)
                    || extractorInput.position >= this.payloadEnd
                    || !this.pageHeader.populate(extractorInput, true)) {
                break;
            }
            pageSize = this.pageHeader.headerSize + this.pageHeader.bodySize;
            try {
                extractorInput.skipFully(pageSize, false);
            } catch (EOFException e) {
                break;
            }
        }
        this.totalGranules = granule;
        this.seekState = 4;
        // Total now known, so the machine goes idle and the caller goes back to where state 0
        // began.
        return this.startPosition;
    }
}
