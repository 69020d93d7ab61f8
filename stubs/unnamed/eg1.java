/* Stand-in for a merged class: Compose's Saver (l save, m restore) and, in the view model, the settings holder (l the SharedPreferences). */
package unnamed;

public final class eg1 extends AppSettings {
    public final Object l, m;

    public eg1(Object l, Object m) {
        super(l);
        this.l = l;
        this.m = m;
    }
}
