/*
 * A value object for a VOD item holding a resume key, url and title. It is compared and hashed on
 * all three fields. title is null-checked in the constructor. equals calls equals on resumeKey and
 * url directly, so both must be non-null there, while title goes through Equality.areEqual.
 */
package unnamed;

public final class VodEntry implements MediaEntry {
    public final String resumeKey;
    public final String title;
    public final String url;

    public VodEntry(String str, String str2, String str3) {
        str3.getClass();
        this.resumeKey = str;
        this.url = str2;
        this.title = str3;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VodEntry)) {
                return false;
            }
            VodEntry vodEntry = (VodEntry) obj;
            if (!this.resumeKey.equals(vodEntry.resumeKey) || !this.url.equals(vodEntry.url) || !Equality.areEqual(this.title, vodEntry.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the resumeKey hash times 31 with url through HashHelper.combine, then adds the
        // title hash.
        return this.title.hashCode() + HashHelper.combine(this.resumeKey.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderOf("VodEntry(resumeKey=", this.resumeKey, ", url=", this.url, ", title=");
        return StringFormat.finish(builder, this.title, ")");
    }
}
