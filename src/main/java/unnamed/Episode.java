/*
 * Immutable episode record with field-by-field equality, hashing and text form, like a data class.
 */
package unnamed;

public final class Episode {
    public final long id;
    public final int season;
    public final int number;
    public final String title;
    public final String extension;
    public final String plot;
    public final String image;

    public Episode(long id, int season, int number, String title, String extension, String plot,
            String image) {
        // Calling getClass() throws NullPointerException when title or plot is null, so those two
        // are required. Extension and image are not checked here.
        title.getClass();
        plot.getClass();
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.extension = extension;
        this.plot = plot;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Episode) && this.id == ((Episode) other).id && this.season == ((Episode) other).season && this.number == ((Episode) other).number && Equality.areEqual(this.title, ((Episode) other).title) && Equality.areEqual(this.extension, ((Episode) other).extension) && Equality.areEqual(this.plot, ((Episode) other).plot) && Equality.areEqual(this.image, ((Episode) other).image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (int) (this.id ^ (this.id >>> 32));
        // The id is folded to an int by XOR of its high and low 32 bits. Season and number are
        // mixed in with factor 31, then title, extension and plot through HashHelper.combine. The
        // image hash is added last, counting as 0 when null.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(((i * 31 + this.season) * 31 + this.number) * 31, 31, this.title), 31, java.util.Objects.hashCode(this.extension)), 31, this.plot);
        return result + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Episode(id=").append(this.id).append(", season=").append(this.season).append(", number=").append(this.number).append(", title=").append(this.title);
        StringBuilders.appendAll(builder, ", ext=", this.extension, ", plot=", this.plot);
        return builder.append(", image=").append(this.image).append(")").toString();
    }
}
