/*
 * Model of the station detail screen; ENTRIES are the detail lines it can list (none are known
 * beyond the screen's call).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StationDetailsModel {
    public static final List ENTRIES = Collections.emptyList();
}
