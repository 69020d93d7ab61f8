/*
 * Startup work run on its own thread (kind 1): notes in the journal how many reports were sent
 * before, read from the report counter file.
 */
package unnamed;

public final class StartupTask implements Runnable {
    public final byte kind;

    public StartupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DiagnosticLogger.INSTANCE.log("d\u00e9marrage", "rapports envoy\u00e9s : " + DiagnosticLogger.readCounter());
    }
}
