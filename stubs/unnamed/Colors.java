/* Stand-in for a material3 colors object (colors draw nothing here). */
package unnamed;

public final class Colors {
}
