/* Stand-in for material3's ColorSchemeKeyTokens: the colour-scheme roles the files name. */
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, Outline, Error
}
