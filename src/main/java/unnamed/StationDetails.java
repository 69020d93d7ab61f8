/*
 * The station detail content beside the logo: it shows nothing of its own.
 */
package unnamed;

public final class StationDetails {
    private StationDetails() {
    }

    public static void content(StationDetailsModel model, StationInfo station, boolean checked, Object composer, int changed) {
    }
}
