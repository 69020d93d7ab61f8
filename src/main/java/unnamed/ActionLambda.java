/*
 * Defers a call to one of three composables, chosen by variant, and rebuilds the call from the two
 * stored objects and the byte in texts. Each case casts label and onCancel to the types that its
 * target expects.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements SuspendFunction2 {
    public final byte variant;
    public final Object onCancel;
    public final Object label;
    public final byte texts;

    /**
     * Always selects variant 1. It stores the String in onCancel and the modifier in label,
     * matching case 1's casts. texts is narrowed to a byte, so 300 becomes 44.
     */
    public ActionLambda(final String onCancel, final Modifier2 result, final long texts, final int i) {
        this.variant = 1;
        this.onCancel = onCancel;
        this.label = result;
        this.texts = (byte)texts;
    }

    /**
     * The caller picks the variant. Variant 0 needs label to be a Modifier2 and onCancel a
     * RememberedValue; any other value besides 1 needs label to be a String and onCancel a
     * CoroutineScopeOwner.
     */
    public ActionLambda(final Object label, final FunctionMarker onCancel, final int texts, final byte variant) {
        this.variant = variant;
        this.label = label;
        this.onCancel = onCancel;
        this.texts = (byte)texts;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) o;
                final Modifier2 modifier3 = (Modifier2) this.label;
                final RememberedValue composables = (RememberedValue) this.onCancel;
                final int texts = this.texts;
                final int s2 = ComposeIds.updateChangedFlags(texts | 0x1);
                KeyEvents.box(modifier3, composables, composer, s2);
                break;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                final String s3 = (String) this.onCancel;
                final Modifier2 modifier4 = (Modifier2) this.label;
                final byte texts2 = this.texts;
                // This case passes texts as a plain argument rather than as flags, and it uses a
                // fixed 7 as the changed flags.
                final int s4 = ComposeIds.updateChangedFlags(7);
                KeyCodes.label(s3, modifier4, texts2, composer2, s4);
                break;
            }
            default: {
                final Composer composer3 = (Composer) o;
                final String s5 = (String) this.label;
                final CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) this.onCancel;
                final int texts3 = this.texts;
                final int s6 = ComposeIds.updateChangedFlags(texts3 | 0x1);
                SettingsDialogsKt.Title(s5, coroutineScopeOwner, composer3, s6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
