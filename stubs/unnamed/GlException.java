/* Stand-in for media3's GlUtil.GlException, carrying the GL error codes it reports. */
package unnamed;

import java.util.List;

public final class GlException extends Exception {
    public final List<?> errorCodes;

    public GlException(String message, List<?> errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
