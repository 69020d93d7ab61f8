/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the host view's local. */
package unnamed;

public final class ViewModelLocals {
    public static final ki0 STORE_OWNER = y00.LOCAL_VIEW_MODEL_STORE_OWNER;

    private ViewModelLocals() {
    }
}
