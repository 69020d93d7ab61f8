/* Stand-in for Compose's PlatformLocaleDelegate. */
package unnamed;

public interface ConfigProvider {
    LocaleListState locales();
}
