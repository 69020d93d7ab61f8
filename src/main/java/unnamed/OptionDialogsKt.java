/*
 * The settings' option dialog, the account load's error screen and the parental PIN dialog. The
 * account option asks for the server, user and password, signs in with them (the account loader
 * loads the channels and saves the account; no user and password: a direct playlist), then reports
 * the save and closes; it also opens the pairing dialog and signs the account out. The PIN dialog
 * asks for a new PIN (saved salted) or checks the stored one; a right PIN runs onSuccess, a wrong
 * one says so and clears the field. Fields take typed keys: a printable character is added, Del
 * removes the last one.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.zivoiptv.player.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class OptionDialogsKt {

    public static final void OptionDialog(HomeViewModel viewModel, SettingOption option, ku0 onSaved, ns1 modifier, ku0 onClose,
            uv0 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Channel account = viewModel.getAccount();
        BooleanState server = remember(c, account == null ? "" : account.server);
        BooleanState user = remember(c, account == null ? "" : account.username);
        BooleanState password = remember(c, account == null ? "" : account.password);
        BooleanState pairing = remember(c, Boolean.FALSE);
        if ((Boolean) pairing.getValue()) {
            c.startGroup("pairing");
            PairingDialog(viewModel, onClose, c);
            c.endGroup();
            return;
        }
        ku0 save = () -> {
            if (signIn(viewModel, server, user, password)) {
                onSaved.b();
                onClose.b();
            }
            return Unit.INSTANCE;
        };
        // The logout (LogoutContinuation stage 1) resumes its completion, the dialog's close, first.
        CoroutineScopeOwner closed = new CoroutineScopeOwner() {
            public Object run() {
                return onClose.b();
            }
        };
        ku0 logout = () -> new LogoutContinuation(closed, (MainViewModel) viewModel, (byte) 1).resume();
        ga1.a(onClose, button(c, KeyActions.stringResource(R.string.ok, c), save), modifier, button(c, KeyActions.stringResource(R.string.close, c), onClose),
                new ComposeSwitchLambda((byte) 19), (Function2<Object, Object, Object>) (x, changed1) -> {
                    fields(c, server, user, password);
                    button(c, KeyActions.stringResource(R.string.pair, c), () -> {
                        pairing.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }).invoke(x, changed1);
                    if (account != null) button(c, KeyActions.stringResource(R.string.logout, c), logout).invoke(x, changed1);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    /* Signs in with the fields; with no user and no password the address is a direct (M3U) playlist. */
    private static boolean signIn(HomeViewModel viewModel, BooleanState server, BooleanState user, BooleanState password) {
        String url = (String) server.getValue(), name = (String) user.getValue(), secret = (String) password.getValue();
        if (url.isBlank()) return false;
        viewModel.loadAccount(new Channel(url.contains("://") ? url : "http://" + url, name, secret, name.isEmpty() && secret.isEmpty()));
        return true;
    }

    private static void fields(Composer c, BooleanState server, BooleanState user, BooleanState password) {
        field(c, KeyActions.stringResource(R.string.login_server, c), server, false);
        field(c, KeyActions.stringResource(R.string.login_user, c), user, false);
        field(c, KeyActions.stringResource(R.string.login_pass, c), password, true);
    }

    /*
     * The error screen of an account load: the error over the account tried, whose fields may be
     * mended; Réessayer (DispatchTask 23) loads it again, Annuler (DispatchTask 24) and Back leave.
     */
    public static final void LoadErrorScreen(HomeViewModel viewModel, Composer c) {
        c.startGroup("error");
        Channel tried = viewModel.triedAccount;
        BooleanState server = remember(c, tried == null ? "" : tried.server);
        BooleanState user = remember(c, tried == null ? "" : tried.username);
        BooleanState password = remember(c, tried == null ? "" : tried.password);
        ku0 cancel = new DispatchTask(viewModel, (byte) 24);
        ku0 retry = () -> {
            new DispatchTask(viewModel, (byte) 23).run();
            return signIn(viewModel, server, user, password);
        };
        ga1.a(cancel, button(c, KeyActions.stringResource(R.string.retry, c), retry), null, button(c, KeyActions.stringResource(R.string.cancel, c), cancel), text(c, String.valueOf(viewModel.error.getValue())),
                (Function2<Object, Object, Object>) (x, changed1) -> {
                    fields(c, server, user, password);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        c.endGroup();
    }

    /*
     * Pairing: the pairing service's address (the "pairing_url" setting, which has no default), then
     * OK registers a code and shows it while the service is polled (AccountScreensKt.pairAccount);
     * the account linked to it loads and the dialog closes.
     */
    static void PairingDialog(HomeViewModel viewModel, ku0 onClose, Composer c) {
        SharedPreferences prefs = (SharedPreferences) viewModel.prefs.target;
        BooleanState url = remember(c, prefs.getString("pairing_url", ""));
        BooleanState running = remember(c, null);
        BooleanState shown = remember(c, null);
        String address = (String) running.getValue();
        ListUtils.launchedEffect((Function2<Object, Object, Object>) (scope, cont) -> address == null ? Unit.INSTANCE
                : AccountScreensKt.pairAccount(viewModel, address, shown, onClose, (Continuation) cont), c, address);
        ku0 start = () -> {
            String typed = ((String) url.getValue()).trim();
            if (!typed.isEmpty() && running.getValue() == null) {
                prefs.edit().putString("pairing_url", typed).apply();
                running.setValue(typed);
            }
            return Unit.INSTANCE;
        };
        ga1.a(onClose, button(c, KeyActions.stringResource(R.string.ok, c), start), null, button(c, KeyActions.stringResource(R.string.close, c), onClose), text(c, KeyActions.stringResource(R.string.pair, c)),
                (Function2<Object, Object, Object>) (x, changed1) -> {
                    field(c, KeyActions.stringResource(R.string.pair_service, c), url, false);
                    if (shown.getValue() != null) c.emitText((String) shown.getValue(), null);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    /* The parental PIN: mode New saves the PIN typed (four digits at least), Check compares it. */
    public static final void PinDialog(HomeViewModel viewModel, KidsPinMode mode, String title, Clock onSuccess, Clock onCancel, uv0 composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        BooleanState pin = remember(c, "");
        BooleanState wrong = remember(c, Boolean.FALSE);
        ku0 confirm = () -> {
            String typed = (String) pin.getValue();
            if (mode == KidsPinMode.New && typed.length() >= 4) {
                viewModel.prefs.savePin(typed);
                viewModel.pinSet.setValue(Boolean.TRUE);
                onSuccess.invoke();
            } else if (mode == KidsPinMode.Check && viewModel.prefs.checkPin(typed)) {
                onSuccess.invoke();
            } else {
                pin.setValue("");
                wrong.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        ku0 cancel = () -> onCancel.invoke();
        ga1.a(cancel, button(c, KeyActions.stringResource(R.string.ok, c), confirm), null, button(c, KeyActions.stringResource(R.string.close, c), cancel),
                text(c, title != null ? title : KeyActions.stringResource(R.string.kids_tag, c)), (Function2<Object, Object, Object>) (x, changed1) -> {
                    field(c, KeyActions.stringResource(R.string.pin, c), pin, true);
                    if ((Boolean) wrong.getValue()) c.emitText(KeyActions.stringResource(R.string.pin_wrong, c), null);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    static BooleanState remember(Composer c, Object initial) {
        Object slot = c.P();
        if (slot == d10.a) {
            slot = StateFlowFactory.mutableStateOf(initial);
            c.j0(slot);
        }
        return (BooleanState) slot;
    }

    private static Function2<Object, Object, Object> text(Composer c, String text) {
        return (x, changed) -> {
            c.emitText(text, null);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> button(Composer c, String label, ku0 onClick) {
        return (x, changed) -> {
            c.emitNode(InputModifier.clickable(null, true, onClick), () -> c.emitText(label, null));
            return Unit.INSTANCE;
        };
    }

    /* A focusable text field: "label : value" (a secret shows dots). */
    static void field(Composer c, String label, BooleanState value, boolean secret) {
        mu0 keys = event -> {
            KeyEvent e = ((KeyEventHolder) event).keyEvent;
            String text = (String) value.getValue();
            if (e.getAction() == KeyEvent.ACTION_MULTIPLE && e.getCharacters() != null) {
                value.setValue(text + e.getCharacters());
                return true;
            }
            if (e.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (e.getAction() == KeyEvent.ACTION_DOWN && !text.isEmpty()) value.setValue(text.substring(0, text.length() - 1));
                return true;
            }
            int ch = e.getUnicodeChar();
            if (ch < 32 || e.isSystem() || KeyEvent.isGamepadButton(e.getKeyCode()) || e.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) return false;
            if (e.getAction() == KeyEvent.ACTION_DOWN) value.setValue(text + (char) ch);
            return true;
        };
        String shown = (String) value.getValue();
        c.emitNode(InputModifier.onKey(InputModifier.focusable(null, true), keys, false),
                () -> c.emitText(label + " : " + (secret ? "•".repeat(shown.length()) : shown), null));
    }
}
