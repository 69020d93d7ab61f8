/*
 * The speed test dialog's start button: while no test runs, a click sets the phase and launches the
 * connection test (ConnectionTestRunner) in the dialog's scope for the view model's account; its
 * lines go to the trace and it clears the phase at the end. Closing the dialog sets stopped, which
 * ends it between steps. With a channel, the pause line shows under the button. Above it shows the
 * server of the internet step (serverUrl, a setting), which the start hands to the runner with the client.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zivoiptv.player.R;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class hu2 implements Function2<Object, Object, Object> {
    private final p50 scope;
    private final qv1 phase, trace;
    private final Context context;
    private final String networkLabel, serverLabel, internetLabel, failedLabel, serverUrl, pauseLabel;
    private final x50 client;
    private final ChannelRef channel;
    private final AtomicBoolean stopped;

    public hu2(ChannelRef channel, p50 scope, x50 client, qv1 phase, qv1 trace, Context context, String networkLabel, String serverLabel,
            String internetLabel, String failedLabel, String serverUrl, String pauseLabel, AtomicBoolean stopped) {
        this.channel = channel;
        this.scope = scope;
        this.client = client;
        this.phase = phase;
        this.trace = trace;
        this.context = context;
        this.networkLabel = networkLabel;
        this.serverLabel = serverLabel;
        this.internetLabel = internetLabel;
        this.failedLabel = failedLabel;
        this.serverUrl = serverUrl;
        this.pauseLabel = pauseLabel;
        this.stopped = stopped;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MainViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) c.j(ViewModelLocals.STORE_OWNER)).get(MainViewModel.class);
        ku0 start = () -> {
            if (!(Boolean) phase.getValue() && viewModel.getAccount() != null) {
                phase.setValue(Boolean.TRUE);
                ConnectionTestRunner runner = new ConnectionTestRunner(networkLabel, context, serverLabel, stopped, internetLabel, channel,
                        "silence", viewModel.getStreamFormat(), trace, viewModel.getAccount(), failedLabel, phase, serverUrl, client);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> runner.invoke(cont));
            }
            return Unit.INSTANCE;
        };
        c.emitText(KeyActions.stringResource(R.string.speed_address, c) + " : " + serverUrl, null);
        c.emitNode(InputModifier.clickable(null, true, start), () -> new ComposeSwitchLambda((byte) 29).invoke(c, 0));
        if (channel != null) c.emitText(pauseLabel, null);
        return Unit.INSTANCE;
    }
}
