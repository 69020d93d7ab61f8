/* Stand-in for media3's AudioCapabilitiesReceiver HDMI plug receiver (a merged class with a kind byte): a broadcast makes its owner update. */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DeviceCallback extends BroadcastReceiver {
    public final SpatializerManager owner;
    public final byte kind;

    public DeviceCallback(SpatializerManager owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.owner.update();
    }
}
