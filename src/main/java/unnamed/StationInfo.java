/*
 * A station as its detail screen shows it: the address of its logo.
 */
package unnamed;

public class StationInfo {
    public final String logo;

    public StationInfo(String logo) {
        this.logo = logo;
    }
}
