/* Adapter for media3's AudioCapabilities: compute is getCapabilities; defaults the surround encodings (AC-3, E-AC-3). */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.exoplayer.audio.AudioCapabilities;

import java.util.Arrays;
import java.util.List;

public final class OutputCapabilities {
    public static final FormatList defaults = new FormatList(Arrays.asList(androidx.media3.common.C.ENCODING_AC3, androidx.media3.common.C.ENCODING_E_AC3));

    public final AudioCapabilities capabilities;

    public OutputCapabilities(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    /* The spatialized channel masks are worked out again inside media3. */
    public static OutputCapabilities compute(Context context, Logger attributes, AudioDeviceInfo device, List channelMasks) {
        // channelMasks is ignored; media3's getCapabilities takes only the context, attributes and
        // routed device.
        return new OutputCapabilities(AudioCapabilities.getCapabilities(context, attributes.attributes, device));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputCapabilities && this.capabilities.equals(((OutputCapabilities) obj).capabilities);
    }

    @Override
    public int hashCode() {
        return this.capabilities.hashCode();
    }
}
