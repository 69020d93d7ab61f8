/*
 * A setting edited in its own dialog from the settings list: the account (server, user and
 * password of the provider).
 */
package unnamed;

public enum SettingOption {
    Account
}
