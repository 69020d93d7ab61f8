/*
 * Immutable bundle of loader settings: a context, defaults, three lazy values and a component set.
 * It has value equality, a hash built with factor 31 and a descriptive toString. The event
 * listener factory is always SimpleCallback.NONE and the logger always null, so both enter the
 * hash and the string as constants.
 */
package unnamed;

import android.content.Context;

public final class LoaderOptions {
    public final Context context;
    public final ImageDefaults defaults;
    public final LazyValue mainCoroutineContextLazy;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final ComponentSet registry;

    public LoaderOptions(Context context, ImageDefaults defaults, LazyValue mainCoroutineContextLazy,
           LazyValue memoryCacheLazy, LazyValue diskCacheLazy, ComponentSet registry) {
        this.context = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.registry = registry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoaderOptions) {
            LoaderOptions other = (LoaderOptions) obj;
            // Context and memoryCacheLazy are compared with Equality.areEqual and defaults with
            // equals. mainCoroutineContextLazy, diskCacheLazy and registry must be the very same
            // instances.
            if (Equality.areEqual(this.context, other.context) && this.defaults.equals(other.defaults)) {
                if (this.mainCoroutineContextLazy != other.mainCoroutineContextLazy) {
                    return false;
                }
                if (Equality.areEqual(this.memoryCacheLazy, other.memoryCacheLazy)) {
                    if (this.diskCacheLazy != other.diskCacheLazy) {
                        return false;
                    }
                    return this.registry == other.registry;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.context.hashCode() * 31;
        int i1 = (this.defaults.hashCode() + i) * 31;
        int i2 = (this.mainCoroutineContextLazy.hashCode() + i1) * 31;
        int i3 = (this.memoryCacheLazy.hashCode() + i2) * 31;
        int i4 = (this.diskCacheLazy.hashCode() + i3) * 31;
        // Each step adds a field's hash and multiplies by 31, as in h = (h + x) * 31, so the
        // result ends with an extra factor of 31. NONE adds a fixed term that stands for the event
        // listener factory.
        int i5 = (SimpleCallback.NONE.hashCode() + i4) * 31;
        return (this.registry.hashCode() + i5) * 31;
    }

    @Override
    public final String toString() {
        SimpleCallback eventListenerFactory = SimpleCallback.NONE;
        // The eventListenerFactory entry and logger=null are fixed, matching the constants used in
        // hashCode.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + eventListenerFactory + ", componentRegistry=" + this.registry + ", logger=null)";
    }
}
