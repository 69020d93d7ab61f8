/*
 * The journal dialog's share button: sends the lines (newest first) as plain text; with no app to take them, appInfo gets the
 * journal_no_app text.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import java.util.List;

public final class w22 extends DialogPart {
    public final List lines;
    public final Context context;
    public final String noAppText;
    public final qv1 appInfo;

    public w22(List lines, Context context, String noAppText, qv1 text, qv1 appInfo, byte tag) {
        this.lines = lines;
        this.context = context;
        this.noAppText = noAppText;
        this.appInfo = appInfo;
    }

    @Override
    void compose(Composer composer) {
        button(composer, () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.join("\n", lines));
            try {
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                appInfo.setValue(noAppText);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
