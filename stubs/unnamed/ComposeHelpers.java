/* Stand-in for outlined Compose remember steps: a new focus requester or interaction source stored in the current slot; the key-hash setter. */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FocusRequesterRef newFocusRequester(UiComposer composer) {
        FocusRequesterRef requester = new FocusRequesterRef();
        composer.storeRemembered(requester);
        return requester;
    }

    public static InteractionSourceRef newInteractionSource(UiComposer composer) {
        InteractionSourceRef source = new InteractionSourceRef();
        composer.storeRemembered(source);
        return source;
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
    }
}
