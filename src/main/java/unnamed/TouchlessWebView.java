/*
 * WebView that still passes touches and clicks to the page but reports them as not handled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchlessWebView extends WebView {

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // The super call still delivers the event to the page. Returning false for a down event
        // tells Android this view did not consume the gesture, so its later events go to other
        // handlers.
        super.onTouchEvent(e);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public TouchlessWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
