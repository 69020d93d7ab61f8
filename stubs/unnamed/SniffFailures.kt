/* Stand-ins for media3's SniffFailure and its MP4 kinds under the names PlayerUtils.kt gives them; each hands on to the real failure. */
package unnamed

import androidx.media3.extractor.SniffFailure
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure

typealias SniffResult = SniffFailure

fun AtomSizeFailure(atomType: Int, headerSize: Int, atomSize: Long): SniffResult =
    AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize)

fun CompactRecord(majorBrand: Int, compatibleBrands: IntArray?): SniffResult =
    UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands ?: IntArray(0))

object FragmentMismatch {
    val fragmented: SniffResult = IncorrectFragmentationSniffFailure.FILE_FRAGMENTED
    val unfragmented: SniffResult = IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED
}

object NoBrandResult {
    val instance: SniffResult = NoDeclaredBrandSniffFailure.INSTANCE
}
