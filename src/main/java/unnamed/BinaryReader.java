/* Reads the channel list file liste.bin as VodIndexStore writes it: big-endian ints and longs, strings as a UTF-8 byte count and bytes. */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class BinaryReader {
    public final DataInputStream input;

    public BinaryReader(InputStream in, byte role) {
        this.input = new DataInputStream(new BufferedInputStream(in, 65536));
    }

    public final int readInt() throws IOException {
        return this.input.readInt();
    }

    public final long readLong() throws IOException {
        return this.input.readLong();
    }

    public final String readString() throws IOException {
        byte[] bytes = new byte[this.input.readInt()];
        this.input.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
