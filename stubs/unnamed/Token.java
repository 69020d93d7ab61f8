/* Stand-in for the token a windowed run keeps (field type only). */
package unnamed;

public final class Token {
}
