/* Stand-in for merged dialog contents: tag 19 the journal's lines, tag 20 the speed test's trace lines, then a progress mark while its phase (running) holds; tag 21 the countries dialog's rows (CountryPickerItem.countries). */
package unnamed;

public final class t6 extends DialogPart {
    private final Object first, second;
    private final byte tag;

    public t6(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    void compose(Composer composer) {
        if (tag == 19) texts(composer, (Iterable<?>) first);
        if (tag == 20) {
            texts(composer, (Iterable<?>) ((qv1) first).getValue());
            if ((Boolean) ((qv1) second).getValue()) ProgressIndicator.show(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        }
        if (tag == 21) CountryPickerItem.countries((android.content.Context) first, (qv1) second, composer);
    }
}
