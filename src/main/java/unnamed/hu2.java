/*
 * The speed test dialog's start button: while no test runs, a click measures the download rate
 * from the provider's server (up to 8 MB or 5 s) on a background thread and adds "label : rate" (or
 * the failure text) to the trace; the phase holder is true while it runs, and closing the dialog
 * sets stopped, which ends the read. The local network and internet steps name no address in the
 * code, so only the server is measured.
 */
package unnamed;

import android.content.Context;

import com.zivoiptv.player.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;

public final class hu2 implements Function2<Object, Object, Object> {
    private final x50 client;
    private final qv1 phase, trace;
    private final String serverLabel, failedLabel, serverUrl, pauseLabel;
    private final ChannelRef channel;
    private final AtomicBoolean stopped;

    public hu2(ChannelRef channel, p50 scope, x50 client, qv1 phase, qv1 trace, Context context, String networkLabel, String serverLabel,
            String internetLabel, String failedLabel, String serverUrl, String pauseLabel, AtomicBoolean stopped) {
        this.channel = channel;
        this.client = client;
        this.phase = phase;
        this.trace = trace;
        this.serverLabel = serverLabel;
        this.failedLabel = failedLabel;
        this.serverUrl = serverUrl;
        this.pauseLabel = pauseLabel;
        this.stopped = stopped;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ku0 start = () -> {
            if (!(Boolean) phase.getValue()) {
                phase.setValue(Boolean.TRUE);
                new Thread(this::run).start();
            }
            return Unit.INSTANCE;
        };
        c.emitNode(InputModifier.clickable(null, true, start), () -> c.emitText(KeyActions.stringResource(R.string.set_speedtest, c), null));
        return Unit.INSTANCE;
    }

    private void run() {
        ArrayList lines = new ArrayList();
        if (channel != null) lines.add(pauseLabel);
        trace.setValue(new ArrayList(lines));
        String rate = failedLabel;
        long begin = System.nanoTime(), bytes = 0;
        try (Response response = client.newCall(new Request.Builder().url(serverUrl).build()).execute()) {
            if (response.isSuccessful()) {
                InputStream in = response.body().byteStream();
                byte[] buffer = new byte[16384];
                for (int n; !stopped.get() && bytes < 8 << 20 && System.nanoTime() - begin < 5_000_000_000L && (n = in.read(buffer)) > 0; ) {
                    bytes += n;
                }
                rate = SettingsDialogsKt.formatMbps(bytes * 8 / ((System.nanoTime() - begin) / 1e9) / 1e6);
            }
        } catch (Exception e) {
            DiagnosticLogger.INSTANCE.log("débit", String.valueOf(e));
        }
        lines.add(serverLabel + " : " + rate);
        trace.setValue(lines);
        phase.setValue(Boolean.FALSE);
    }
}
