/*
 * Appends timestamped lines with credentials redacted to a log file, trims the file once it grows
 * too large, and schedules a report job when the tag is one of a fixed set of keywords. All state
 * is static, and log does nothing while logFile is null.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.Charsets;

public final class DiagnosticLogger implements Analytics, EventLog {
    public static File logFile;
    public static String lastMessage;
    /**
     * Holds a byte count as decimal text; each trim subtracts the removed amount and floors the
     * result at zero.
     */
    public static File counterFile;
    public static final CoroutineContext2 scope;

    public static final SimpleDateFormat dateFormat;
    public static final Set alertKeywords;
    /**
     * Latest scheduled report; scheduling a new one cancels it.
     */
    public static Deferred flushJob;
    public static volatile String sessionTag;
    public static final DiagnosticLogger INSTANCE;

    /**
     * Synchronized so appends and trims from different threads do not interleave.
     */
    public final synchronized void log(String tag, String message) {
        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            String line = dateFormat.format(new Date()) + " [" + tag + "] " + redactCredentials(message) + "\n";
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(file, true);
            try {
                IoUtils.write(stream, line, charset);
            } catch (Throwable t) {
                LogUtil.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            // once past 64 KiB, keep only the lines of roughly the last 48 KiB
            if (file.length() > 65536L) {
                String text = IoUtils.readText(file);
                // The cut falls just after the last newline at or before length - 49152, so the
                // kept text starts on a whole line; for 70000 characters the search starts back
                // from index 20848.
                int cut = StringUtils.lastIndexOf(text, '\n', text.length() - 49152, 4) + 1;
                IoUtils.writeText(file, text.substring(cut));
                File counter = counterFile;
                if (counter != null) {
                    // Example: a counter of 60000 and a cut of 20000 leave 40000; a counter below
                    // the cut is written as 0.
                    long remaining = readCounter() - text.substring(0, cut).getBytes(charset).length;
                    IoUtils.writeText(counter, String.valueOf(remaining < 0L ? 0L : remaining));
                }
            }
        } catch (Throwable ignored) {
        }
        // Write and trim failures are swallowed above, so the alert check still runs.
        if (alertKeywords.contains(tag)) {
            // The tag plantage schedules a report at once, and other keywords wait 30000 ms; a
            // later alert replaces the pending job.
            scheduleReport(!tag.equals("plantage") ? 30000L : 0L);
        }
    }

    public static String redactCredentials(String log) {
        // Masks every password= value up to the next & or whitespace, ignoring case.
        Pattern passwordPattern = Pattern.compile("(?i)password=[^&\\s]*");
        String result = passwordPattern.matcher(log).replaceAll("password=***");

        Pattern pathPattern = Pattern.compile("/(live|movie|series|timeshift)/([^/\\s]+)/[^/\\s]+/");
        result = pathPattern.matcher(result).replaceAll("/$1/$2/***/");

        return result;
    }

    public static void scheduleReport(long delayMs) {
        Cancellable existingJob = flushJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        ReportTask task = new ReportTask(delayMs, null);

        // The task runs on the logger's own scope, built in the static initializer.
        flushJob = IoUtils.launch(scope, null, task, 3);
    }

    public static long readCounter() {
        Long value;
        try {
            File file = counterFile;
            if (file != null) {
                value = Long.parseLong(StringUtils.trim(IoUtils.readText(file)).toString());
            } else {
                value = null;
            }
        } catch (Throwable t) {
            value = null;
        }

        // No counter file, unparsable text or a read error all yield 0.
        return value != null ? value : 0L;
    }

    public DiagnosticLogger() {
        super();
    }

    static {
        INSTANCE = new DiagnosticLogger();
        lastMessage = "";
        kotlinx.coroutines.Job job = ComposeIds.newJob();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Scope built from a new job plus a default context element.
        scope = NodeUtils.scopeOf(CoroutineUtils.plus(job, DefaultContext.element));
        alertKeywords = SetUtils.setOf(new String[]{"film", "direct", "plantage", "d\u00e9codeur", "saccades", "serveur", "connexion",
                "compte", "son", "attente", "diagnostic"});
        dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.ROOT);
    }
}
