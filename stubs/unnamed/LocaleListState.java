/* Stand-in for Compose's intl LocaleList. */
package unnamed;

public final class LocaleListState {
    public final java.util.List<?> items;

    public LocaleListState(java.util.List<?> items) {
        this.items = items;
    }
}
