/*
 * Computes one of two values from its owner each time get is called, selected by kind: kind 0
 * gives a Boolean from the owner's state fields, and any other kind gives owner.derivedValue().
 */
package unnamed;

public final class StateSupplier implements Clock {
    public final byte kind;
    public final ClipboardManager owner;

    @Override
    public final Object get() {
        byte kind = this.kind;
        ClipboardManager owner = this.owner;
        switch (kind) {
            // Long.MIN_VALUE in startTime marks it as unset.
            case 0:
                // whether the current and target states differ, a start time is set, or the flag is on
                return !ObjectsUtil.areEqual(owner.currentState.getValue(), owner.targetState())
                        || owner.startTime.getLongValue() != Long.MIN_VALUE
                        || (Boolean) owner.seeking.getValue();
            default:
                return owner.derivedValue();
        }
    }

    public StateSupplier(ClipboardManager owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
