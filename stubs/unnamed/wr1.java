/* Stand-in name for media3's Metadata as a metadata decoder returns it (a type here). */
package unnamed;

public class wr1 {
}
