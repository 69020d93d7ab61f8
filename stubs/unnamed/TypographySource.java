/* Stand-in name for material3's Typography as PlayerUtils2 reads it (TypographyHolder). */
package unnamed;

public interface TypographySource {
}
