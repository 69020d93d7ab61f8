/*
 * The station detail content beside the logo. The first commit holds only its call, so it shows
 * nothing of its own.
 */
package unnamed;

public final class StationDetails {
    private StationDetails() {
    }

    public static void content(StationDetailsModel model, StationInfo station, boolean checked, Object composer, int changed) {
    }
}
