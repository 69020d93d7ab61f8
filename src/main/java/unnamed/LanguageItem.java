/*
 * The language choice the player's options panel holds; DEFAULT leaves audio and subtitles to the
 * stream.
 */
package unnamed;

public final class LanguageItem {
    public static final LanguageItem DEFAULT = new LanguageItem();
}
