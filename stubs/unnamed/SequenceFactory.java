/* Stand-in name for androidx.media3.common.Format: here only the error info a WrappedException carries. */
package unnamed;

public class SequenceFactory {
}
