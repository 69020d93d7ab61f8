/* Stand-in for merged statics: kotlin.io file text helpers and kotlinx.coroutines' launch. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class IoUtils {
    private IoUtils() {
    }

    public static void write(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** BuildersKt.launch with its $default mask: a null context is the empty one. */
    public static Deferred launch(CoroutineContext2 scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return new Deferred(kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block));
    }
}
