/* The film player's result when the device's decoders failed on the stream. */
package unnamed;

public final class DecoderFailure implements ResultState {
    public static final DecoderFailure INSTANCE = new DecoderFailure();
}
