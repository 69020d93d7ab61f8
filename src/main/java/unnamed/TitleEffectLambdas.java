/*
 * The options menu's opening effect (kind 3): logs the menu shown.
 */
package unnamed;

import android.util.Log;

public final class TitleEffectLambdas implements Callback2 {
    public final String title;
    public final byte kind;

    public TitleEffectLambdas(String title, Object continuation, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Log.d("Lecteur", "menu ouvert : " + title);
        return kotlin.Unit.INSTANCE;
    }
}
