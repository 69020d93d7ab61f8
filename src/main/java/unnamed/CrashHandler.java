/*
 * Writes an uncaught exception and its stack to the diagnostics journal, then hands it to the
 * handler that was installed before, so the usual crash still happens.
 */
package unnamed;

import android.util.Log;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            DiagnosticLogger.INSTANCE.log("plantage", thread.getName() + " : " + Log.getStackTraceString(error));
        } catch (Throwable ignored) {
            // The journal must never hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
