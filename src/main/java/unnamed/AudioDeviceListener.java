/*
 * Keeps owner's tracked audio device in step with device changes and asks it to refresh after
 * every addition or removal.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final SpatializerManager owner;

    public AudioDeviceListener(SpatializerManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.owner.update();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        SpatializerManager owner = this.owner;
        // Clearing the tracked device first means refreshSpec never sees a device that has just
        // been removed.
        if(LanguageUtil.containsDevice(removedDevices, owner.routedDevice)) {
            owner.routedDevice = null;
        }
        owner.update();
    }
}
