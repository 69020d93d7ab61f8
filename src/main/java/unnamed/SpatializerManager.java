/*
 * Works out which audio output capabilities apply and pushes any change to the audio renderer.
 * update passes the spatializer channel masks, the stored Logger, the routed device and the
 * context to OutputCapabilities.compute. updateTimeTransform forwards the result only when it
 * differs from the last one kept in filter. The constructor builds a Handler, a device listener, a
 * device callback and, on some devices, a settings observer, each wired to this instance.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public final class SpatializerManager {
    public TrackInfo spatializerHelper;
    public OutputCapabilities filter;
    public boolean uiTypeTransform;
    public final Context context;
    public final DrmProvider receiver;
    public Logger componentRegistry;
    public AudioDeviceInfo routedDevice;
    public final Handler storageDirectory;
    public final AudioDeviceListener deviceListener;
    public final DeviceCallback componentName;
    public final SurroundSettingObserver mSurround;

    public SpatializerManager(Context context, DrmProvider exoPlayerImpl, Logger equalizerRenderer, AudioDeviceInfo audioDeviceInfo) {
        // Stores the application context rather than the context passed in.
        this.context = context.getApplicationContext();
        this.receiver = exoPlayerImpl;
        this.componentRegistry = equalizerRenderer;
        this.routedDevice = audioDeviceInfo;
        Looper looper = LanguageUtil.getLooper();
        SurroundSettingObserver surroundSoundSettingObserver = null;
        this.storageDirectory = new Handler(looper, null);
        this.deviceListener = new AudioDeviceListener(this);
        this.componentName = new DeviceCallback(this, (byte) 0);
        FormatList defaults = OutputCapabilities.defaults;
        String str = Build.MANUFACTURER;
        Uri uriFor;
        // The surround setting observer is created only for two specific manufacturers and watches
        // the global setting external_surround_sound_enabled. On all other devices mSurround stays
        // null.
        if (!str.equals("Amazon") && !str.equals("Xiaomi")) {
            uriFor = null;
        } else {
            uriFor = Settings.Global.getUriFor("external_surround_sound_enabled");
        }
        this.mSurround = uriFor != null
                ? new SurroundSettingObserver(this, this.storageDirectory, this.context.getContentResolver(), uriFor)
                : surroundSoundSettingObserver;
    }

    public final List fragmentSurround() {
        int sdk = Build.VERSION.SDK_INT;
        // Masks are reported only from API 32 on, and only when a helper is present whose
        // spatializer is supported, available and enabled. Every other case returns the empty
        // FormatList.
        if (sdk >= 32) {
            TrackInfo spatializerWrapper = this.spatializerHelper;
            if (spatializerWrapper != null) {
                Spatializer spatializer = spatializerWrapper.spatializer;
                if (spatializer != null && spatializerWrapper.supported && spatializer.isAvailable()) {
                    Spatializer enabledSpatializer = spatializerWrapper.spatializer;
                    if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                        // From API 36 the platform's own list of spatialized masks is returned;
                        // below that, a fixed one-element list holding 252.
                        if (sdk >= 36) {
                            Spatializer current = spatializerWrapper.spatializer;
                            current.getClass();
                            return LanguageUtil.spatializedChannelMasks(current);
                        }
                        return TrackGroupList.of(252);
                    }
                }
                ReadOnlyListIterator emptyIterator = TrackGroupList.EMPTY_ITERATOR;
                return FormatList.EMPTY;
            }
        }
        ReadOnlyListIterator emptyIterator = TrackGroupList.EMPTY_ITERATOR;
        return FormatList.EMPTY;
    }

    public final void updateTimeTransform(OutputCapabilities surroundSoundConfig) {
        // Does nothing until uiTypeTransform is set, and ignores a config equal to the last one
        // stored in filter.
        if (this.uiTypeTransform && !surroundSoundConfig.equals(this.filter)) {
            this.filter = surroundSoundConfig;
            AudioOutputRenderer mediaCodecAudioRenderer = (AudioOutputRenderer) this.receiver.target;
            mediaCodecAudioRenderer.refresh();
            OutputCapabilities surroundSoundConfig2 = mediaCodecAudioRenderer.capabilities;
            // The renderer's capabilities are replaced, and listeners notified with a kind 9
            // callback, only when the renderer already has non-null capabilities that differ. Null
            // capabilities are left as they are.
            if (surroundSoundConfig2 != null && !surroundSoundConfig.equals(surroundSoundConfig2)) {
                mediaCodecAudioRenderer.capabilities = surroundSoundConfig;
                ListenerQueue eventDispatcher = mediaCodecAudioRenderer.listeners;
                if (eventDispatcher != null) {
                    eventDispatcher.send(-1, new SimpleCallback((byte) 9));
                }
            }
        }
    }

    public final void update() {
        List list = fragmentSurround();
        Logger attributes = this.componentRegistry;
        AudioDeviceInfo device = this.routedDevice;
        updateTimeTransform(OutputCapabilities.compute(this.context, attributes, device, list));
    }
}
