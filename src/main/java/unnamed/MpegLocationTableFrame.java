/*
 * Holds the values of an ID3 MLLT frame, tagged with the fixed id "MLLT", and gives the frame
 * value-based equality and hashing. The two deviation arrays are kept as passed, with no copy made
 * here. Equality and hash therefore follow the arrays' contents at the time they are called.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;

/**
 * Represents an ID3 MLLT (mpeg location lookup table) frame.
 */
public final class MpegLocationTableFrame extends Id3Frame {

    public final int framesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    /**
     * Compared with Arrays.equals, so two frames holding distinct arrays with the same elements
     * are equal, and two null arrays also match.
     */
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    public MpegLocationTableFrame(
            int framesBetweenReference,
            int bytesBetweenReference,
            int millisecondsBetweenReference,
            int[] bytesDeviations,
            int[] millisecondsDeviations) {
        // ID3_ID is a compile-time constant, so it can be passed to the superclass constructor
        // before any instance field is set.
        super(ID3_ID);
        this.framesBetweenReference = framesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this getClass test behaves like instanceof, and it also rejects
        // null before the cast below.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MpegLocationTableFrame other = (MpegLocationTableFrame) obj;
        return framesBetweenReference == other.framesBetweenReference
                && bytesBetweenReference == other.bytesBetweenReference
                && millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(bytesDeviations, other.bytesDeviations)
                && Arrays.equals(millisecondsDeviations, other.millisecondsDeviations);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the usual 17/31 scheme, using Arrays.hashCode to stay
        // consistent with equals. For example, all-zero ints and null arrays give 17·31^5 =
        // 486695567, because Arrays.hashCode(null) is 0.
        int hash = 17;
        hash = 31 * hash + framesBetweenReference;
        hash = 31 * hash + bytesBetweenReference;
        hash = 31 * hash + millisecondsBetweenReference;
        hash = 31 * hash + Arrays.hashCode(bytesDeviations);
        hash = 31 * hash + Arrays.hashCode(millisecondsDeviations);
        return hash;
    }

    public static final String ID3_ID = "MLLT";
}
