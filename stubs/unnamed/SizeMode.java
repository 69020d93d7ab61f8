/* Stand-in for coil3.size.Scale. */
package unnamed;

public enum SizeMode {
    FILL, FIT
}
