/* Stand-in for androidx.media3.common.Format with the fields read directly: mimeType (sampleMimeType), language, roleFlags (the labels). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Format {
    public final androidx.media3.common.Format format;
    public final String mimeType;
    public final String language;
    public final List<RoleFlag> roleFlags = new ArrayList<>();

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.mimeType = format.sampleMimeType;
        this.language = format.language;
        for (androidx.media3.common.Label label : format.labels) {
            this.roleFlags.add(new RoleFlag(label.language, label.value));
        }
    }
}
