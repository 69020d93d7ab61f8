/* Stand-in for media3's AudioCapabilitiesReceiver.ExternalSurroundSoundSettingObserver: a change of the setting makes its owner update. */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Keeps the resolver and setting URI but has no register or unregister, unlike media3's observer,
 * so nothing here subscribes it.
 */
public final class SurroundSettingObserver extends ContentObserver {
    public final SpatializerManager owner;
    public final ContentResolver resolver;
    public final Uri settingUri;

    public SurroundSettingObserver(SpatializerManager owner, Handler handler, ContentResolver resolver, Uri settingUri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.settingUri = settingUri;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.owner.update();
    }
}
