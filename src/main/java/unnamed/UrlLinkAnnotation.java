/*
 * Link annotation holding a URL and an optional LinkStyle. Two annotations are equal when the URLs
 * match and the styles are equal, with null styles allowed. url must be non-null, because equals
 * and hashCode call it directly.
 */
package unnamed;

public final class UrlLinkAnnotation extends TextLinkBase {

    public final String url;
    public final LinkStyle linkStyle;

    public UrlLinkAnnotation(String a, LinkStyle b) {
        this.url = a;
        this.linkStyle = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UrlLinkAnnotation)) return false;
        return this.url.equals(((UrlLinkAnnotation) o).url)
                && Equality.areEqual((Object) this.linkStyle, (Object) ((UrlLinkAnnotation) o).linkStyle);
    }

    @Override
    public final int hashCode() {
        int h = this.url.hashCode();
        LinkStyle style = this.linkStyle;
        // A null style contributes 0. The trailing multiply by 31 adds a fixed term, so it never
        // breaks the agreement with equals.
        return (h * 31 + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.format("LinkAnnotation.Url(url=", this.url, ")");
    }
}
