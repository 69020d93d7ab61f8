/* Stand-in for material3's Typography as PlayerUtils2 reads it (styles do nothing here). */
package unnamed;

public final class TypographySource {
    public final TextStyleRef labelStyle = new TextStyleRef() {
    }, titleStyle = labelStyle;
}
