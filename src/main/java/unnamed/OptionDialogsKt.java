/*
 * The settings' option dialog and the parental PIN dialog. The account option asks for the
 * server, user and password, signs in with them (the view model saves the account and loads its
 * channels), then reports the save and closes. The PIN dialog asks for a new PIN (saved salted)
 * or checks the stored one; a right PIN runs onSuccess, a wrong one says so and clears the field.
 * Fields take typed keys: a printable character is added, Del removes the last one.
 */
package unnamed;

import android.view.KeyEvent;

import com.zivoiptv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class OptionDialogsKt {

    public static final void OptionDialog(HomeViewModel viewModel, SettingOption option, ku0 onSaved, ns1 modifier, ku0 onClose,
            uv0 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Channel account = viewModel.getAccount();
        BooleanState server = remember(c, account == null ? "" : account.server);
        BooleanState user = remember(c, account == null ? "" : account.username);
        BooleanState password = remember(c, account == null ? "" : account.password);
        ku0 save = () -> {
            String url = (String) server.getValue();
            if (!url.isBlank()) {
                viewModel.loadAccount(new Channel(url.contains("://") ? url : "http://" + url, (String) user.getValue(), (String) password.getValue(), false));
                onSaved.b();
                onClose.b();
            }
            return Unit.INSTANCE;
        };
        ga1.a(onClose, button(c, "OK", save), modifier, button(c, KeyActions.stringResource(R.string.close, c), onClose),
                text(c, KeyActions.stringResource(R.string.account, c)), (Function2<Object, Object, Object>) (x, changed1) -> {
                    field(c, KeyActions.stringResource(R.string.login_server, c), server, false);
                    field(c, KeyActions.stringResource(R.string.login_user, c), user, false);
                    field(c, KeyActions.stringResource(R.string.login_pass, c), password, true);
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
        ga1.a(cancel, button(c, "OK", confirm), null, button(c, KeyActions.stringResource(R.string.close, c), cancel),
                text(c, title != null ? title : KeyActions.stringResource(R.string.kids_tag, c)), (Function2<Object, Object, Object>) (x, changed1) -> {
                    field(c, "PIN", pin, true);
                    if ((Boolean) wrong.getValue()) c.emitText("PIN ✗", null);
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
