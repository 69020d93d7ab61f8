/* Stand-in for Compose's AutofillId holder (ui.autofill's wrapper of android's AutofillId). */
package unnamed;

public final class AutofillIdWrapper {
    public final Object id;

    public AutofillIdWrapper(Object id) {
        this.id = id;
    }
}
