/* Stand-in for a dialog button (tag 2) that flips the shared expanded flag: the countries dialog's, showing every country or the kept ones. */
package unnamed;

import com.zivoiptv.player.R;

public final class h7 extends DialogPart {
    private final qv1 expanded;

    public h7(qv1 expanded, byte tag) {
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        button(composer, () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, ux0.a0(Boolean.TRUE.equals(expanded.getValue()) ? R.string.countries_kept : R.string.countries_all, composer));
    }
}
