/* Stand-in for merged dialog lambdas over onDismiss: tags 3, 4, 6 are the dismiss button (SettingsDialogsKt.closeButton); tags 2, 5, 7 (with the changed flags) are restart lambdas, kept and never run. */
package unnamed;

public final class vx0 extends DialogPart {
    private final ku0 onDismiss;

    public vx0(ku0 onDismiss, byte tag) {
        this.onDismiss = onDismiss;
    }

    public vx0(ku0 onDismiss, int changed, byte tag) {
        this.onDismiss = onDismiss;
    }

    @Override
    void compose(Composer composer) {
        SettingsDialogsKt.closeButton(onDismiss, composer);
    }
}
