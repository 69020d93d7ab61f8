/* Stand-in for merged dialog contents: tag 19 the journal's (SettingsDialogsKt.journalLines), 20 the speed test's (speedTestTrace), 21 the countries dialog's rows (CountryPickerItem.countries). */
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
        if (tag == 19) SettingsDialogsKt.journalLines((java.util.List) first, (qv1) second, composer);
        if (tag == 20) SettingsDialogsKt.speedTestTrace((qv1) first, (qv1) second, composer);
        if (tag == 21) CountryPickerItem.countries((android.content.Context) first, (qv1) second, composer);
    }
}
