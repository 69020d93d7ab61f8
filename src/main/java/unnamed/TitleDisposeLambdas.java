/*
 * The options menu's closing effect (kind 4): logs the menu closed when it leaves the screen.
 */
package unnamed;

import android.util.Log;

public final class TitleDisposeLambdas implements Callback1 {
    public final String title;
    public final byte kind;

    public TitleDisposeLambdas(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Releasable() {
            @Override
            public void dispose() {
                Log.d("Lecteur", "menu fermé : " + title);
            }
        };
    }
}
