/*
 * Persists an account's index as a binary file in directory. writeIndex streams a fixed-order
 * record to liste.bin.tmp: a header, the key, account info, label, categories and session records.
 * It closes the stream and renames the file to liste.bin; any Exception along the way deletes the
 * temp file and is swallowed. Strings are stored as a 4-byte big-endian length followed by UTF-8
 * bytes, with null written as empty. readString reverses that encoding, so readers must consume
 * the fields in the same order.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class VodIndexStore {
    public final File directory;

    public VodIndexStore(File file) {
        this.directory = file;
    }

    public final File fileFor(String str) {
        // Builds per-key file names of the form vod-<key>.bin inside directory.
        return new File(this.directory, StringFormat.concat("vod-", str, ".bin"));
    }

    public final void writeIndex(String str, Account account) {
        account.getClass();
        List list = account.records;
        List list2 = account.categories;
        AccountInfo accountInfo = account.info;
        // Only a fully written and closed file is renamed, so a half-written stream never appears
        // under the name liste.bin.
        File file = new File(this.directory, "liste.bin.tmp");
        DataOutputStream dataOutputStream;
        try {
            // Writes go through a 64 KiB buffer. If the file cannot be opened, the method deletes
            // it and returns silently.
            dataOutputStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file), 65536));
        } catch (Exception e) {
            file.delete();
            return;
        }
        try {
            try {
                // The file begins with this fixed int and then the value 4, ahead of the key
                // string str.
                dataOutputStream.writeInt(1279607636);
                dataOutputStream.writeInt(4);
                writeLengthPrefixedString(dataOutputStream, str);
                dataOutputStream.writeLong(account.savedAt);
                writeLengthPrefixedString(dataOutputStream, accountInfo.name);
                Long l = accountInfo.expiresAt;
                // Absent values become fixed placeholders: 0 for expiresAt and -1 for either
                // count. A reader cannot tell a stored 0 expiry from a missing one.
                dataOutputStream.writeLong(l != null ? l.longValue() : 0L);
                Integer num = accountInfo.activeCount;
                dataOutputStream.writeInt(num != null ? num.intValue() : -1);
                Integer num2 = accountInfo.maxCount;
                dataOutputStream.writeInt(num2 != null ? num2.intValue() : -1);
                List<String> list3 = accountInfo.outputFormats;
                // Every list is preceded by its element count so a reader knows how many entries
                // follow.
                dataOutputStream.writeInt(list3.size());
                for (String str2 : list3) {
                    writeLengthPrefixedString(dataOutputStream, str2);
                }
                writeLengthPrefixedString(dataOutputStream, account.label);
                dataOutputStream.writeInt(list2.size());
                for (Category category : (List<Category>) list2) {
                    writeLengthPrefixedString(dataOutputStream, category.id);
                    writeLengthPrefixedString(dataOutputStream, category.name);
                }
                dataOutputStream.writeInt(list.size());
                for (SessionRecord sessionRecord : (List<SessionRecord>) list) {
                    dataOutputStream.writeLong(sessionRecord.id);
                    writeLengthPrefixedString(dataOutputStream, sessionRecord.name);
                    writeLengthPrefixedString(dataOutputStream, sessionRecord.logo);
                    writeLengthPrefixedString(dataOutputStream, sessionRecord.categoryId);
                    writeLengthPrefixedString(dataOutputStream, sessionRecord.xmltvId);
                    dataOutputStream.writeInt(sessionRecord.number);
                    dataOutputStream.writeInt(sessionRecord.archiveDays);
                    writeLengthPrefixedString(dataOutputStream, sessionRecord.directUrl);
                    writeLengthPrefixedString(dataOutputStream, sessionRecord.headers);
                }
            } catch (Throwable th) {
                // th is rethrown after closeAfterError. An Exception lands in the outer catch,
                // which deletes the temp file; any other Throwable leaves the method.
                Closeables.closeAfterError(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            // If renameTo fails, the temp file is deleted and the failure is not reported.
            if (!file.renameTo(new File(this.directory, "liste.bin"))) {
                file.delete();
            }
        } catch (Exception e) {
            file.delete();
        }
    }

    public static final void writeLengthPrefixedString(DataOutputStream dataOutputStream, String str) throws IOException {
        if (str == null) {
            str = "";
        }
        // The length is the UTF-8 byte count, not the char count, so "é" writes 2 followed by its
        // two bytes.
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    /**
     * Produces exactly the same encoding as writeLengthPrefixedString.
     */
    public static final void writeLengthPrefixedStringCopy(DataOutputStream dataOutputStream, String str) throws IOException {
        if (str == null) {
            str = "";
        }
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        dataOutputStream.writeInt(bytes.length);
        dataOutputStream.write(bytes);
    }

    public static final String readString(DataInputStream dataInputStream, AnimatedValueHolder holder) throws IOException {
        int readInt = dataInputStream.readInt();
        // Lengths outside 0 to 1,000,000 are rejected before any buffer is allocated.
        if ((readInt < 0 || readInt >= 1000001 ? 0 : 1) == 0) {
            Assertions.illegalArgument("Failed requirement.");
            return null;
        }
        if (readInt == 0) {
            return "";
        }
        // holder.value must already hold a byte array. It grows only when a longer string arrives,
        // so the buffer is reused across calls and never shrinks.
        byte[] bArr = (byte[]) holder.value;
        if (readInt > bArr.length) {
            holder.value = new byte[readInt];
        }
        byte[] bArr2 = (byte[]) holder.value;
        dataInputStream.readFully(bArr2, 0, readInt);
        // Only the first readInt bytes are decoded, since the shared buffer may be longer from an
        // earlier string.
        return new String(bArr2, 0, readInt, TextCharsets.UTF_8);
    }
}
