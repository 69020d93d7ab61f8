/* Stand-in for a source of items for an optional user id, with a ready flag. */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer userId);

    boolean isReady();
}
