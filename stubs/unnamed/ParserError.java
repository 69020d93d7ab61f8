/* Stand-in name for androidx.media3.datasource.DataSourceException. */
package unnamed;

public class ParserError extends androidx.media3.datasource.DataSourceException {
    public ParserError(Throwable cause, int reason) {
        super(cause, reason);
    }
}
