/*
 * An immutable value record for one pointer within an input event: its id, timing, positions,
 * press and hover state, pressure, type, scroll, gesture and history data. It supplies only value
 * semantics. equals, hashCode and toString all cover the same thirteen fields. The packed long
 * fields are compared through DelayToken.areEqual, hashed through UnitFormat.hashOf and printed
 * through DelayToken.format, so these three must stay in step whenever a field is added.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * Stored as a byte, so the int passed to the constructor is narrowed, and values outside
     * -128..127 wrap.
     */
    public final byte type;
    public final boolean activeHover;
    /**
     * Held by reference, not copied. equals and hashCode read its current contents, so changing
     * the list after the object has been used as a map or set key changes its hash.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long varID, long varUptime, long varPositionOnScreen, long varPosition, boolean varDown, float varPressure, int varType, boolean varActiveHover, ArrayList varHistorical, long varScrollDelta, float varScaleGestureFactor, long varPanGestureOffset, long varOriginalEventPosition) {

        this.id = varID;
        this.uptime = varUptime;
        this.positionOnScreen = varPositionOnScreen;
        this.position = varPosition;
        this.down = varDown;
        this.pressure = varPressure;
        // The cast keeps only the low 8 bits of varType. 300, for example, is stored as 44.
        this.type = (byte) varType;
        this.activeHover = varActiveHover;
        this.historical = varHistorical;
        this.scrollDelta = varScrollDelta;
        this.scaleGestureFactor = varScaleGestureFactor;
        this.panGestureOffset = varPanGestureOffset;
        this.originalEventPosition = varOriginalEventPosition;}

    @Override
    public final boolean equals(Object other) {
        // The identity case skips the field checks and falls through to return true at the bottom.
        if (this != other) {
            if (other instanceof PointerInputEventData) {
                PointerInputEventData that = (PointerInputEventData) other;
                // Every field must match. Floats go through Float.compare, so two NaN pressures
                // count as equal while 0.0f and -0.0f do not, and this stays consistent with the
                // hash.
                if (dy0.m(this.id, that.id) && this.uptime == that.uptime && DelayToken.areEqual(this.positionOnScreen, that.positionOnScreen) && DelayToken.areEqual(this.position, that.position) && this.down == that.down && Float.compare(this.pressure, that.pressure) == 0 && this.type == that.type && this.activeHover == that.activeHover && this.historical.equals(that.historical) && DelayToken.areEqual(this.scrollDelta, that.scrollDelta) && Float.compare(this.scaleGestureFactor, that.scaleGestureFactor) == 0 && DelayToken.areEqual(this.panGestureOffset, that.panGestureOffset) && DelayToken.areEqual(this.originalEventPosition, that.originalEventPosition)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        long uptimeValue = this.uptime;
        // A standard 31-multiplier chain. Longs fold as (int)(v ^ v >>> 32), the same as
        // Long.hashCode. With id=1 and uptime=0, the inner term is 1*31+0=31, then 31*31=961, then
        // hashOf(positionOnScreen) is added and the sum is multiplied by 31.
        int result = (UnitFormat.hashOf(this.positionOnScreen) + ((int) (idValue ^ idValue >>> 32) * 31 + (int) (uptimeValue ^ uptimeValue >>> 32)) * 31) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // matches one built from boxed fields.
        result = ((UnitFormat.hashOf(this.position) + result) * 31 + (this.down ? 1231 : 1237)) * 31;
        result = ((UnitFormat.hashStep(this.pressure, result, 31) + this.type) * 31 + (this.activeHover ? 1231 : 1237)) * 31;
        result = (this.historical.hashCode() + result) * 31;
        result = (UnitFormat.hashOf(this.scrollDelta) + result) * 31;
        // scaleGestureFactor goes through the same hashStep helper as pressure, with the running
        // result and 31, so both floats are folded the same way.
        result = UnitFormat.hashStep(this.scaleGestureFactor, result, 31);
        result = (UnitFormat.hashOf(this.panGestureOffset) + result) * 31;
        // The last term is added without a further *31, which ends the chain.
        return UnitFormat.hashOf(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        // The packed fields are formatted into text before the builder starts, so the builder only
        // appends ready strings.
        String idText = dy0.N(this.id);
        String positionOnScreenText = DelayToken.format(this.positionOnScreen);
        String positionText = DelayToken.format(this.position);
        String typeText = PointerTypeNames.describe(this.type);
        String scrollDeltaText = DelayToken.format(this.scrollDelta);
        String panGestureOffsetText = DelayToken.format(this.panGestureOffset);
        String originalEventPositionText = DelayToken.format(this.originalEventPosition);
        StringBuilder builder = new StringBuilder();
        builder.append("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.uptime);
        // so0.J gets the builder together with the two position labels and their texts, and it has
        // to write them in this place for the printed field order to follow the declaration order.
        so0.J(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", activeHover=");
        builder.append(this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        builder.append(", originalEventPosition=");
        builder.append(originalEventPositionText);
        builder.append(")");
        return builder.toString();
    }
}
