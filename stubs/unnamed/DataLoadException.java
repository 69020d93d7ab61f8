/* Stand-in for the JSON library's JsonIOException: a failure while reading a body. */
package unnamed;

public class DataLoadException extends RuntimeException {
    public DataLoadException(Throwable cause) {
        super(cause);
    }
}
