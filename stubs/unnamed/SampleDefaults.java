/* Stand-in for media3's DefaultSampleValues (package-private there): descriptionIndex is its sampleDescriptionIndex. */
package unnamed;

public final class SampleDefaults {
    public final int descriptionIndex;

    public SampleDefaults(int descriptionIndex) {
        this.descriptionIndex = descriptionIndex;
    }
}
