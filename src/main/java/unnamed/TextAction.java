/*
 * Wraps a call to AnimationValues.render with stored arguments, so it can be invoked later with a
 * Composer. The constructor's parameter names do not line up with the fields they fill: icon goes
 * into text, title into iconId, and description into title.
 */
package unnamed;

import kotlin.Unit;

public final class TextAction implements SuspendFunction2 {
    public final byte variant;
    public final MainViewModel text;
    public final String iconId;
    public final Callback title;
    public final Callback description;
    public final CoroutineScopeOwner textStyle;
    public final CoroutineScopeOwner overflow;
    public final int color;
    public final byte defaultFlags;

    public TextAction(MainViewModel icon, String title, Callback description, Callback subtitle, CoroutineScopeOwner textStyle, CoroutineScopeOwner label, int color, int flags, byte variant) {
        this.variant = variant;
        this.text = icon;
        this.iconId = title;
        this.title = description;
        this.description = subtitle;
        this.textStyle = textStyle;
        this.overflow = label;
        this.color = color;
        this.defaultFlags = (byte) flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) receiver;
                final int color = this.color;
                final int s = ComposeIds.updateChangedFlags(color | 0x1);
                AnimationValues.render(this.text, this.iconId, this.title, this.description, this.textStyle, this.overflow, composer, s, this.defaultFlags);
                break;
            default:
                final Composer composer2 = (Composer) receiver;
                final int color2 = this.color;
                final int s2 = ComposeIds.updateChangedFlags(color2 | 0x1);
                AnimationValues.render(this.text, this.iconId, this.title, this.description, this.textStyle, this.overflow, composer2, s2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
