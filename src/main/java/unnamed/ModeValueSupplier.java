/*
 * Supplies a value from ModeOwner chosen by mode. Mode 0 returns currentConfig().id, and any other
 * mode returns the level of the ModeState held in stateCell.
 */
package unnamed;

public final class ModeValueSupplier implements CoroutineScopeOwner {

    public final byte mode;
    public final ModeOwner owner;

    public ModeValueSupplier(ModeOwner mh, byte b) {
        this.mode = b;
        this.owner = mh;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return owner.currentConfig().id;
            default:
                return ((ModeState) owner.stateCell.getValue()).level;
        }
    }
}
