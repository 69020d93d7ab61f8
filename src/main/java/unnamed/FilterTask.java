/*
 * The journal dialog's share click: sends the journal text as plain text; with no app to take it,
 * appInfo gets the no-app text.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class FilterTask implements ku0 {
    public final qv1 text;
    public final Context context;
    public final String noAppText;
    public final qv1 appInfo;

    public FilterTask(qv1 text, Context context, String noAppText, qv1 appInfo) {
        this.text = text;
        this.context = context;
        this.noAppText = noAppText;
        this.appInfo = appInfo;
    }

    @Override
    public Object b() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text.getValue());
        try {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            appInfo.setValue(noAppText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
