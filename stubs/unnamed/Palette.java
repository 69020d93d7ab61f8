/* minimal: the app's theme constants holder (hub batch); here only its type. */
package unnamed;

public final class Palette {
}
