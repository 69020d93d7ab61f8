/* Stand-in for a settings value TypedSupplier resolves (other types); no job reaches it. */
package unnamed;

public class Settings {
}
