/* Stand-in for media3's DefaultOggSeeker.OggSeekMap: a seek point estimated from the granule's share of the payload. */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class PageSeekMap implements SeekMap {
    public final OggSeeker seeker;

    public PageSeekMap(OggSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        OggSeeker s = this.seeker;
        long granule = s.input.convertTimeToGranule(timeUs);
        long position = s.payloadStart + (granule * (s.payloadEnd - s.payloadStart) / s.totalGranules) - 30000L;
        return new SeekPoints(new SeekPoint(timeUs, LanguageUtil.constrainValue(position, s.payloadStart, s.payloadEnd - 1L)));
    }

    @Override
    public long getDurationUs() {
        return this.seeker.input.convertGranuleToTime(this.seeker.totalGranules);
    }
}
