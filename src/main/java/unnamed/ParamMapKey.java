/*
 * The composition local holding the screens' focus memory, and the effect that puts the focus back
 * on a screen's focus requester once its items are there.
 */
package unnamed;

public final class ParamMapKey {
    public static final ki0 LOCAL = new ki0(new ParamMap());

    /** Requests focus on session once count items are listed (when count or force changes). */
    public static void restoreFocus(ScrollSession session, int count, boolean force, Composer composer, int changed, int defaults) {
        boolean changedKeys = composer.changed(count) | composer.changed(force);
        Object remembered = composer.rememberedValue();
        if (changedKeys || remembered == EmptySlots.emptyMarker) {
            composer.updateRememberedValue(Integer.valueOf(count));
            if (count > 0) {
                composer.host.post(session::requestFocus);
            }
        }
    }
}
