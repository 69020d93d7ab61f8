/* Stand-in for Compose's Transition as ReleaseTask disposes its parts: child transitions (children) and animations (keyedItems); TransitionState is one. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List children = new ArrayList();
    public final List keyedItems = new ArrayList();
}
