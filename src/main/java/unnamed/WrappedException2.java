/*
 * Wraps an exception with an int code as a ParserError subtype.
 */
package unnamed;

public final class WrappedException2 extends ParserError {
   public WrappedException2(Exception cause, int code) {
      super(cause, code);
   }
}
