/*
 * Holds one style node's text attributes, using sentinels for "not set". inheritFrom fills each
 * unset attribute from an ancestor style while keeping anything set locally.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    /**
     * Marks an int attribute as not set; any other value, including 0, counts as set and blocks
     * inheritance. Example: bold -1 takes the ancestor's bold, while bold 0 stays 0.
     */
    private static final int UNSPECIFIED = -1;

    public int underline = UNSPECIFIED;
    public int linethrough = UNSPECIFIED;
    public int bold = UNSPECIFIED;
    public int italic = UNSPECIFIED;
    public int fontSizeUnit = UNSPECIFIED;
    /**
     * Colour values count only when their has flag is true, since every int is a valid colour.
     */
    public boolean hasFontColor;
    public int fontColor;
    public boolean hasBackgroundColor;
    public int backgroundColor;
    public int textDirection = UNSPECIFIED;
    public int verticalType = UNSPECIFIED;
    public int rubyPosition = UNSPECIFIED;
    public String fontFamily;
    public String language;
    public float fontSize;

    public String linkUrl;
    public String fontVariant;
    public String textShadow;
    public Layout.Alignment multilineAlignment;
    public Layout.Alignment textAlignment;
    public RubyText rubyText;
    /**
     * Float.MAX_VALUE marks the line height as not set.
     */
    public float lineHeight = Float.MAX_VALUE;

    public final void inheritFrom(TextStyle ancestor) {
        // A null ancestor leaves the style unchanged. When this is applied to several ancestors in
        // turn, the first one to provide a field wins, because later calls only fill what is still
        // unset.
        if (ancestor != null) {
            if (!hasFontColor && ancestor.hasFontColor) {
                fontColor = ancestor.fontColor;
                hasFontColor = true;
            }
            if (bold == UNSPECIFIED) {
                bold = ancestor.bold;
            }
            if (italic == UNSPECIFIED) {
                italic = ancestor.italic;
            }
            if (fontFamily == null) {
                fontFamily = ancestor.fontFamily;
            }
            if (underline == UNSPECIFIED) {
                underline = ancestor.underline;
            }
            if (linethrough == UNSPECIFIED) {
                linethrough = ancestor.linethrough;
            }
            if (textAlignment == null) {
                textAlignment = ancestor.textAlignment;
            }
            if (multilineAlignment == null) {
                multilineAlignment = ancestor.multilineAlignment;
            }
            if (textDirection == UNSPECIFIED) {
                textDirection = ancestor.textDirection;
            }
            if (rubyPosition == UNSPECIFIED) {
                rubyPosition = ancestor.rubyPosition;
            }
            // Font size travels with its unit: a style whose unit is unset also takes the
            // ancestor's size, even if fontSize was assigned locally.
            if (fontSizeUnit == UNSPECIFIED) {
                fontSizeUnit = ancestor.fontSizeUnit;
                fontSize = ancestor.fontSize;
            }
            if (rubyText == null) {
                rubyText = ancestor.rubyText;
            }
            if (lineHeight == Float.MAX_VALUE) {
                lineHeight = ancestor.lineHeight;
            }
            if (fontVariant == null) {
                fontVariant = ancestor.fontVariant;
            }
            if (linkUrl == null) {
                linkUrl = ancestor.linkUrl;
            }
            if (textShadow == null) {
                textShadow = ancestor.textShadow;
            }
            if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
                backgroundColor = ancestor.backgroundColor;
                hasBackgroundColor = true;
            }
            // Copies only a vertical type that is set, unlike the other int fields, which take the
            // ancestor's value even when it is also unset.
            if (verticalType == UNSPECIFIED && ancestor.verticalType != UNSPECIFIED) {
                verticalType = ancestor.verticalType;
            }
        }
    }
}
