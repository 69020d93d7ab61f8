/* Stand-in for androidx.lifecycle.SavedStateHandle as read here: its values map. */
package unnamed;

public class SearchParams {
    public final java.util.Map values = new java.util.HashMap();
}
