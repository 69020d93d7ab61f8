/* The film player's result when the device declares the stream's format unsupported (code 1003). */
package unnamed;

public final class FormatRejected implements ResultState {
    public static final FormatRejected INSTANCE = new FormatRejected();
}
