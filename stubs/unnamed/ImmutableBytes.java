/* Stand-in name for okio.ByteString. */
package unnamed;

public final class ImmutableBytes extends okio.ByteString {
    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
