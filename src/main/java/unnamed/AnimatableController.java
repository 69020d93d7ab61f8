/*
 * Bridges lifecycle callbacks to an Animatable. onPause calls stop and onResume calls start. The
 * kind byte decides whether the object is used as a plain Animatable or cast to AnimatedIcon
 * first.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends UiHelpers {
    /**
     * 0 uses the Animatable interface directly; any other value casts to AnimatedIcon.
     */
    public final byte kind;
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, byte kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void onPause() {
        Animatable animatable;
        switch (this.kind) {
            case 0:
                animatable = this.animatable;
                animatable.stop();
                break;
            // Any kind other than 0 requires the wrapped object to be an AnimatedIcon, or the cast
            // throws ClassCastException.
            default:
                AnimatedIcon animatedIcon = (AnimatedIcon) this.animatable;
                animatedIcon.stop();
                break;
        }
    }

    @Override
    public final void onResume() {
        Animatable animatable;
        switch (this.kind) {
            case 0:
                animatable = this.animatable;
                animatable.start();
                break;
            default:
                AnimatedIcon animatedIcon = (AnimatedIcon) this.animatable;
                animatedIcon.start();
                break;
        }
    }
}
