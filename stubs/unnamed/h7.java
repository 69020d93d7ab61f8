/* Stand-in for a merged composable lambda of a dialog button (tag 2); it hands on to SettingsDialogsKt.countriesButton. */
package unnamed;

public final class h7 extends DialogPart {
    private final qv1 expanded;

    public h7(qv1 expanded, byte tag) {
        this.expanded = expanded;
    }

    @Override
    void compose(Composer composer) {
        SettingsDialogsKt.countriesButton(expanded, composer);
    }
}
