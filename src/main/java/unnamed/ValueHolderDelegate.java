/*
 * Exposes ownerState's value only under AnimationValues.defaultTransform. accepts reports whether
 * a transform is that default. unsupported calls Logger.fail when the active transform differs,
 * then returns valueState's value. ownerState must be set before either method is called.
 */
package unnamed;

public final class ValueHolderDelegate extends PlayerUtils2 {
    public ValueOwnerState ownerState;

    @Override
    public final boolean accepts(Candidate transform) {
        this.ownerState.getClass();
        return transform == AnimationValues.defaultTransform;
    }

    @Override
    public final Object unsupported() {
        Candidate transform = AppHelpers.activeTransform;
        this.ownerState.getClass();
        if (transform != AnimationValues.defaultTransform) {
            Logger.fail("Check failed.");
        }
        return this.ownerState.valueState.getValue();
    }
}
