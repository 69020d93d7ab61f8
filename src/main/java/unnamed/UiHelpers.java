package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.AudioManager;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import com.zivoiptv.player.R;

import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * Abstract only so subclasses can supply onPause and onResume and override the two default hooks;
 * every helper below is static and needs no instance.
 */
public abstract class UiHelpers {

    public static VectorIcon cachedIcon;
    /**
     * Process-wide cache that getAudioManager reads and writes while holding the class lock.
     */
    public static AudioManager audioManager;
    /**
     * Sampling rates indexed by the 4-bit frequency index of an AAC header.
     * readAacSamplingFrequency indexes it only for values 0 to 12, so all 13 entries are
     * reachable; for example, index 4 gives 44100 and index 12 gives 7350.
     */
    public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Channel count for each 4-bit channel configuration from 0 to 15, where -1 marks a
     * configuration that parseAudioSpecificConfig rejects. For example, index 2 gives 2, index 8
     * gives -1 and index 11 gives 7. Having sixteen entries keeps every 4-bit read inside the
     * array.
     */
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final float[] FLOAT_TABLE = new float[91];
    /**
     * Built once at class load and shared through this static field, like the other Symbol markers
     * below that take the same byte argument.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN", (byte) 5);
    /**
     * Blank finals assigned in the static initializer below. For the aliased color roles the order
     * of assignment there matters.
     */
    public static final RememberedValue EMPTY_CONTENT;
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;
    public static final Symbol NO_OWNER;
    /**
     * Role constants. Many are aliases of one another, so several names hold the same enum value.
     */
    public static final ColorRole PRIMARY_1;
    public static final ShapeRole EXTRA_SMALL_SHAPE;
    public static final ColorRole ON_SURFACE_1;
    public static final ColorRole ON_SURFACE_2;
    public static final ColorRole ON_SURFACE_3;
    public static final ColorRole ON_SURFACE_4;
    public static final ColorRole ON_SURFACE_5;
    public static final ColorRole ON_SURFACE_6;
    public static final ColorRole ERROR_1;
    public static final ColorRole ON_SURFACE_7;
    public static final ColorRole ERROR_2;
    public static final ColorRole ON_SURFACE_VARIANT_1;
    public static final ColorRole ERROR_3;
    public static final ColorRole ERROR_4;
    public static final ColorRole ERROR_5;
    public static final ColorRole ON_SURFACE_8;
    public static final ColorRole PRIMARY_2;
    public static final ColorRole ON_SURFACE_VARIANT_2;
    public static final ColorRole PRIMARY_3;
    public static final ColorRole ON_SURFACE_VARIANT_3;
    public static final ColorRole ON_SURFACE_VARIANT_4;
    public static final ColorRole ON_SURFACE_9;
    public static final ColorRole ON_SURFACE_VARIANT_5;
    public static final ColorRole ON_SURFACE_VARIANT_6;
    public static final ColorRole ON_SURFACE_VARIANT_7;
    public static final ColorRole ON_SURFACE_VARIANT_8;
    public static final ColorRole ON_SURFACE_VARIANT_9;
    public static final ColorRole OUTLINE;
    public static final ColorRole ON_SURFACE_VARIANT_10;
    public static final ColorRole ON_SURFACE_VARIANT_11;
    /**
     * Assigned in the static block. Each name refers to one shared array instance for the life of
     * the class.
     */
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] VERSION_001_ALT;
    public static final byte[] VERSION_002;
    public static final Symbol NONE;
    public static final Symbol PENDING;

    static {
        // Body object wrapped by EMPTY_CONTENT. The integer passed alongside it is an opaque key
        // and is kept exactly as given.
        StaticLambda emptyBody = new StaticLambda((byte) 0);
        EMPTY_CONTENT = new RememberedValue(-905469222, false, emptyBody);
        // Shared zero-length arrays let callers hand back an empty result without allocating each
        // time.
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        REMOVED_TASK = new Symbol("REMOVED_TASK", (byte) 5);
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", (byte) 5);
        NO_OWNER = new Symbol("NO_OWNER", (byte) 5);
        // Each later alias copies an earlier field. ON_SURFACE_2 through ON_SURFACE_9 all hold
        // ColorRole.OnSurface, ERROR_2 to ERROR_5 hold ColorRole.Error, PRIMARY_2 and PRIMARY_3
        // hold ColorRole.Primary, and every ON_SURFACE_VARIANT_n holds ColorRole.OnSurfaceVariant.
        PRIMARY_1 = ColorRole.Primary;
        EXTRA_SMALL_SHAPE = ShapeRole.CornerExtraSmall;
        ON_SURFACE_1 = ColorRole.OnSurface;
        // Java requires each source field to be definitely assigned before it is read here. Moving
        // an alias above the field it copies therefore fails to compile rather than reading null.
        ON_SURFACE_2 = ON_SURFACE_1;
        ON_SURFACE_3 = ON_SURFACE_2;
        ON_SURFACE_4 = ON_SURFACE_3;
        ON_SURFACE_5 = ON_SURFACE_4;
        ON_SURFACE_6 = ON_SURFACE_5;
        ERROR_1 = ColorRole.Error;
        ON_SURFACE_7 = ON_SURFACE_6;
        ERROR_2 = ERROR_1;
        ON_SURFACE_VARIANT_1 = ColorRole.OnSurfaceVariant;
        ERROR_3 = ERROR_2;
        ERROR_4 = ERROR_3;
        ERROR_5 = ERROR_4;
        ON_SURFACE_8 = ON_SURFACE_7;
        PRIMARY_2 = PRIMARY_1;
        ON_SURFACE_VARIANT_2 = ON_SURFACE_VARIANT_1;
        PRIMARY_3 = PRIMARY_2;
        ON_SURFACE_VARIANT_3 = ON_SURFACE_VARIANT_2;
        ON_SURFACE_VARIANT_4 = ON_SURFACE_VARIANT_3;
        ON_SURFACE_9 = ON_SURFACE_8;
        ON_SURFACE_VARIANT_5 = ON_SURFACE_VARIANT_4;
        ON_SURFACE_VARIANT_6 = ON_SURFACE_VARIANT_5;
        ON_SURFACE_VARIANT_7 = ON_SURFACE_VARIANT_6;
        ON_SURFACE_VARIANT_8 = ON_SURFACE_VARIANT_7;
        ON_SURFACE_VARIANT_9 = ON_SURFACE_VARIANT_8;
        OUTLINE = ColorRole.Outline;
        ON_SURFACE_VARIANT_10 = ON_SURFACE_VARIANT_9;
        ON_SURFACE_VARIANT_11 = ON_SURFACE_VARIANT_10;
        // VERSION_001 and VERSION_001_ALT are created as two separate arrays, so a reference
        // comparison tells them apart even where their contents compare equal.
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        VERSION_001_ALT = new byte[]{48, 48, 49, 0};
        VERSION_002 = new byte[]{48, 48, 50, 0};
        NONE = new Symbol("NONE", (byte) 5);
        PENDING = new Symbol("PENDING", (byte) 5);
    }

    /**
     * Default no-op hook. Subclasses override it when they need to react.
     */
    public void onEnter() {
    }

    /**
     * Defaults to false. A subclass returns true to opt in.
     */
    public boolean shouldIntercept() {
        return false;
    }

    /**
     * When the measured size of nodeMeasurer reports zero, this measures the node with the packed
     * constraints j, hands the resulting Placeable to keyHandler, and then remeasures it and lays
     * out its children. Otherwise it skips measuring and places the node at
     * nodeMeasurer.constrain(Integer.MAX_VALUE). In both branches scrollLayout is used only for a
     * null check.
     */
    public static final void layoutAndDraw(NodeMeasurer nodeMeasurer, ScrollLayout scrollLayout, long j, KeyHandler keyHandler) {
        // The zero test uses sizeOf on the measured size, so only an exact 0.0f takes the
        // measuring branch.
        if (AnimateFunctions.sizeOf(AnimateFunctions.measuredSize(nodeMeasurer)) == 0.0f) {
            AnimateFunctions.measuredSize(nodeMeasurer);
            Placeable placeable = nodeMeasurer.measure(j);
            // keyHandler receives the Placeable before remeasure and layoutChildren are called on
            // it.
            keyHandler.handle(placeable);
            // getClass() serves only to throw NullPointerException when scrollLayout is null.
            scrollLayout.getClass();
            placeable.remeasure();
            placeable.layoutChildren();
            return;
        }
        scrollLayout.getClass();
        // The non-empty path passes Integer.MAX_VALUE to constrain and places whatever that
        // returns.
        nodeMeasurer.placeNode(nodeMeasurer.constrain(Integer.MAX_VALUE));
    }

    /**
     * Wraps onFocused in a FocusWrapper and chains it after modifier with then.
     */
    public static final Modifier2 applyFocusModifier(Modifier2 modifier, NodeCallback onFocused) {
        return modifier.then(new FocusWrapper(onFocused));
    }

    /**
     * Closes autoCloseable at the end of a use block. When there is no pending throwable th, it
     * closes the resource directly and lets a close failure propagate. When th is pending, it
     * closes through CloseableUtils.close and attaches any failure to th as a suppressed exception
     * instead of throwing, leaving th for the caller to throw. A null resource is ignored on both
     * paths.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                if (th == null) {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                        return;
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorUtils.shutdown((ExecutorService) autoCloseable);
                        return;
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                        return;
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                        return;
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                        return;
                    } else if (autoCloseable instanceof DrmManagerClient) {
                        ((DrmManagerClient) autoCloseable).release();
                        return;
                    } else if (autoCloseable instanceof ContentProviderClient) {
                        ((ContentProviderClient) autoCloseable).release();
                        return;
                    } else {
                        ClassificationHelper.unsupportedType();
                        return;
                    }
                }
                // This is the pending-failure path: the resource is still closed, but the original
                // exception stays the primary one.
                try {
                    CloseableUtils.close(autoCloseable);
                } catch (Throwable th2) {
                    // th2 is recorded on th rather than thrown, so a close failure cannot mask the
                    // caller's exception.
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or unchecked, leaves unchanged through sneakyThrow.
            // The throw keyword satisfies flow analysis, because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks up from view to pick the view that should host composition; a detached view is
     * returned as is. The walk stops early at a view that carries a compose view context, or at
     * depth iMin, where the lifecycle-owner or saved-state-owner tag chain ends. If neither
     * happens, it returns the child of the top-most View ancestor.
     */
    public static final View findCompositionRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // iMin is the smaller of the two tag depths from findNearestTagIndex. Either depth is
        // Integer.MAX_VALUE when no ancestor has that tag, so when neither tag is present the
        // depth check never matches.
        int iMin = Math.min(findNearestTagIndex(view, R.id.view_tree_lifecycle_owner), findNearestTagIndex(view, R.id.view_tree_saved_state_registry_owner));
        // previous trails view by one level and result trails previous. When the loop ends, result
        // is therefore one level below the top-most View. Example: for v0 inside v1 inside v2,
        // where v2's parent is not a View, result ends as v1; for a lone view it stays view.
        View previous = view;
        int i = 0;
        View result = previous;
        View next;
        for (; view != null; view = next) {
            // At the tag depth the view itself is chosen only when its parent is a ViewGroup;
            // otherwise the view one level below is returned. At depth 0 previous is still the
            // start view, so in that case the start view is returned either way.
            if (i == iMin) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view that already holds a live ComposeViewContext wins immediately, even when it
            // lies below the tag depth.
            if (getComposeContext(view) != null) {
                return view;
            }
            i++;
            ViewParent parent = MapUtils.parentOf(view);
            // A parent that is not a View, such as the view root's parent, ends the loop.
            next = parent instanceof View ? (View) parent : null;
            result = previous;
            previous = view;
        }
        return result;
    }

    /**
     * Reads the context stored in the view's tag as a WeakReference. Returns null when the tag is
     * absent, holds another type, or its referent has been collected.
     */
    public static final ComposeViewContext getComposeContext(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            weakReference = (WeakReference) tag;
        } else {
            weakReference = null;
        }
        if (weakReference != null) {
            return (ComposeViewContext) weakReference.get();
        }
        return null;
    }

    /**
     * Returns the depth, counting view as 0, of the farthest ancestor whose tag under id i equals
     * the first non-null tag found on the way up. Untagged views in between are passed over, and
     * the walk stops at the first tag that differs. Integer.MAX_VALUE means no view carried the
     * tag. Example: tags none, A, none, A, B at depths 0 to 4 give 3.
     */
    public static final int findNearestTagIndex(View view, int i) {
        Object obj = null;
        int iMax = Integer.MAX_VALUE;
        int i2 = 0;
        while (view != null) {
            Object tag = view.getTag(i);
            // Tags are compared with equals against the first one found, so equal but distinct tag
            // objects still count as the same chain.
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    break;
                }
                // Updated on every match, so the final value is the highest matching depth, not
                // the nearest one.
                iMax = i2;
            }
            i2++;
            ViewParent parent = MapUtils.parentOf(view);
            view = null;
            if (parent instanceof View) {
                view = (View) parent;
            }
        }
        return iMax;
    }

    /**
     * Packs a width and a height into one long, with the width in the high 32 bits and the height
     * in the low 32 bits. Unless oldConstraints is Constraints.UNSPECIFIED, the inputs are
     * replaced by resolveBound of its minValue and maxValue. Each side is then capped by a fixed
     * value from newConstraints, but the sentinels Integer.MIN_VALUE and Integer.MAX_VALUE are
     * left untouched.
     */
    public static final long packConstraints(int width, int height, Constraints oldConstraints, SizeMode sizeMode, Constraints newConstraints) {
        int constrainedWidth = width;
        int constrainedHeight = height;
        // With UNSPECIFIED old constraints the caller's width and height are used as given,
        // including any sentinel values they carry.
        if (!HashHelper.areEqual(oldConstraints, Constraints.UNSPECIFIED)) {
            // The first half comes from the old minValue and the second from the old maxValue. A
            // value that is not fixed becomes Integer.MIN_VALUE or Integer.MAX_VALUE depending on
            // sizeMode.
            constrainedWidth = resolveBound(oldConstraints.minValue, sizeMode);
            constrainedHeight = resolveBound(oldConstraints.maxValue, sizeMode);
        }
        ConstraintValue minWidth = newConstraints.minValue;
        ConstraintValue maxHeight = newConstraints.maxValue;
        // Caps only from above, so a smaller value passes through unchanged. Example: a width of
        // 300 with a fixed limit of 250 becomes 250, while a width of 200 stays 200.
        if (minWidth instanceof FixedConstraintValue && constrainedWidth != Integer.MIN_VALUE && constrainedWidth != Integer.MAX_VALUE) {
            int limit = ((FixedConstraintValue) minWidth).value;
            if (constrainedWidth > limit) {
                constrainedWidth = limit;
            }
        }
        // The second half follows the same rule against the fixed maxValue of newConstraints, and
        // its sentinels are skipped the same way.
        if (maxHeight instanceof FixedConstraintValue && constrainedHeight != Integer.MIN_VALUE && constrainedHeight != Integer.MAX_VALUE) {
            int limit = ((FixedConstraintValue) maxHeight).value;
            if (constrainedHeight > limit) {
                constrainedHeight = limit;
            }
        }
        // The height is masked to its low 32 bits so a negative value, such as Integer.MIN_VALUE,
        // does not sign-extend over the width. Example: width 250 and height 200 give (250L << 32)
        // | 200.
        return ((long) constrainedWidth << 32) | (constrainedHeight & 4294967295L);
    }

    /**
     * Returns the factor that maps a source of size i by i2 onto a target of size i3 by i4. The
     * first SizeMode takes the larger of the two axis ratios and the second takes the smaller. The
     * result is then capped so the scaled width stays within a fixed constraints.minValue and the
     * scaled height within a fixed constraints.maxValue. Example: 100 by 50 into 300 by 100 gives
     * ratios 3.0 and 2.0, so 3.0 or 2.0; a fixed minValue of 250 caps 3.0 to 2.5.
     */
    public static final double computeScale(int i, int i2, int i3, int i4, SizeMode sizeMode, Constraints constraints) {
        double dMin;
        // The division is done in double, so a zero source side yields Infinity or NaN rather than
        // an exception.
        double width = i;
        double value = i3 / width;
        double height = i2;
        double value2 = i4 / height;
        int ordinal = sizeMode.ordinal();
        if (ordinal == 0) {
            dMin = Math.max(value, value2);
        } else if (ordinal == 1) {
            dMin = Math.min(value, value2);
        } else {
            // Any other SizeMode ordinal is reported through Assert.unreachable and yields 0.
            Assert.unreachable();
            return 0.0d;
        }
        if (constraints.minValue instanceof FixedConstraintValue) {
            // The cap is the fixed width limit divided by the source width, which is the largest
            // factor that keeps the scaled width within that limit.
            double constrainedValue = ((FixedConstraintValue) constraints.minValue).value / width;
            if (dMin > constrainedValue) {
                dMin = constrainedValue;
            }
        }
        // The height cap returns directly, because it is the last adjustment.
        if (constraints.maxValue instanceof FixedConstraintValue) {
            double constrainedValue2 = ((FixedConstraintValue) constraints.maxValue).value / height;
            if (dMin > constrainedValue2) {
                return constrainedValue2;
            }
        }
        return dMin;
    }

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    // Drops the cached manager whenever an application context is available.
    public static synchronized AudioManager getAudioManager(Context context) {
        // All reads and writes of the cache happen under the class lock, so while one caller waits
        // for the latch below, every other caller waits too.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread with its own Looper that is not the main one does not create the manager
        // itself. It hands the work to CoroutineUtils.executor(), blocks on the latch until the
        // task counts it down, and then reads the static field.
        Looper iMyLooper = Looper.myLooper();
        if (iMyLooper != null && iMyLooper != Looper.getMainLooper()) {
            CountLatch countLatch = new CountLatch(0);
            CoroutineUtils.executor().execute(new AudioTask(applicationContext, countLatch, (byte) 1));
            countLatch.await();
            AudioManager loaded = audioManager;
            // getClass() throws NullPointerException if the field is still null when the latch
            // opens.
            loaded.getClass();
            return loaded;
        }
        // On the main thread, or on a thread without a Looper, the service is fetched directly and
        // stored for later calls. "audio" is the value of Context.AUDIO_SERVICE.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Parses an AAC AudioSpecificConfig from bitReader and returns the sampling rate, channel
     * count and codec string as an OffsetApplier. With z false, only the object type, the
     * frequency and the channel configuration are read. With z true, the remaining general-audio
     * fields are validated or skipped, and unsupported object types or error-protection configs
     * throw ConfigParseException.
     */
    public static OffsetApplier parseAudioSpecificConfig(BitReader bitReader, boolean z) throws ConfigParseException {
        // The object type uses an escape: it is 5 bits, and the value 31 means 6 more bits follow
        // with 32 added. An escape followed by 000001 therefore reads as 33.
        int i2 = bitReader.read(5);
        if (i2 == 31) {
            i2 = bitReader.read(6) + 32;
        }
        int iB = readAacSamplingFrequency(bitReader);
        int iRead = bitReader.read(4);
        // The codec string is built from the outer object type, before any extension handling. A
        // header whose outer type is 5 or 29 keeps that number in the string, while i2 moves on to
        // the inner type.
        String strFormatCodec = FormatSupport.formatCodec("mp4a.40.", i2);
        // Types 5 and 29 carry a second sampling frequency, which replaces the first, followed by
        // the underlying object type. Only an inner type of 22 rereads the channel configuration.
        if (i2 == 5 || i2 == 29) {
            iB = readAacSamplingFrequency(bitReader);
            int iRead2 = bitReader.read(5);
            // The inner type uses the same 31 escape as the outer one.
            i2 = iRead2 == 31 ? bitReader.read(6) + 32 : iRead2;
            if (i2 == 22) {
                iRead = bitReader.read(4);
            }
        }
        if (z) {
            // In strict mode the accepted types are 1 to 4, 6, 7, 17 and 19 to 23. Anything else,
            // including escaped values, throws before any further bits are read.
            if (i2 != 1 && i2 != 2 && i2 != 3 && i2 != 4 && i2 != 6 && i2 != 7 && i2 != 17) {
                switch (i2) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ConfigParseException.createUnsupported("Unsupported audio object type: " + i2);
                }
            }
            // A set frameLengthFlag is only logged, not rejected.
            if (bitReader.readBit()) {
                ComposeLogger.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When dependsOnCoreCoder is set, a 14-bit core coder delay follows and is skipped.
            if (bitReader.readBit()) {
                bitReader.skipBits(14);
            }
            // This is the extensionFlag; it is acted on after the channel configuration check.
            boolean bit = bitReader.readBit();
            // In strict mode a channel configuration of 0 is rejected with
            // UnsupportedOperationException, not ConfigParseException. In lenient mode it passes
            // and maps to 0 channels through the table.
            if (iRead == 0) {
                throw new UnsupportedOperationException();
            }
            // Types 6 and 20 carry a 3-bit layer number.
            if (i2 == 6 || i2 == 20) {
                bitReader.skipBits(3);
            }
            // When the extension flag is set, type 22 skips 16 bits and types 17, 19, 20 and 23
            // skip 3 bits. One final bit is then skipped for every type.
            if (bit) {
                if (i2 == 22) {
                    bitReader.skipBits(16);
                }
                if (i2 == 17 || i2 == 19 || i2 == 20 || i2 == 23) {
                    bitReader.skipBits(3);
                }
                bitReader.skipBits(1);
            }
            switch (i2) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // Error-protection config values 2 and 3 are refused; 0 and 1 pass.
                    int iRead3 = bitReader.read(2);
                    if (iRead3 == 2 || iRead3 == 3) {
                        throw ConfigParseException.createUnsupported("Unsupported epConfig: " + iRead3);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The index comes from a 4-bit read, so it always falls inside the 16-entry table, and a
        // -1 entry throws. Example: the bytes 0x12 0x10 read type 2, frequency index 4 and
        // configuration 2, giving 44100 Hz, 2 channels and a codec string built from type 2.
        int i3 = CHANNEL_COUNTS[iRead];
        if (i3 == -1) {
            throw ConfigParseException.create(null, null);
        }
        return new OffsetApplier(iB, i3, strFormatCodec);
    }

    /**
     * Reads a 4-bit frequency index. Values 0 to 12 map through SAMPLING_FREQUENCIES, 15 means an
     * explicit 24-bit rate follows, and 13 or 14 throw ConfigParseException.
     */
    public static int readAacSamplingFrequency(BitReader bitReader) throws ConfigParseException {
        int i = bitReader.read(4);
        if (i == 15) {
            // The explicit form checks bitsLeft first, so a short buffer fails with a
            // ConfigParseException before the 24-bit read is tried.
            if (bitReader.bitsLeft() < 24) {
                throw ConfigParseException.create("AAC header insufficient data", null);
            }
            // The explicit rate is returned as read, without checking it against the table.
            return bitReader.read(24);
        }
        if (i < 13) {
            return SAMPLING_FREQUENCIES[i];
        }
        throw ConfigParseException.create("AAC header wrong Sampling Frequency Index", null);
    }

    public static void checkCondition(String message, boolean condition) throws ConfigParseException {
        if (!condition) {
            throw ConfigParseException.create(message, null);
        }
    }

    public abstract void onPause();

    public abstract void onResume();

    /**
     * Maps an integer code to a fixed default bitrate. Codes 6 and 18 share 768000, codes 8 and 30
     * share 2250000, and code 20 gives 63750. Any code without a case, such as 13 or 4, gives
     * -2147483647, which is Integer.MIN_VALUE + 1.
     */
    public static int getDefaultBitrate(int i) {
        if (i != 20) {
            if (i != 30) {
                switch (i) {
                    case 5:
                        return 80000;
                    case 6:
                        // Case 6 breaks out of the switch to the shared return of 768000.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        // Codes 14 to 18 are handled in this nested switch, reached only after the
                        // outer cases 5 to 12 fail to match.
                        switch (i) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Fails through InternalErrors.fail when the packed constraints j have an unbounded maximum
     * along the scrolling axis: height for Orientation.Vertical and width for every other value.
     * Bounded constraints return silently.
     */
    public static final void checkScrollableConstraints(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (ConstraintUtils.maxHeight(j) == Integer.MAX_VALUE) {
                InternalErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        } else {
            if (ConstraintUtils.maxWidth(j) == Integer.MAX_VALUE) {
                InternalErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
    }

    /**
     * Returns true for finite values whose lowest set bit, as returned by CoroutineUtils.rawBits,
     * lies no lower than the binary exponent allows; zero is accepted explicitly. Example: for 3.0
     * the exponent is 1 and one fraction bit is in use, so it passes; for 1.5 the exponent is 0
     * and it fails.
     */
    public static boolean isIntegralDouble(double d) {
        return CoroutineUtils.isFinite(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(CoroutineUtils.rawBits(d)) <= Math.getExponent(d));
    }

    /**
     * Returns the smallest integer k with 2^k >= d, for positive finite d. Math.getExponent gives
     * the floor, and CEILING adds one unless d is an exact power of two. Example: 5.0 has exponent
     * 2 and is not a power of two, so the result is 3; 8.0 has exponent 3 and stays 3.
     */
    public static int ceilingLog2(double d) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean z = false;
        // Zero, negative values, infinities and NaN fail this precondition.
        Preconditions.checkPositive("x must be positive and finite", d > 0.0d && CoroutineUtils.isFinite(d));
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) >= -1022) {
            boolean powerOfTwo;
            switch (roundingMode) {
                case UNNECESSARY:
                    ComposerUpdaters.requireTrue(isPowerOfTwo(d));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // For CEILING the exponent is raised by one exactly when d is not a power of
                    // two.
                    z = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        z = true;
                    }
                    powerOfTwo = isPowerOfTwo(d);
                    z &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        z = true;
                    }
                    powerOfTwo = isPowerOfTwo(d);
                    z &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    double significand = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                    if (significand * significand > 2.0d) {
                        z = true;
                    }
                    break;
                }
                default:
                    throw new AssertionError();
            }
            // z records whether the floor exponent must be raised by one.
            return z ? exponent + 1 : exponent;
        }
        // Subnormal inputs have exponents below -1022, so the value is scaled up by 2^52 into the
        // normal range and 52 is subtracted from the result.
        return ceilingLog2(d * 4.503599627370496E15d) - 52;
    }

    /**
     * Returns true when d is positive and finite and the value CoroutineUtils.rawBits returns for
     * it has exactly one set bit.
     */
    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && CoroutineUtils.isFinite(d)) {
            long jRawBits = CoroutineUtils.rawBits(d);
            // x & (x - 1) clears the lowest set bit, which leaves zero only when a single bit was
            // set.
            if ((jRawBits & (jRawBits - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends to modifier a ClickModifier built from z, scrollDispatcher, z2 and clock. A non-null
     * shape is passed into it, and a null shape is passed on as null.
     */
    public static Modifier2 applyTransition(Modifier2 modifier, boolean z, ScrollDispatcher scrollDispatcher, Shape2 shape, boolean z2, Clock clock) {
        Modifier2 transitionModifier;
        if (shape != null) {
            transitionModifier = new ClickModifier(z, scrollDispatcher, shape, z2, clock);
        } else if (shape == null) {
            transitionModifier = new ClickModifier(z, scrollDispatcher, null, z2, clock);
        } else if (scrollDispatcher != null) {
            transitionModifier = ModifierFactory.create(scrollDispatcher, shape).then(new ClickModifier(z, scrollDispatcher, null, z2, clock));
        } else {
            TransitionState transitionState = new TransitionState(shape, z, z2, clock);
            transitionModifier = new TransitionModifier(transitionState);
        }
        return modifier.then(transitionModifier);
    }

    /**
     * Returns a read-only list: the shared EmptyCollections.EMPTY for no elements, a singletonList
     * for one element, and otherwise an unmodifiable wrapper over a fresh ArrayList copy. Later
     * changes to list therefore do not show through.
     */
    public static final List toUnmodifiableList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyCollections.EMPTY;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(CollectionUtils.singleElement(list));
    }

    /**
     * Returns a read-only map in the same three shapes. The copy is a LinkedHashMap, so iteration
     * order matches the input map's order at the time of the call.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMaps.EMPTY;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        // The single entry is read through entrySet, and its key and value are copied into a
        // singletonMap.
        Object objFirstElement = CollectionUtils.firstElement((Iterable) map.entrySet());
        return Collections.singletonMap(((Map.Entry) objFirstElement).getKey(), ((Map.Entry) objFirstElement).getValue());
    }

    /**
     * A fixed constraint value gives its number directly. A value that is not fixed becomes
     * Integer.MIN_VALUE for the first SizeMode and Integer.MAX_VALUE for the second, and these are
     * the sentinels that packConstraints leaves uncapped.
     */
    public static int resolveBound(ConstraintValue constraintValue, SizeMode sizeMode) {
        if (constraintValue instanceof FixedConstraintValue) {
            return ((FixedConstraintValue) constraintValue).value;
        }
        int ordinal = sizeMode.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal != 1) {
            // Any third SizeMode ordinal is reported through Assert.unreachable and yields 0.
            Assert.unreachable();
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Validates a half-open range from i to i2 against size i3. Bounds are checked before order,
     * so (5, 3, 2) reports the index-out-of-bounds failure, (3, 2, 5) reports start greater than
     * end, and (2, 2, 5) is a valid empty range.
     */
    public static void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ClassificationHelper.indexOutOfBounds(FormatSupport.formatRange("startIndex: ", i, ", endIndex: ", i2, ", size: "), i3);
        } else if (i > i2) {
            Assert.fail(StringFormat.rangeMessage(i, i2, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Follows the same rules and order as checkRangeBounds, with fromIndex and toIndex wording in
     * the messages.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ClassificationHelper.indexOutOfBounds(FormatSupport.formatRange("fromIndex: ", i, ", toIndex: ", i2, ", size: "), i3);
        } else if (i > i2) {
            Assert.fail(StringFormat.rangeMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Names blend mode codes 0 to 28 in the order of the if chain. Any value outside that range,
     * including negatives, gives "Unknown".
     */
    public static String blendModeName(int i) {
        if (i == 0) {
            return "Clear";
        }
        if (i == 1) {
            return "Src";
        }
        if (i == 2) {
            return "Dst";
        }
        if (i == 3) {
            return "SrcOver";
        }
        if (i == 4) {
            return "DstOver";
        }
        if (i == 5) {
            return "SrcIn";
        }
        if (i == 6) {
            return "DstIn";
        }
        if (i == 7) {
            return "SrcOut";
        }
        if (i == 8) {
            return "DstOut";
        }
        if (i == 9) {
            return "SrcAtop";
        }
        if (i == 10) {
            return "DstAtop";
        }
        if (i == 11) {
            return "Xor";
        }
        if (i == 12) {
            return "Plus";
        }
        if (i == 13) {
            return "Modulate";
        }
        if (i == 14) {
            return "Screen";
        }
        if (i == 15) {
            return "Overlay";
        }
        if (i == 16) {
            return "Darken";
        }
        if (i == 17) {
            return "Lighten";
        }
        if (i == 18) {
            return "ColorDodge";
        }
        if (i == 19) {
            return "ColorBurn";
        }
        if (i == 20) {
            return "HardLight";
        }
        if (i == 21) {
            return "Softlight";
        }
        if (i == 22) {
            return "Difference";
        }
        if (i == 23) {
            return "Exclusion";
        }
        if (i == 24) {
            return "Multiply";
        }
        if (i == 25) {
            return "Hue";
        }
        if (i == 26) {
            return "Saturation";
        }
        if (i == 27) {
            return "Color";
        }
        return i == 28 ? "Luminosity" : "Unknown";
    }

    /**
     * Unpacks two floats from one long, x from the high 32 bits and y from the low 32 bits. Equal
     * halves print as circular with a single value, and unequal halves print as elliptical with
     * both. Since NaN never equals itself, a NaN x always prints as elliptical.
     */
    public static String cornerRadiusString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        // The mask keeps the low 32 bits as the raw bits of y, whatever the sign of the long.
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return StringFormat.concat3("CornerRadius.circular(", IconFactory.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringFormat.concat5("CornerRadius.elliptical(", IconFactory.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                IconFactory.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Shows the continue-watching heading and a lazy row of resumable entries for homeViewModel,
     * or nothing when the filtered list is empty. The list is remembered and rebuilt only when
     * kids mode, the adult permission or the saved list changes, so it reflects the preferences
     * and the clock as of its last rebuild.
     */
    public static final void ContinueWatchingRow(HomeViewModel homeViewModel, Composer composer, int i) {
        PrefsStore preferenceHolder = homeViewModel.prefs;
        composer.startRestartGroup(144069493);
        // Bits 4 and 2 of the first slot record whether homeViewModel differs from the previous
        // call. When only bit 2 is set ((changed & 3) == 2), shouldExecute may let the group skip.
        int changed = i | (composer.changedInstance(homeViewModel) ? 4 : 2);
        boolean alwaysChanged = false;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean kidsMode = homeViewModel.getKidsMode();
            boolean adultAllowed = homeViewModel.isAdultAllowed();
            // Both flags and the saved list (its clear, clearContinue, empties the row) go through
            // the composer on every pass. The bitwise | instead of || ensures no comparison is
            // short-circuited, so the composer sees the same sequence of checks each time.
            boolean keysChanged = composer.changedBoolean(kidsMode) | composer.changedBoolean(adultAllowed) | composer.changed(((SharedPreferences) preferenceHolder.target).getString("continue", null));
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            if (keysChanged || remembered == emptyMarker) {
                // Kids mode hides the whole row by remembering an empty list.
                if (homeViewModel.getKidsMode()) {
                    remembered = EmptyCollections.EMPTY;
                } else {
                    EntryList categories = CatalogueRepository.ALL;
                    // The map capacity is at least 16; above that it is sized from the category
                    // count.
                    int capacity = MathUtils.capacityFor(SizeUtils.sizeOrDefault(categories));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object element : categories) {
                        CatalogueRepository category = (CatalogueRepository) element;
                        // For each category, the ids to exclude are the union of the saved layout
                        // items and whatever sortComparator returns for that category. A null
                        // comparator or a null result contributes an empty set.
                        Set target = preferenceHolder.loadLayout(category.storageKey).locked;
                        Callback sortComparator = homeViewModel.sortComparator;
                        Set set;
                        Iterable extra;
                        if (sortComparator != null && (set = (Set) sortComparator.invoke(category)) != null) {
                            extra = set;
                        } else {
                            extra = EmptySets.EMPTY;
                        }
                        linkedHashMap.put(element, SetOps.mergeSets(target, extra));
                    }
                    // Entries come from the JSON string stored under "continue". When the key is
                    // missing, null is passed to the parser.
                    Iterable jsonItems = PlayerUtils.parseJsonItems(((SharedPreferences) preferenceHolder.target).getString("continue", null));
                    // One timestamp is taken for the whole pass, so every series entry is aged
                    // against the same moment.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    ArrayList items = new ArrayList();
                    for (Object element : jsonItems) {
                        ContinueEntry compositeKey = (ContinueEntry) element;
                        List sortModes = HomeViewModel.sortModes;
                        compositeKey.getClass();
                        ItemData item = compositeKey.item;
                        boolean isSeries = compositeKey.isSeries;
                        // When adult content is not allowed, entries whose label matches
                        // HomeViewModel.adultPattern are dropped. Entries with no label are kept.
                        if (!homeViewModel.isAdultAllowed()) {
                            String label = compositeKey.label;
                            if (label != null) {
                                List modes = HomeViewModel.sortModes;
                                if (((Pattern) HomeViewModel.adultPattern.value).matcher(label).find()) {
                                    continue;
                                }
                            }
                        }
                        // An entry whose item id is in the exclusion set for its kind, Series or
                        // Movies, is dropped. The remaining entries must pass the test for their
                        // kind below.
                        if (!CollectionUtils.containsItem((Iterable) MapBuilder.getOrEmpty(linkedHashMap, isSeries ? CatalogueRepository.Series : CatalogueRepository.Movies), item.id)) {
                            if (isSeries) {
                                // A series entry survives only when its age is between 0 and
                                // 2592000000 ms inclusive. A timestamp in the future gives a
                                // negative age and is dropped too.
                                long age = jCurrentTimeMillis - compositeKey.timestamp;
                                if (0L > age || age >= 2592000001L) {
                                    continue;
                                }
                            } else if (preferenceHolder.getResumePosition("m" + item.id) <= 0L) {
                                continue;
                            }
                            items.add(element);
                        }
                    }
                    remembered = items;
                }
                // The list is stored back in the same slot it was read from, so the next pass
                // returns it until a key changes.
                composer.updateRememberedValue(remembered);
            }
            List entries = (List) remembered;
            // For an empty list, the group is closed here with its own updater and the method
            // returns, so the closing code at the end is not run a second time.
            if (entries.isEmpty()) {
                LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
                if (layoutEntryEndRestartGroup != null) {
                    layoutEntryEndRestartGroup.updater = new HomeUpdater(homeViewModel, i, (byte) 9);
                    return;
                }
                return;
            }
            // Leanback devices get a 12 start inset on the heading and 12 by 10 content padding.
            // Other devices get 0 and 0 by 8.
            boolean zIsLeanbackDevice = HomeTheme.isLeanbackDevice(composer);
            String heading = ViewUtils.getStringRes(R.string.home_continue, composer);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).titleSmall;
            TextDecoration weight = TextDecoration.MEDIUM;
            float start;
            if (zIsLeanbackDevice) {
                DpValue spacing = Palette.SPACING;
                start = 12.0F;
            } else {
                start = 0.0F;
            }
            TextComposables.text(heading, CoroutineUtils.withPadding(ModifierCompanion.EMPTY, start, 4.0F, 0.0F, 0.0F, 12), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
            float vertical;
            float horizontal;
            if (zIsLeanbackDevice) {
                DpValue spacing = Palette.SPACING;
                vertical = 10.0F;
                horizontal = 12.0F;
            } else {
                vertical = 8.0F;
                horizontal = 0.0F;
            }
            Padding4 contentPadding4 = new Padding4(horizontal, vertical, horizontal, vertical);
            // Items in the row are spaced 14 apart.
            ItemSpacing arrangement = new ItemSpacing(14.0F, true, new Assert((byte) 3));
            // The row content lambda is rebuilt when the list, the device type or the view model
            // changes. (changed & 0xe) == 4 reuses the caller's report that homeViewModel changed
            // without asking the composer again.
            boolean zChanged2 = composer.changedInstance(entries) | composer.changedBoolean(zIsLeanbackDevice) | ((changed & 0xe) == 4 || composer.changedInstance(homeViewModel) ? true : alwaysChanged);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ContinueLambda(entries, zIsLeanbackDevice, homeViewModel, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposerUpdaters.lazyRow(null, null, contentPadding4, arrangement, null, null, false, null, (KeyHandler) objRememberedValue2, composer, 24576, 491);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater lets the composer re-run this function on its own with the same
        // homeViewModel and mask i.
        LayoutEntry layoutEntryEndRestartGroup2 = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup2 != null) {
            layoutEntryEndRestartGroup2.updater = new HomeUpdater(homeViewModel, i, (byte) 10);
        }
    }

    /**
     * Builds a density from the display density and the current font scale. JvmClassMapping.lookup
     * may supply a converter for that scale, and a LinearUnitConverter is used when it returns
     * null.
     */
    public static final BaseDensity createDensity(Context context) {
        float f = context.getResources().getConfiguration().fontScale;
        UnitConverter unitConverterA = JvmClassMapping.lookup(f);
        if (unitConverterA == null) {
            unitConverterA = new LinearUnitConverter(f);
        }
        return new BaseDensity(context.getResources().getDisplayMetrics().density, f, unitConverterA);
    }

    /**
     * Wraps ContentColumnLayout with defaults. Bit 1 of i4 replaces modifier2 with
     * ModifierCompanion.EMPTY, bit 2 replaces spacing with LayoutDefaults.START, and bit 4
     * replaces margin with LayoutDefaults.TOP. While executing, the shape passed on is always
     * ContextKey.TOP_ALIGN.
     */
    public static final void ScreenWithBackground(Modifier2 modifier2, Spacing spacing, Margin margin, Shape shape, int i, int i2, RememberedValue rememberedValue, Composer composer, int i3, int i4) {
        composer.startRestartGroup(-1303174015);
        int i5 = i4 & 1;
        int iChanged;
        // A defaulted argument has its slot filled with 6, so no comparison is made for it.
        if (i5 != 0) {
            iChanged = i3 | 6;
        } else if ((i3 & 6) == 0) {
            iChanged = (composer.changed(modifier2) ? 4 : 2) | i3;
        } else {
            iChanged = i3;
        }
        int i6 = i4 & 2;
        if (i6 != 0) {
            iChanged |= 0x30;
        } else if ((i3 & 0x30) == 0) {
            iChanged |= composer.changed(spacing) ? 32 : 16;
        }
        int i7 = i4 & 4;
        if (i7 != 0) {
            iChanged |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            iChanged |= composer.changed(margin) ? 256 : 128;
        }
        // 0x36c00 fills the shape, i and i2 slots with 6, so those arguments never force execution
        // on their own.
        int flags = iChanged | 0x36c00;
        Shape shape2;
        Margin margin2;
        Spacing spacing2;
        Modifier2 modifier22;
        // Skipping is possible only when the masked bits equal 599186, meaning every checked slot
        // is marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            modifier22 = i5 != 0 ? ModifierCompanion.EMPTY : modifier2;
            spacing2 = i6 != 0 ? LayoutDefaults.START : spacing;
            margin2 = i7 != 0 ? LayoutDefaults.TOP : margin;
            shape2 = ContextKey.TOP_ALIGN;
            // The caller's change bits for the first three slots are forwarded unchanged, and the
            // remaining slots of the callee get fixed values.
            ContentColumnLayout(modifier22, spacing2, margin2, shape2, ContextKey.DEFAULT_KEY, rememberedValue, composer, flags & 0xe | 0x180000 | flags & 0x70 | flags & 0x380 | 0xc36c00);
            i = Integer.MAX_VALUE;
            i2 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            spacing2 = spacing;
            margin2 = margin;
            shape2 = shape;
        }
        // The updater captures the resolved values along with the original masks i3 and i4, so a
        // restart replays the call with the defaults already applied.
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new ScreenUpdater(modifier22, spacing2, margin2, shape2, i, i2, rememberedValue, i3, i4);
        }
    }

    /**
     * Emits a layout node whose measure policy is a ScrollLambda over a remembered ScrollLayout,
     * and whose content lambda renders the remembered item list built from rememberedValue.
     * Remembered slots are read in a fixed order: the ScrollStateHolder, then the ScrollLayout,
     * then the item list, then the measure policy. The composer matches rememberedValue calls by
     * position, so that order must not change.
     */
    public static final void ContentColumnLayout(Modifier2 modifier2, Spacing spacing, Margin margin, Shape shape, ContextKey contextKey, RememberedValue rememberedValue, Composer composer, int i) {
        composer.startRestartGroup(-1956591841);
        // Each argument has a 3-bit slot recording whether it changed since the last call. A slot
        // the caller has already set in i is kept as given.
        int iChanged = (i & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            iChanged |= composer.changed(spacing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.changed(margin) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iChanged |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iChanged |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iChanged |= composer.changed(contextKey) ? 1048576 : 524288;
        }
        int flags = (i & 0xc00000) == 0 ? iChanged | (composer.changedInstance(rememberedValue) ? 8388608 : 4194304) : iChanged;
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots. 4793490 is the pattern
        // with every slot unchanged, which allows the group to skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // keyBits is the contextKey slot. The value 1048576 (4 << 18) means contextKey
            // changed, which discards the ScrollStateHolder.
            int keyBits = flags & 0x380000;
            int keyChanged = keyBits == 1048576 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            if (keyChanged != 0 || objRememberedValue == emptyMarker) {
                contextKey.getClass();
                objRememberedValue = new ScrollStateHolder();
                composer.updateRememberedValue(objRememberedValue);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) objRememberedValue;
            int shifted = flags >> 3;
            // Each term either compares the argument again or trusts a changed flag from the
            // caller's mask, shifted down by three bits to line up. The bitwise | makes every
            // comparison run on every pass.
            boolean zChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(spacing) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(margin) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(shape) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(scrollStateHolder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                // The spacing and margin sizes are read once per rebuild and frozen into the
                // ScrollLayout.
                float spacingSize = spacing.getSize();
                ShapeLambda shapeLambda = new ShapeLambda(shape);
                float marginSize = margin.getSize();
                ScrollLayout scrollLayout = new ScrollLayout(spacing, margin, spacingSize, shapeLambda, marginSize, scrollStateHolder);
                composer.updateRememberedValue(scrollLayout);
                objRememberedValue2 = scrollLayout;
            }
            ScrollLayout scrollLayout2 = (ScrollLayout) objRememberedValue2;
            // The item list is rebuilt when contextKey, rememberedValue or the second integer slot
            // is flagged as changed, or when the slot is still empty.
            int z2 = (keyBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z2 != 0 || objRememberedValue3 == emptyMarker) {
                ArrayList arrayList = new ArrayList();
                objRememberedValue3 = arrayList;
                ItemBuilder itemBuilder = new ItemBuilder(rememberedValue);
                arrayList.add(new RememberedValue(-1192950673, true, itemBuilder));
                contextKey.getClass();
                composer.updateRememberedValue(objRememberedValue3);
            }
            List items = (List) objRememberedValue3;
            // The content wrapper is created on every pass rather than remembered; only the list
            // it reads is cached.
            ContentBuilder contentBuilder = new ContentBuilder(items, (byte) 0);
            RememberedValue rememberedValueComposableLambdaInstance = new RememberedValue(1271844412, true, contentBuilder);
            // The measure policy is rebuilt only when a different ScrollLayout instance comes out
            // of the slot above.
            boolean zChanged2 = composer.changed(scrollLayout2);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ScrollLambda(scrollLayout2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeRef composeRef = (ComposeRef) objRememberedValue4;
            long j = composer.compositeKeyHash;
            // The 64-bit composite key hash is folded to an int by XOR-ing its two halves.
            int i2 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifier2);
            ComposeConstants.instance.getClass();
            composer.startNode();
            // inserting is true on first composition, when a fresh node is created; on later
            // passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy, local scope and key hash,
            // then the modifier after the commit call.
            ComposerUpdaters.set(ContextKey.SET_MEASURE_POLICY, composer, composeRef);
            ComposerUpdaters.set(ContextKey.SET_DENSITY, composer, composerScopeCurrentCompositionLocalScope);
            Integer hashValue = i2;
            ComposerUpdaters.set(ContextKey.SET_FONT_SCALE, composer, hashValue);
            ComposerUpdaters.commit(composer);
            ComposerUpdaters.set(ContextKey.SET_MODIFIER, composer, modifier2CurrentModifier);
            // Children are emitted inside the node before end(true) closes it.
            rememberedValueComposableLambdaInstance.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new OffsetApplierUpdater(modifier2, spacing, margin, shape, contextKey, rememberedValue, i);
        }
    }

    /**
     * Draws a full-width banner 150 tall, clipped to corners of radius 20 and drawn over
     * Palette.CARD_BACKGROUND. Inside it sits a shared-element slot keyed "hero" for channelRef,
     * whose content is a CheckmarkLabel built from homeViewModel and z.
     */
    public static final void HeroBanner(HomeViewModel homeViewModel, ChannelRef channelRef, boolean z, Composer composer, int i) {
        composer.startRestartGroup(506401157);
        // All three argument slots are compared on every call, and the result is OR-ed into the
        // caller's mask i.
        int iChanged2 = (composer.changedInstance(homeViewModel) ? 4 : 2) | i | (composer.changed(channelRef) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of the three argument slots. 146 (0x92) means all
        // three are unchanged and no run is forced.
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 0x93) != 146)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            DpValue spacing = Palette.SPACING;
            Modifier2 bannerModifier = HashHelper.background(GroupSizes.clip(SizeModifiers.height(fullWidth, 150.0F), RoundedShapes.rounded(20.0F)), Palette.CARD_BACKGROUND, LayoutDefaults.RECTANGLE_SHAPE);
            ComposeRef measurePolicyC = ComposeFactory.boxPolicy(ContextKey.TOP_START, false);
            long j2 = composer.compositeKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, bannerModifier);
            ComposeConstants.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(ContextKey.SET_MEASURE_POLICY, composer, measurePolicyC);
            ComposerUpdaters.set(ContextKey.SET_DENSITY, composer, composerScopeCurrentCompositionLocalScope);
            Integer hashValue = i4;
            ComposerUpdaters.set(ContextKey.SET_FONT_SCALE, composer, hashValue);
            ComposerUpdaters.commit(composer);
            ComposerUpdaters.set(ContextKey.SET_MODIFIER, composer, modifier2CurrentModifier);
            // The caller's channelRef slot is shifted down into slot 0 for the callee, since
            // channelRef is its first argument.
            ComposeLogger.sharedElement(channelRef, null, CoroutineUtils.makeLabelSlot(220, null, 6), "hero", LambdaCache.rememberKeyed(-2110808155, new CheckmarkLabel(homeViewModel, z, (byte) 0), composer), composer,
                    0x6d80 | iChanged2 >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            // The updater replays the call with the same view model, channel, flag and mask.
            layoutEntryEndRestartGroup.updater = new HeroUpdater(homeViewModel, channelRef, z, i);
        }
    }

    /**
     * Shows a heading (the resume string when z, otherwise the guide string) and the channel name.
     * Below them is a 44-tall area holding either the current program title with a progress bar
     * or, when no program is running, the channel's category name.
     */
    public static final void NowPlayingCard(HomeViewModel homeViewModel, ChannelRef channelRef, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1550421864);
        int iChanged;
        if ((i & 6) == 0) {
            // Bit 8 of i selects changedInstance over changed for the view model slot; the channel
            // slot uses bit 0x40 the same way.
            iChanged = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 0x30) == 0) {
            iChanged |= ((i & 0x40) == 0 ? composer.changed(channelRef) : composer.changedInstance(channelRef)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.changedBoolean(z) ? 256 : 128;
        }
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            // The counter is seeded with the current time in whole seconds, on first composition
            // only. The TimerEffect remembered next is given this counter and run with the
            // constant UnitValue key.
            if (objRememberedValue == emptyMarker) {
                long seconds = System.currentTimeMillis() / 1000L;
                objRememberedValue = new LongCounter(seconds);
                composer.updateRememberedValue(objRememberedValue);
            }
            LongCounter longCounter = (LongCounter) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new TimerEffect(longCounter, null, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PlayerUtils.sideEffect((EffectBlock) objRememberedValue2, composer, UnitValue.INSTANCE);
            EmptyMarker center = LayoutDefaults.CENTER;
            AlignmentValue startAlign = ContextKey.START_ALIGN;
            // The outer column centres its children vertically and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(center, startAlign, composer, 6);
            long j = composer.compositeKeyHash;
            int i2 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifierCompanion);
            ComposeConstants.instance.getClass();
            composer.startNode();
            boolean zInserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (zInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CurrentTimeUpdater setMeasurePolicy = ContextKey.SET_MEASURE_POLICY;
            ComposerUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            CurrentTimeUpdater setDensity = ContextKey.SET_DENSITY;
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope);
            Integer hashValue = i2;
            CurrentTimeUpdater setFontScale = ContextKey.SET_FONT_SCALE;
            ComposerUpdaters.set(setFontScale, composer, hashValue);
            ComposerUpdaters.commit(composer);
            CurrentTimeUpdater setModifier = ContextKey.SET_MODIFIER;
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier);
            // The heading resource depends on z, and the heading is drawn bold in the accent
            // color.
            String heading = ViewUtils.getStringRes(z ? R.string.home_resume : R.string.guide_mine, composer);
            long accent = HomeTheme.ACCENT_COLOR;
            CompositionKey typographyKey = LocalTypography.LOCAL;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextComposables.text(heading, null, accent, 0L, TextDecoration.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            String name = channelRef.name;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            // The channel name is limited to one line.
            TextComposables.text(name, null, 0L, 0L, TextDecoration.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            Modifier2 boxModifier = SizeModifiers.height(modifierCompanion, 44.0F);
            ComposeRef boxPolicy = ComposeFactory.boxPolicy(ContextKey.TOP_START, false);
            long j2 = composer.compositeKeyHash;
            int i3 = (int) (j2 ^ (j2 >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier2 = CoroutineUtils.currentModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope2);
            StringFormat.setCompositeKeyHash(i3, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier2);
            ProgramState programState = (ProgramState) homeViewModel.programStateFor(channelRef.id).getValue();
            ProgramItem current;
            // A program counts as current only when its end is strictly after the counter's time.
            // Its end is compared directly with the counter's seconds value.
            if (programState == null || (current = programState.current) == null || current.end <= longCounter.getTime()) {
                current = null;
            }
            if (current != null) {
                // Each branch opens a replaceable group with its own key and closes it before the
                // box ends, which keeps the slot layouts of the two branches apart.
                composer.startReplaceableGroup(1938896122);
                ColumnPolicy progressColumn = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, startAlign, composer, 0);
                long j3 = composer.compositeKeyHash;
                int i4 = (int) (j3 ^ (j3 >>> 32));
                ComposerScope composerScopeCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier2 modifier2CurrentModifier3 = CoroutineUtils.currentModifier(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(setMeasurePolicy, composer, progressColumn);
                ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope3);
                StringFormat.setCompositeKeyHash(i4, composer, setFontScale, composer);
                ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier3);
                TextComposables.text(current.title, null, CoroutineUtils.colorOf(4289773253L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).bodySmall,
                        composer, 384, 24960, 110586);
                long now = longCounter.getTime();
                long startTime = current.start;
                long duration = current.end - startTime;
                // The elapsed fraction is clamped to the range 0 to 1, and a duration under 1 is
                // treated as 1 to avoid dividing by zero. Example: start 1000, end 4600 and now
                // 1900 give 900 / 3600 = 0.25.
                float progress = MapUtils.clamp((float) (now - startTime) / (duration < 1L ? 1L : duration), 0.0F, 1.0F);
                boolean progressChanged = composer.changedFloat(progress);
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == emptyMarker) {
                    // The provider lambda is rebuilt only when progress changes, so the bar reads
                    // the same object between ticks that leave progress unchanged.
                    rememberedProgress = new Clock() {
                        @Override
                        public Object invoke() {
                            return Float.valueOf(progress);
                        }
                    };
                    composer.updateRememberedValue(rememberedProgress);
                }
                Clock progressProvider = (Clock) rememberedProgress;
                // The bar is 160 wide and 3 tall, with 4 of top padding.
                Modifier2 barModifier = SizeModifiers.height(SizeModifiers.width(CoroutineUtils.withPadding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 160.0F), 3.0F);
                long trackColor = CoroutineUtils.colorOf(4281812815L);
                Object rememberedStroke = composer.rememberedValue();
                if (rememberedStroke == emptyMarker) {
                    rememberedStroke = new StrokeLambda((byte) 0);
                    composer.updateRememberedValue(rememberedStroke);
                }
                ProgressIndicators.linear(progressProvider, barModifier, accent, trackColor, 0, 0.0F, (KeyHandler) rememberedStroke, composer, 1575984);
                // Closes the inner column node and then the replaceable group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1939559491);
                String categoryName = homeViewModel.getCategoryName(channelRef.categoryId);
                if (categoryName == null) {
                    // A null category still opens and closes an empty group, so both paths leave a
                    // group in the slot table.
                    composer.startReplaceableGroup(1939559490);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1939559491);
                    TextComposables.text(categoryName, null, CoroutineUtils.colorOf(4287669422L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).bodySmall,
                            composer, 384, 24960, 110586);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the 44-tall box and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new NowPlayingUpdater(homeViewModel, channelRef, z, i);
        }
    }

    /**
     * Draws a clickable resume row: a circular accent play icon, then a column with the resume
     * label, the title str, and the subtitle str2 when it is non-null. z selects the larger sizes,
     * and clock is the click action.
     */
    public static final void TitleSubtitleRow(String str, String str2, boolean z, Modifier2 modifier2, Clock clock, Composer composer, int i) {
        composer.startRestartGroup(2804757);
        int iChanged = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024) | (composer.changedInstance(clock) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of all five argument slots. 9362 allows
        // skipping.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            ScrollDispatcher scrollDispatcher = (ScrollDispatcher) (objRememberedValue == EmptySlots.emptyMarker ? StringFormat.createScrollDispatcher(composer) : objRememberedValue);
            // Focus scales the row by 1.02. Padding is 20 horizontally, and 18 vertically when z
            // or 14 otherwise.
            Modifier2 modifier2I = CoroutineUtils.withPaddingHV(Clickables.clickable(KeyEventUtil.focusScale(SizeModifiers.fillMaxWidth(modifier2, 1.0F), scrollDispatcher, 1.02F, false, composer, 432, 12), scrollDispatcher, null, false, null, clock, 28),
                    20.0F, z ? 18.0F : 14.0F);
            Shape centerVertically = ContextKey.CENTER_VERTICALLY;
            RowPolicy measurePoliciesA = BoxMeasurePolicies.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            long j = composer.compositeKeyHash;
            int i2 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifier2I);
            ComposeConstants.instance.getClass();
            composer.startNode();
            boolean zInserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (zInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CurrentTimeUpdater setMeasurePolicy = ContextKey.SET_MEASURE_POLICY;
            ComposerUpdaters.set(setMeasurePolicy, composer, measurePoliciesA);
            CurrentTimeUpdater setDensity = ContextKey.SET_DENSITY;
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope);
            Integer hashValue = i2;
            CurrentTimeUpdater setFontScale = ContextKey.SET_FONT_SCALE;
            ComposerUpdaters.set(setFontScale, composer, hashValue);
            ComposerUpdaters.commit(composer);
            CurrentTimeUpdater setModifier = ContextKey.SET_MODIFIER;
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier);
            VectorIcon playIcon = KeyEventUtil.playIcon();
            long iconColor = CoroutineUtils.colorOf(4278592570L);
            long accent = HomeTheme.ACCENT_COLOR;
            RoundedShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
            CornerSize cornerSize = new CornerSize(50.0F);
            RoundedShape circle = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // The icon is 36 when z and 28 otherwise, with 8 padding inside an accent background
            // of the shape built above.
            IconComposables.icon(playIcon, null, SizeModifiers.size(CoroutineUtils.withPaddingAll(HashHelper.background(modifierCompanion, accent, circle), 8.0F), z ? 36.0F : 28.0F), iconColor, composer, 3120, 0);
            ViewUtils.Spacer(composer, SizeModifiers.width(modifierCompanion, 16.0F));
            // The text column takes the remaining width of the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy measurePoliciesA2 = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, ContextKey.START_ALIGN, composer, 0);
            long j2 = composer.compositeKeyHash;
            int i3 = (int) (j2 ^ (j2 >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier2 = CoroutineUtils.currentModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, measurePoliciesA2);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope2);
            StringFormat.setCompositeKeyHash(i3, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier2);
            String resumeLabel = ViewUtils.getStringRes(R.string.home_resume, composer);
            CompositionKey typographyKey = LocalTypography.LOCAL;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextComposables.text(resumeLabel, null, accent, 0L, TextDecoration.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            TextStyle textStyle;
            // Two keyed groups let the composer tell the titleLarge and titleMedium paths apart.
            if (z) {
                composer.startReplaceableGroup(327501372);
                textStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            } else {
                composer.startReplaceableGroup(327502777);
                textStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            }
            composer.end(false);
            // The caller's slot bits for str are forwarded, so the callee can skip comparing an
            // unchanged title.
            TextComposables.text(str, null, 0L, 0L, TextDecoration.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, iChanged & 0xe | 0x180000, 24960, 110526);
            // A null subtitle emits nothing, but still opens and closes a group with its own key.
            if (str2 == null) {
                composer.startReplaceableGroup(1562788175);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1562788176);
                TextComposables.text(str2, null, CoroutineUtils.colorOf(4289773253L), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer,
                        384, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new TitleRowUpdater(str, str2, z, modifier2, clock, i);
        }
    }

    /**
     * Builds the leanback resume layout: a hero banner for the highlighted channel, a scrolling
     * channel row, the continue-watching row and one row of navigation tiles. The optional "home"
     * entry in paramMap, read only on first composition, chooses the initial focus: "ch:<id>"
     * targets that channel's index in list, and "tile:<n>" targets tile n of arrayList.
     */
    public static final void ChannelList(HomeViewModel homeViewModel, List list, ChannelRef channelRef, ArrayList arrayList, ParamMap paramMap, ScrollSession scrollSession, Composer composer, int i) {
        composer.startRestartGroup(844599629);
        int changed = i | (composer.changedInstance(homeViewModel) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changed(channelRef) ? 256 : 128)
                | (composer.changed(arrayList) ? 2048 : 1024) | (composer.changedInstance(paramMap) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the unchanged bit of six slots, and 74898 is the all-unchanged
        // pattern that allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x12493) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            if (objRememberedValue == emptyMarker) {
                paramMap.getClass();
                // Remembered without keys, so later changes to the parameter map do not move the
                // initial focus.
                Object homeValue = paramMap.values.get("home");
                if (homeValue instanceof String) {
                    objRememberedValue = (String) homeValue;
                } else {
                    objRememberedValue = null;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            String str2 = (String) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                int channelIndex;
                search: {
                    if (str2 != null) {
                        String channelKey;
                        // Only a "ch:" prefix leads to a channel search. The index of the first
                        // channel whose "ch:" plus id equals the whole string is kept; otherwise
                        // the result is -1.
                        if (StringUtils.startsWith(str2, "ch:", false)) {
                            channelKey = str2;
                        } else {
                            channelKey = null;
                        }
                        if (channelKey != null) {
                            Iterator it = list.iterator();
                            channelIndex = 0;
                            while (it.hasNext()) {
                                if (("ch:" + ((ChannelRef) it.next()).id).equals(channelKey)) {
                                    break search;
                                }
                                channelIndex++;
                            }
                        }
                    }
                    channelIndex = -1;
                }
                objRememberedValue2 = channelIndex;
                composer.updateRememberedValue(objRememberedValue2);
            }
            int iIntValue = ((Number) objRememberedValue2).intValue();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                int tileIndex;
                if (str2 != null) {
                    if (!StringUtils.startsWith(str2, "tile:", false)) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        // "tile:" followed by a base-10 integer from 0 to arrayList.size() - 1
                        // selects that tile. A parse failure or an out-of-range value gives -1.
                        Integer intValueOrNull = StringUtils.parseIntOrNull(UrlUtils.removePrefix(str2, "tile:"), 10);
                        if (intValueOrNull != null) {
                            int iIntValue2 = intValueOrNull.intValue();
                            if (iIntValue2 < 0 || iIntValue2 >= arrayList.size()) {
                                intValueOrNull = null;
                            }
                            if (intValueOrNull != null) {
                                tileIndex = intValueOrNull;
                            } else {
                                tileIndex = -1;
                            }
                        } else {
                            tileIndex = -1;
                        }
                    } else {
                        tileIndex = -1;
                    }
                } else {
                    tileIndex = -1;
                }
                objRememberedValue3 = tileIndex;
                composer.updateRememberedValue(objRememberedValue3);
            }
            int iIntValue2 = ((Number) objRememberedValue3).intValue();
            // Channel focus takes priority over tile focus. The result is the channel index when a
            // channel was found, -1 when only a valid tile was named, and 0 when neither was.
            // Example: "tile:2" with 7 tiles gives channel focus -1 and tile focus 2; "ch:42" with
            // channel 42 third in the list gives 2 and no tile focus.
            int iIntValue3 = iIntValue >= 0 ? iIntValue : iIntValue2 >= 0 ? -1 : 0;
            // Tile focus is kept only when no channel matched.
            if (iIntValue >= 0 || iIntValue2 < 0) {
                iIntValue2 = -1;
            }
            ParamMapKey.restoreFocus(scrollSession, list.size(), false, composer, 6, 4);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // The selected channel starts at the matched index, or at 0 when no channel
                // matched.
                objRememberedValue4 = StateFactory.wrapValue(CollectionUtils.elementAt(iIntValue < 0 ? 0 : iIntValue, list));
                composer.updateRememberedValue(objRememberedValue4);
            }
            IntState intState = (IntState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                // A second state starts equal to the first and drives the banner. SelectionEffect2
                // is given both states and is re-run with the selected channel as its key.
                objRememberedValue5 = StateFactory.wrapValue((ChannelRef) intState.getValue());
                composer.updateRememberedValue(objRememberedValue5);
            }
            ValueState intState2 = (IntState) objRememberedValue5;
            ChannelRef channelRef3 = (ChannelRef) intState.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new SelectionEffect2(intState, intState2, null, (byte) 16);
                composer.updateRememberedValue(objRememberedValue6);
            }
            PlayerUtils.sideEffect((EffectBlock) objRememberedValue6, composer, channelRef3);
            ChannelRef channelRef4 = (ChannelRef) intState2.getValue();
            ChannelRef channelRef5 = (ChannelRef) intState2.getValue();
            // Compares the ids of the displayed channel and channelRef. The ids are boxed so that
            // a null on either side can be passed to areEqual.
            boolean playing = HashHelper.areEqual(channelRef5 != null ? Long.valueOf(channelRef5.id) : null, channelRef != null ? Long.valueOf(channelRef.id) : null);
            List sortModes = HomeViewModel.sortModes;
            int viewModelFlags = 8 | changed & 0xe;
            HeroBanner(homeViewModel, channelRef4, playing, composer, viewModelFlags);
            Modifier2 modifierCompanion = ModifierCompanion.EMPTY;
            ViewUtils.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            // The list state starts scrolled to the matched channel, or to 0.
            PagerState pagerStateA = PagerStateFactory.rememberListState(iIntValue < 0 ? 0 : iIntValue, composer, 2);
            DpValue spacing = Palette.SPACING;
            // The channel row content receives the list state, the channels, the initial focus
            // index, the focus session, the parameter map, the playing channel, the view model and
            // the selection state.
            KeyEventUtil.channelRow(new SpacerSize(12.0F), 0.0F, LambdaCache.rememberKeyed(1580595146, new ChannelRowLambda(pagerStateA, list, iIntValue3, scrollSession, paramMap, channelRef, homeViewModel, intState), composer), composer, 384, 2);
            ContinueWatchingRow(homeViewModel, composer, viewModelFlags);
            ViewUtils.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
            Modifier2 modifier2D = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy tileRow = BoxMeasurePolicies.rowPolicy(new ItemSpacing(12.0F, true, new Assert((byte) 3)), ContextKey.TOP_ALIGN, composer, 6);
            long j = composer.compositeKeyHash;
            int i9 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifier2D);
            ComposeConstants.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(ContextKey.SET_MEASURE_POLICY, composer, tileRow);
            ComposerUpdaters.set(ContextKey.SET_DENSITY, composer, composerScopeCurrentCompositionLocalScope);
            Integer hashValue = i9;
            ComposerUpdaters.set(ContextKey.SET_FONT_SCALE, composer, hashValue);
            ComposerUpdaters.commit(composer);
            ComposerUpdaters.set(ContextKey.SET_MODIFIER, composer, modifier2CurrentModifier);
            composer.startReplaceableGroup(-990486466);
            int size = arrayList.size();
            int i10 = 0;
            int i11 = 0;
            while (i11 < size) {
                Object obj2 = arrayList.get(i11);
                i11++;
                int i13 = i10 + 1;
                // Guards against index overflow: i10 goes negative only after wrapping past
                // Integer.MAX_VALUE.
                if (i10 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                NavEntry navEntry = (NavEntry) obj2;
                // Only the tile chosen from the "home" entry gets the focus requester, and every
                // tile takes an equal weight of the row.
                Modifier2 tileFocus = (i10 == iIntValue2 ? ComposeLogger.focusRequester(modifierCompanion, scrollSession) : modifierCompanion).then(new WeightModifier(1.0F, true));
                // The focus callback is rebuilt per tile when paramMap or that tile's index
                // changes.
                boolean zChanged2 = ((changed & 0xe000) == 16384 || composer.changedInstance(paramMap)) | composer.changedInt(i10);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ChannelSelectLambda(paramMap, i10, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                NavItem(navEntry, true, GroupSizes.onFocusChanged(tileFocus, (KeyHandler) objRememberedValue7), true, composer, 3120, 0);
                i10 = i13;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new BiFunctionAction((MainViewModel) homeViewModel, list, channelRef, arrayList, paramMap, scrollSession, i);
        }
    }

    /**
     * Null is replaced by GroupSizes.NULL_VALUE before being stored; any other value is stored as
     * given.
     */
    public static final ValueHolder createValueHolder(Object value) {
        return new ValueHolder(value == null ? GroupSizes.NULL_VALUE : value);
    }

    /**
     * Root composable of the home screen. It picks the last-watched channel and the recent list
     * from homeViewModel and wires up the double-back toast and the focus effects. Inside a
     * padded, vertically scrolling column it draws a header, then either ChannelList (on leanback
     * with recents) or the resume row, the continue-watching row and a grid of navigation tiles.
     * When a toast message is set, it is drawn over the bottom centre of the box.
     */
    public static final void HomeScreen(HomeViewModel homeViewModel, Composer composer, int i) {
        CurrentTimeUpdater setModifier = ContextKey.SET_MODIFIER;
        CurrentTimeUpdater setFontScale = ContextKey.SET_FONT_SCALE;
        CurrentTimeUpdater setDensity = ContextKey.SET_DENSITY;
        CurrentTimeUpdater setMeasurePolicy = ContextKey.SET_MEASURE_POLICY;
        composer.startRestartGroup(-536617503);
        int iChanged2 = i | (composer.changedInstance(homeViewModel) ? 4 : 2);
        if (composer.shouldExecute(iChanged2 & 1, (iChanged2 & 3) != 2)) {
            boolean zIsLeanbackDevice = HomeTheme.isLeanbackDevice(composer);
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            if (objRememberedValue == emptyMarker) {
                // The toast message starts as null. StateEffect takes its current value as key, so
                // each new message restarts that effect.
                objRememberedValue = StateFactory.wrapValue(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            IntState intState = (IntState) objRememberedValue;
            String message = (String) intState.getValue();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StateEffect(intState, null, (byte) 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PlayerUtils.sideEffect((EffectBlock) objRememberedValue2, composer, message);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // Counter handed to the back-press lambda; it starts at 0.
                objRememberedValue3 = new LongCounter(0L);
                composer.updateRememberedValue(objRememberedValue3);
            }
            LongCounter longCounter = (LongCounter) objRememberedValue3;
            String stringRes = ViewUtils.getStringRes(R.string.press_back_again, composer);
            // The back callback is rebuilt when the context or the localized "press back again"
            // string changes.
            boolean zChanged2 = composer.changedInstance(context) | composer.changed(stringRes);
            Object objRememberedValue4 = composer.rememberedValue();
            Object onBack;
            ValueState messageState;
            if (!zChanged2 && objRememberedValue4 != emptyMarker) {
                onBack = objRememberedValue4;
                messageState = intState;
            } else {
                messageState = intState;
                onBack = new ToastLambda(context, stringRes, longCounter, messageState, (byte) 4);
                composer.updateRememberedValue(onBack);
            }
            LayoutDefaults.backHandler(false, (Clock) onBack, composer, 0, 1);
            ParamMap paramMap = (ParamMap) composer.consume(ParamMapKey.LOCAL);
            Object objRememberedValue5 = composer.rememberedValue();
            ScrollSession scrollSession = (ScrollSession) (objRememberedValue5 == emptyMarker ? StringFormat.createScrollSession(composer) : objRememberedValue5);
            // Keyed on the channel count, so the last channel is searched again only when that
            // count changes, not when channels are swapped one for one.
            boolean zChanged3 = composer.changedInt(homeViewModel.filteredChannels.size());
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == emptyMarker) {
                long lastPosition = homeViewModel.prefs.getLastPosition();
                Iterator iterator = homeViewModel.filteredChannels.iterator();
                ChannelRef candidate;
                Object found;
                // Finds the first channel whose id equals the saved last position, that isAllowed
                // accepts, and whose category is not in excludedIds. The result is null when none
                // qualifies.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (ChannelRef) found;
                } while (candidate.id != lastPosition || !homeViewModel.isAllowed(candidate) || CollectionUtils.containsItem((Iterable) homeViewModel.excludedIds, candidate.categoryId));
                objRememberedValue6 = (ChannelRef) found;
                composer.updateRememberedValue(objRememberedValue6);
            }
            ChannelRef channelRef2 = (ChannelRef) objRememberedValue6;
            List recentChannels = homeViewModel.getRecentChannels();
            boolean zChanged4 = composer.changed(channelRef2) | composer.changed(recentChannels);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue7 == emptyMarker) {
                // The last channel goes first, followed by the other recent channels without it,
                // and the list is cut to 12 entries. Example: last channel 7 with recents 3, 7, 9
                // gives 7, 3, 9.
                List head = channelRef2 != null ? ListFactory.listOfSingle(channelRef2) : EmptyCollections.EMPTY;
                Iterable recentIterable = homeViewModel.getRecentChannels();
                ArrayList others = new ArrayList();
                for (Object element : recentIterable) {
                    ChannelRef recent = (ChannelRef) element;
                    if (channelRef2 == null || recent.id != channelRef2.id) {
                        others.add(element);
                    }
                }
                objRememberedValue7 = CollectionUtils.takeFirst(12, CollectionUtils.plusItems(head, others));
                composer.updateRememberedValue(objRememberedValue7);
            }
            List recents = (List) objRememberedValue7;
            boolean resumeVisible;
            // The ChannelList layout is used only on leanback devices with at least one recent
            // channel.
            if (zIsLeanbackDevice && !recents.isEmpty()) {
                resumeVisible = true;
            } else {
                resumeVisible = false;
            }
            boolean zChanged5 = composer.changedBoolean(zIsLeanbackDevice) | composer.changedBoolean(resumeVisible);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue8 == emptyMarker) {
                // The selection effect is rebuilt when the device type or the layout choice
                // changes, and it receives the scroll session.
                objRememberedValue8 = new SelectionEffect(zIsLeanbackDevice, resumeVisible, scrollSession, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            PlayerUtils.sideEffect((EffectBlock) objRememberedValue8, composer, UnitValue.INSTANCE);
            // With a last channel, a PlayerLambda effect keyed on its id runs. Without one, an
            // empty group with a different key keeps the slot layout consistent, and the shared
            // end(false) below closes either group.
            if (channelRef2 != null) {
                composer.startReplaceableGroup(-293306888);
                Long idKey = channelRef2.id;
                boolean zChanged6 = ((iChanged2 & 0xe) == 4 || composer.changedInstance(homeViewModel)) | composer.changedInstance(channelRef2);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue9 == emptyMarker) {
                    objRememberedValue9 = new PlayerLambda(homeViewModel, channelRef2, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                PlayerUtils.keyedEffect(idKey, (Callback1) objRememberedValue9, composer);
            } else {
                composer.startReplaceableGroup(-502495327);
            }
            composer.end(false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier2 modifier2Resolve = ComposeLogger.fillModifier(fillMaxSize);
            float horizontalPadding;
            float verticalPadding;
            // The outer padding is 48 by 28 on leanback and 16 by 12 elsewhere.
            if (zIsLeanbackDevice) {
                horizontalPadding = 48.0F;
                verticalPadding = 28.0F;
            } else {
                horizontalPadding = 16.0F;
                verticalPadding = 12.0F;
            }
            Modifier2 modifier2WithPaddingHV = CoroutineUtils.withPaddingHV(modifier2Resolve, horizontalPadding, verticalPadding);
            ComposeRef measurePolicyC = ComposeFactory.boxPolicy(ContextKey.TOP_START, false);
            long j = composer.compositeKeyHash;
            int i2 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifier2WithPaddingHV);
            ComposeConstants.instance.getClass();
            composer.startNode();
            boolean zInserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (zInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, measurePolicyC);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope);
            StringFormat.setCompositeKeyHash(i2, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier);
            ContextKey boxScope = ContextKey.BOX_SCOPE;
            // The inner column fills the box and scrolls vertically using a remembered scroll
            // state.
            Modifier2 columnModifier = ComposeLogger.verticalScroll(fillMaxSize, ComposeLogger.rememberScrollState(composer));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.TOP, ContextKey.START_ALIGN, composer, 0);
            long j2 = composer.compositeKeyHash;
            int i3 = (int) (j2 ^ (j2 >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier2 = CoroutineUtils.currentModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope2);
            StringFormat.setCompositeKeyHash(i3, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier2);
            Shape centerVertically = ContextKey.CENTER_VERTICALLY;
            RowPolicy headerRow = BoxMeasurePolicies.rowPolicy(LayoutDefaults.START, centerVertically, composer, 48);
            long j3 = composer.compositeKeyHash;
            int i4 = (int) (j3 ^ (j3 >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 modifier2CurrentModifier3 = CoroutineUtils.currentModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, headerRow);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope3);
            StringFormat.setCompositeKeyHash(i4, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier3);
            String appName = ViewUtils.getStringRes(R.string.app_name, composer);
            long accent = HomeTheme.ACCENT_COLOR;
            TextDecoration extraBold = TextDecoration.EXTRA_BOLD;
            TextStyle headline = ((Typography) composer.consume(LocalTypography.LOCAL)).headline;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextComposables.text(appName, rowScope.applyTo(modifierCompanion), accent, 0L, extraBold, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131000);
            List sortModes = HomeViewModel.sortModes;
            // The view model's slot is shifted up by one slot, because homeViewModel is the
            // callee's second argument after rowScope.
            StateFactory.profileBadge(rowScope, homeViewModel, composer, 0x46 | iChanged2 << 3 & 0x70);
            List sizeLabels = ListFactory.listOf(new String[]{ViewUtils.getStringRes(R.string.text_normal, composer),
                    ViewUtils.getStringRes(R.string.text_large, composer),
                    ViewUtils.getStringRes(R.string.text_xlarge, composer)});
            VectorIcon textFieldsIcon = StateFactory.textFieldsIcon;
            // The text-fields icon is built once and cached in StateFactory.textFieldsIcon, and
            // later calls reuse it. It is made of two closed subpaths drawn with a solid brush.
            if (textFieldsIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidBrush brush = new SolidBrush(ColorConstants.ICON_FILL);
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(2.5F, 4.0F);
                path.verticalLineRelative(3.0F);
                path.horizontalLineRelative(5.0F);
                path.verticalLineRelative(12.0F);
                path.horizontalLineRelative(3.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineRelative(5.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(2.5F);
                path.close();
                path.moveTo(21.5F, 9.0F);
                path.horizontalLineRelative(-9.0F);
                path.verticalLineRelative(3.0F);
                path.horizontalLineRelative(3.0F);
                path.verticalLineRelative(7.0F);
                path.horizontalLineRelative(3.0F);
                path.verticalLineRelative(-7.0F);
                path.horizontalLineRelative(3.0F);
                path.verticalLineTo(9.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                textFieldsIcon = builder.build();
                StateFactory.textFieldsIcon = textFieldsIcon;
            }
            // The index from textSizeState is clamped to 0 to 2, so any stored value picks one of
            // the three labels; a stored 5 shows the third label.
            String textSizeLabel = ViewUtils.getStringRes(R.string.set_text_size, composer) + " : "
                    + sizeLabels.get(MapUtils.clampInt(homeViewModel.textSize.getIntValue(), 0, 2));
            int viewModelBits = iChanged2 & 0xe;
            // Each click handler below is rebuilt only when the view model changes, either flagged
            // by the caller (slot value 4) or detected by changedInstance.
            int textSizeChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedTextSize = composer.rememberedValue();
            if (textSizeChanged != 0 || rememberedTextSize == emptyMarker) {
                rememberedTextSize = new DispatchTask(homeViewModel, (byte) 14);
                composer.updateRememberedValue(rememberedTextSize);
            }
            ComposeLogger.iconButton(textFieldsIcon, textSizeLabel, (Clock) rememberedTextSize, null, true, composer, 24576, 8);
            // On leanback, a 20 spacer and the live clock are added to the header.
            if (zIsLeanbackDevice) {
                composer.startReplaceableGroup(1129349788);
                ViewUtils.Spacer(composer, SizeModifiers.width(modifierCompanion, 20.0F));
                CurrentTimeLabel(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1129446849);
                composer.end(false);
            }
            composer.end(true);
            // The gap under the header is 12 with the resume layout, otherwise 20 on leanback or
            // 14 elsewhere.
            ViewUtils.Spacer(composer, SizeModifiers.height(modifierCompanion, resumeVisible ? 12.0F : zIsLeanbackDevice ? 20.0F : 14.0F));
            Channel account = homeViewModel.getAccount();
            int liveOnly;
            // Accounts flagged liveOnly get no movies or series entries.
            if (account != null && account.liveOnly) {
                liveOnly = 1;
            } else {
                liveOnly = 0;
            }
            VectorIcon liveIcon = MapUtils.liveTvIcon();
            String liveLabel = ViewUtils.getStringRes(R.string.live_tv, composer);
            int liveChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedLive = composer.rememberedValue();
            if (liveChanged != 0 || rememberedLive == emptyMarker) {
                rememberedLive = new DispatchTask(homeViewModel, (byte) 15);
                composer.updateRememberedValue(rememberedLive);
            }
            Clock onLive = (Clock) rememberedLive;
            NavEntry liveEntry = new NavEntry(liveIcon, liveLabel, onLive);
            VectorIcon guideIcon = PlayerUtils.guideIcon();
            String guideLabel = ViewUtils.getStringRes(R.string.tv_guide, composer);
            int guideChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedGuide = composer.rememberedValue();
            if (guideChanged != 0 || rememberedGuide == emptyMarker) {
                rememberedGuide = new DispatchTask(homeViewModel, (byte) 16);
                composer.updateRememberedValue(rememberedGuide);
            }
            Clock onGuide = (Clock) rememberedGuide;
            NavEntry guideEntry = new NavEntry(guideIcon, guideLabel, onGuide);
            VectorIcon favoritesIcon = AnimateFunctions.favoritesIcon();
            String favoritesLabel = ViewUtils.getStringRes(R.string.cat_favorites, composer);
            int favoritesChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedFavorites = composer.rememberedValue();
            if (favoritesChanged != 0 || rememberedFavorites == emptyMarker) {
                rememberedFavorites = new DispatchTask(homeViewModel, (byte) 17);
                composer.updateRememberedValue(rememberedFavorites);
            }
            Clock onFavorites = (Clock) rememberedFavorites;
            NavEntry favoritesEntry = new NavEntry(favoritesIcon, favoritesLabel, onFavorites);
            NavEntry moviesEntry;
            // The movies and series entries each sit in their own keyed group, which is opened and
            // closed even when the entry is left out, so the remembered slots after it line up in
            // both modes.
            if (liveOnly == 0) {
                composer.startReplaceableGroup(-350409607);
                VectorIcon moviesIcon = MapUtils.moviesIcon();
                String moviesLabel = ViewUtils.getStringRes(R.string.movies, composer);
                int moviesChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
                Object rememberedMovies = composer.rememberedValue();
                if (moviesChanged != 0 || rememberedMovies == emptyMarker) {
                    rememberedMovies = new DispatchTask(homeViewModel, (byte) 18);
                    composer.updateRememberedValue(rememberedMovies);
                }
                Clock onMovies = (Clock) rememberedMovies;
                moviesEntry = new NavEntry(moviesIcon, moviesLabel, onMovies);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2022298560);
                composer.end(false);
                moviesEntry = null;
            }
            NavEntry seriesEntry;
            if (liveOnly == 0) {
                composer.startReplaceableGroup(-350405472);
                VectorIcon seriesIcon = IconFactory.seriesIcon();
                String seriesLabel = ViewUtils.getStringRes(R.string.series, composer);
                int seriesChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
                Object rememberedSeries = composer.rememberedValue();
                if (seriesChanged != 0 || rememberedSeries == emptyMarker) {
                    rememberedSeries = new DispatchTask(homeViewModel, (byte) 19);
                    composer.updateRememberedValue(rememberedSeries);
                }
                Clock onSeries = (Clock) rememberedSeries;
                seriesEntry = new NavEntry(seriesIcon, seriesLabel, onSeries);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2022433472);
                composer.end(false);
                seriesEntry = null;
            }
            VectorIcon searchIcon = SearchIcons.searchIcon();
            String searchLabel = ViewUtils.getStringRes(R.string.search_btn, composer);
            int searchChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == emptyMarker) {
                rememberedSearch = new DispatchTask(homeViewModel, (byte) 20);
                composer.updateRememberedValue(rememberedSearch);
            }
            Clock onSearch = (Clock) rememberedSearch;
            NavEntry searchEntry = new NavEntry(searchIcon, searchLabel, onSearch);
            VectorIcon settingsIcon = IconFactory.settingsIcon();
            String settingsLabel = ViewUtils.getStringRes(R.string.settings, composer);
            int settingsChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged != 0 || rememberedSettings == emptyMarker) {
                rememberedSettings = new DispatchTask(homeViewModel, (byte) 21);
                composer.updateRememberedValue(rememberedSettings);
            }
            Clock onSettings = (Clock) rememberedSettings;
            // Null entries from a live-only account are dropped, leaving 5 tiles instead of 7.
            ArrayList tiles = ListFactory.arrayListOfNotNull(new NavEntry[]{liveEntry, guideEntry, favoritesEntry, moviesEntry, seriesEntry, searchEntry, new NavEntry(settingsIcon, settingsLabel, onSettings)});
            if (resumeVisible) {
                composer.startReplaceableGroup(2022682651);
                List modes = HomeViewModel.sortModes;
                ChannelList(homeViewModel, recents, channelRef2, tiles, paramMap, scrollSession, composer, viewModelBits | 0x38008);
                composer.end(false);
            } else {
                List tileList = tiles;
                composer.startReplaceableGroup(2022789601);
                if (channelRef2 != null) {
                    composer.startReplaceableGroup(2022805070);
                    ProgramState programState = (ProgramState) homeViewModel.programStateFor(channelRef2.id).getValue();
                    ProgramItem current;
                    // A current program is shown only if its end time is after the present moment
                    // in seconds.
                    if (programState == null || (current = programState.current) == null || current.end <= System.currentTimeMillis() / 1000L) {
                        current = null;
                    }
                    String channelName = channelRef2.name;
                    String programTitle;
                    if (current != null) {
                        programTitle = current.title;
                    } else {
                        programTitle = null;
                    }
                    Modifier2 resumeModifier = ComposeLogger.focusRequester(modifierCompanion, scrollSession);
                    int resumeChanged = viewModelBits != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
                    Object rememberedResume = composer.rememberedValue();
                    if (resumeChanged != 0 || rememberedResume == emptyMarker) {
                        rememberedResume = new DispatchTask(homeViewModel, (byte) 22);
                        composer.updateRememberedValue(rememberedResume);
                    }
                    // Without a last channel this row is absent, and the first tile of the grid
                    // takes the focus request instead.
                    TitleSubtitleRow(channelName, programTitle, zIsLeanbackDevice, resumeModifier, (Clock) rememberedResume, composer, 0);
                    ViewUtils.Spacer(composer, SizeModifiers.height(modifierCompanion, zIsLeanbackDevice ? 20.0F : 14.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2023103941);
                    composer.end(false);
                }
                List modes = HomeViewModel.sortModes;
                ContinueWatchingRow(homeViewModel, composer, 8 | viewModelBits);
                int columns;
                // The tile grid uses 3 columns on leanback and 2 elsewhere.
                if (zIsLeanbackDevice) {
                    columns = 3;
                } else {
                    columns = 2;
                }
                int size = tileList.size();
                // Rows are chunks of columns tiles, and the last row holds the remainder. Example:
                // 7 tiles in 3 columns give rows of 3, 3 and 1; 5 tiles in 2 columns give 2, 2 and
                // 1.
                int fullRows = size / columns;
                int partialRow = size % columns == 0 ? 0 : 1;
                ArrayList rows = new ArrayList(fullRows + partialRow);
                // rowStart >= 0 stops the loop if adding columns overflows.
                for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += columns) {
                    int count = size - rowStart;
                    if (columns <= count) {
                        count = columns;
                    }
                    ArrayList row = new ArrayList(count);
                    for (int k = 0; k < count; k++) {
                        row.add(tileList.get(k + rowStart));
                    }
                    rows.add(row);
                }
                int rowCount = rows.size();
                int rowCursor = 0;
                int rowIndex = 0;
                while (rowCursor < rowCount) {
                    Object rowObject = rows.get(rowCursor);
                    rowCursor++;
                    int nextRowIndex = rowIndex + 1;
                    // rowIndex goes negative only after wrapping, which is treated as an index
                    // overflow.
                    if (rowIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Iterable rowItems = (List) rowObject;
                    // The gap between tiles and after each row is 20 on leanback and 12 elsewhere.
                    float gap = zIsLeanbackDevice ? 20.0F : 12.0F;
                    RowPolicy tileRow = BoxMeasurePolicies.rowPolicy(new ItemSpacing(gap, true, new Assert((byte) 3)), ContextKey.TOP_ALIGN, composer, 0);
                    long j4 = composer.compositeKeyHash;
                    int i5 = (int) (j4 ^ (j4 >>> 32));
                    ComposerScope composerScopeCurrentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier2 modifier2CurrentModifier4 = CoroutineUtils.currentModifier(composer, modifierCompanion);
                    ComposeConstants.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.set(setMeasurePolicy, composer, tileRow);
                    ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope4);
                    StringFormat.setCompositeKeyHash(i5, composer, setFontScale, composer);
                    ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier4);
                    composer.startReplaceableGroup(1140463553);
                    int column = 0;
                    for (Object tile : rowItems) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Only the top-left tile requests focus, and only when there is no last
                        // channel. Compact mode is off for this grid.
                        NavItem((NavEntry) tile, zIsLeanbackDevice,
                                (channelRef2 == null && rowIndex == 0 && column == 0 ? ComposeLogger.focusRequester(modifierCompanion, scrollSession) : modifierCompanion).then(new WeightModifier(1.0F, true)), false,
                                composer, 0, 8);
                        column = nextColumn;
                    }
                    composer.end(false);
                    // Closes the tile group and then the row node, before the spacer that follows
                    // each row.
                    composer.end(true);
                    ViewUtils.Spacer(composer, SizeModifiers.height(modifierCompanion, zIsLeanbackDevice ? 20.0F : 12.0F));
                    rowIndex = nextRowIndex;
                }
                composer.end(false);
            }
            // Closes the scrolling column; the toast below is drawn in the enclosing box.
            composer.end(true);
            // Read from the same state that StateEffect watches. A non-null message draws a
            // rounded, padded label aligned to the bottom centre of the box.
            String toastMessage = (String) messageState.getValue();
            if (toastMessage == null) {
                composer.startReplaceableGroup(-309793938);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-309793937);
                TextComposables.text(toastMessage, CoroutineUtils.withPaddingHV(HashHelper.background(boxScope.align(ContextKey.BOTTOM_CENTER), CoroutineUtils.colorOf(3861262904L), RoundedShapes.rounded(12.0F)), 20.0F, 12.0F), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new HomeUpdater(homeViewModel, i, (byte) 11);
        }
    }

    /**
     * Draws one navigation tile: a clickable, focus-scaled column with an accent icon, a spacer,
     * and a label limited to two lines with an ellipsis. z selects the larger leanback sizes and
     * z2 the compact sizes; bit 8 of i2 defaults z2 to false.
     */
    public static final void NavItem(NavEntry navEntry, boolean z, Modifier2 modifier2, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1885014391);
        int base = (composer.changed(navEntry) ? 4 : 2) | i;
        int iChanged = ((i & 0x30) == 0 ? base | (composer.changedBoolean(z) ? 32 : 16) : base) | (composer.changed(modifier2) ? 256 : 128);
        int compactDefault = i2 & 8;
        if (compactDefault != 0) {
            iChanged |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            iChanged |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of four slots, and 1170 (0x492) allows skipping.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            if (compactDefault != 0) {
                z2 = false;
            }
            Object objRememberedValue = composer.rememberedValue();
            ScrollDispatcher scrollDispatcher = (ScrollDispatcher) (objRememberedValue == EmptySlots.emptyMarker ? StringFormat.createScrollDispatcher(composer) : objRememberedValue);
            // The minimum height is 92 when compact, otherwise 140 on leanback or 110. Inner
            // padding is 8 when compact or 16 otherwise, the focus scale is 1.04, and a click runs
            // navEntry.onClick.
            Modifier2 modifier2E = CoroutineUtils.withPaddingAll(SizeModifiers.heightIn(Clickables.clickable(KeyEventUtil.focusScale(modifier2, scrollDispatcher, 1.04F, false, composer, iChanged >> 6 & 0xe | 0x1b0, 12), scrollDispatcher, null, false,
                    null, navEntry.onClick, 28), z2 ? 92.0F : z ? 140.0F : 110.0F, 2), z2 ? 8.0F : 16.0F);
            AlignmentValue centerHorizontally = ContextKey.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.CENTER, centerHorizontally, composer, 54);
            long j = composer.compositeKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifier2E);
            ComposeConstants.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(ContextKey.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUpdaters.set(ContextKey.SET_DENSITY, composer, composerScopeCurrentCompositionLocalScope);
            Integer hashValue = i3;
            ComposerUpdaters.set(ContextKey.SET_FONT_SCALE, composer, hashValue);
            ComposerUpdaters.commit(composer);
            ComposerUpdaters.set(ContextKey.SET_MODIFIER, composer, modifier2CurrentModifier);
            VectorIcon icon = navEntry.icon;
            long accent = HomeTheme.ACCENT_COLOR;
            // The icon is 32 when compact, otherwise 48 on leanback or 36.
            float iconSize = z2 ? 32.0F : z ? 48.0F : 36.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, iconSize), accent, composer, 48, 0);
            ViewUtils.Spacer(composer, SizeModifiers.height(modifierCompanion, z2 ? 6.0F : 10.0F));
            String label = navEntry.label;
            TextDecoration medium = TextDecoration.MEDIUM;
            TextStyle textStyle;
            // titleMedium is used only for non-compact leanback tiles; every other combination
            // uses titleSmall.
            if (z && !z2) {
                composer.startReplaceableGroup(1547347883);
                textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).titleMedium;
            } else {
                composer.startReplaceableGroup(1547349196);
                textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).titleSmall;
            }
            composer.end(false);
            TextComposables.text(label, null, 0L, 0L, medium, null, 0L, new Ellipsis(3), 0L, 0, false, 2, 0, textStyle, composer, 1572864, 24576, 113598);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new NavItemUpdater(navEntry, z, modifier2, z2, i, i2);
        }
    }

    /**
     * Draws a side rail of navigation options. Expanded, it is 240 wide with labels; collapsed, it
     * is 72 wide with icons only; the profile badge is pushed to the bottom. The expanded flag is
     * remembered state handed with keyHandler to the focus-change callback, scrollSession supplies
     * the focus requester and key handling, and clock is the account option's click action.
     */
    public static final void NavigationDrawer(HomeViewModel homeViewModel, ScrollSession scrollSession, KeyHandler keyHandler, Clock clock, Composer composer, int i) {
        CurrentTimeUpdater setModifier = ContextKey.SET_MODIFIER;
        CurrentTimeUpdater setFontScale = ContextKey.SET_FONT_SCALE;
        CurrentTimeUpdater setDensity = ContextKey.SET_DENSITY;
        CurrentTimeUpdater setMeasurePolicy = ContextKey.SET_MEASURE_POLICY;
        EmptyMarker startArrangement = LayoutDefaults.START;
        // The getClass() calls throw NullPointerException for a null argument before any
        // composition work starts.
        scrollSession.getClass();
        keyHandler.getClass();
        clock.getClass();
        composer.startRestartGroup(-217813818);
        int iChanged = i | (composer.changedInstance(homeViewModel) ? 4 : 2);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            if (objRememberedValue == emptyMarker) {
                // The rail starts collapsed.
                objRememberedValue = StateFactory.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueState expanded = (IntState) objRememberedValue;
            Channel account = homeViewModel.getAccount();
            int liveOnly = account != null && account.liveOnly ? 1 : 0;
            composer.startReplaceableGroup(1134326687);
            Option2 optionA = ListFactory.newBuilder();
            VectorIcon liveIcon = MapUtils.liveTvIcon();
            // Only the live, movies and series options can show as selected, based on the view
            // model's current mode. Guide, search, settings and account are always unselected.
            boolean liveSelected = homeViewModel.getMode() == ContentKind.Live;
            int i2 = iChanged & 0xe;
            int liveChanged = i2 != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (liveChanged != 0 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ToggleAction(homeViewModel, (byte) 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Clock onLive = (Clock) objRememberedValue2;
            optionA.add(new NavOption(liveIcon, R.string.live_tv, liveSelected, onLive));
            // Live-only accounts get no movies or series options, and the empty group keeps the
            // slot layout aligned.
            if (liveOnly == 0) {
                composer.startReplaceableGroup(677811808);
                VectorIcon moviesIcon = MapUtils.moviesIcon();
                boolean moviesSelected = homeViewModel.getMode() == ContentKind.Movies;
                int moviesChanged = i2 != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
                Object objRememberedValue3 = composer.rememberedValue();
                if (moviesChanged != 0 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new ToggleAction(homeViewModel, (byte) 13);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Clock onMovies = (Clock) objRememberedValue3;
                optionA.add(new NavOption(moviesIcon, R.string.movies, moviesSelected, onMovies));
                VectorIcon seriesIcon = IconFactory.seriesIcon();
                boolean seriesSelected = homeViewModel.getMode() == ContentKind.Series;
                int seriesChanged = i2 != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
                Object objRememberedValue4 = composer.rememberedValue();
                if (seriesChanged != 0 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new ToggleAction(homeViewModel, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Clock onSeries = (Clock) objRememberedValue4;
                optionA.add(new NavOption(seriesIcon, R.string.series, seriesSelected, onSeries));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(678069356);
                composer.end(false);
            }
            VectorIcon guideIcon = PlayerUtils.guideIcon();
            int guideChanged = i2 != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object objRememberedValue5 = composer.rememberedValue();
            if (guideChanged != 0 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ToggleAction(homeViewModel, (byte) 15);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Clock onGuide = (Clock) objRememberedValue5;
            optionA.add(new NavOption(guideIcon, R.string.tv_guide, false, onGuide));
            VectorIcon searchIcon = SearchIcons.searchIcon();
            int searchChanged = i2 != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object objRememberedValue6 = composer.rememberedValue();
            if (searchChanged != 0 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new ToggleAction(homeViewModel, (byte) 16);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Clock onSearch = (Clock) objRememberedValue6;
            optionA.add(new NavOption(searchIcon, R.string.search_btn, false, onSearch));
            VectorIcon settingsIcon = IconFactory.settingsIcon();
            int settingsChanged = i2 != 4 && !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object objRememberedValue7 = composer.rememberedValue();
            if (settingsChanged != 0 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new ToggleAction(homeViewModel, (byte) 17);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Clock onSettings = (Clock) objRememberedValue7;
            optionA.add(new NavOption(settingsIcon, R.string.settings, false, onSettings));
            optionA.add(new NavOption(Clickables.accountIcon(), R.string.account, false, clock));
            Option2 options = ListFactory.build(optionA);
            composer.end(false);
            // The width is 240 when expanded and 72 when collapsed. The background color is drawn
            // only when expanded and is ColorConstants.CLEAR otherwise.
            float f = ((Boolean) expanded.getValue()).booleanValue() ? 240.0F : 72.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier2 modifier2E = HashHelper.background(SizeModifiers.width(modifierCompanion, f).then(SizeModifiers.FILL_MAX_HEIGHT), ((Boolean) expanded.getValue()).booleanValue() ? CoroutineUtils.colorOf(4279902504L) : ColorConstants.CLEAR,
                    LayoutDefaults.RECTANGLE_SHAPE);
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                // Remembered without keys, so this callback and the key binder below capture the
                // keyHandler and scrollSession of the first composition.
                objRememberedValue8 = new BiFunctionAction2(keyHandler, expanded, (byte) 12);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Modifier2 modifier2W = GroupSizes.onFocusChanged(modifier2E, (KeyHandler) objRememberedValue8);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new ScrollBinder(scrollSession, (byte) 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Key events, focus grouping and 8 by 12 padding wrap the rail.
            Modifier2 modifier2WithPaddingHV = CoroutineUtils.withPaddingHV(LambdaCache.focusGroup(HashHelper.onKey(modifier2W, (KeyHandler) objRememberedValue9)), 8.0F, 12.0F);
            // Options are stacked 6 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new ItemSpacing(6.0F, true, new Assert((byte) 3)), ContextKey.START_ALIGN, composer, 6);
            long j = composer.compositeKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier = CoroutineUtils.currentModifier(composer, modifier2WithPaddingHV);
            ComposeConstants.instance.getClass();
            composer.startNode();
            boolean zInserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (zInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope);
            StringFormat.setCompositeKeyHash(i3, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier);
            composer.startReplaceableGroup(-1047516317);
            ListIterator iterator = options.listIterator(0);
            int i4 = 0;
            while (true) {
                ListCursor listCursor = (ListCursor) iterator;
                if (!listCursor.hasNext()) {
                    break;
                }
                Object next = listCursor.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                NavOption navOption = (NavOption) next;
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == emptyMarker) {
                    // Each option gets its own dispatcher, whose focus state drives the icon tint.
                    objRememberedValue10 = StringFormat.createScrollDispatcher(composer);
                }
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) objRememberedValue10;
                ValueState focused = Clickables.collectFocusState(scrollDispatcher, composer, 6);
                boolean selected = navOption.selected;
                int labelRes = navOption.labelRes;
                int requestFocus;
                // Focus is requested by the selected option, or by the first option when none is
                // selected. Example: with the movies option selected, only that row requests
                // focus; with no mode selected, the live row at index 0 does.
                decided: {
                    noneSelected: {
                        if (!selected) {
                            if (i4 == 0) {
                                if (options.isEmpty()) {
                                    break noneSelected;
                                }
                                ListIterator scan = options.listIterator(0);
                                ListCursor scanCursor;
                                do {
                                    scanCursor = (ListCursor) scan;
                                    if (!scanCursor.hasNext()) {
                                        break noneSelected;
                                    }
                                } while (!((NavOption) scanCursor.next()).selected);
                            }
                            requestFocus = 0;
                            break decided;
                        }
                    }
                    requestFocus = 1;
                }
                Modifier2 itemModifier = CoroutineUtils.withPaddingHV(Clickables.clickable(HomeTheme.focusHighlight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F).then(requestFocus != 0 ? ComposeLogger.focusRequester(modifierCompanion, scrollSession) : modifierCompanion), scrollDispatcher), scrollDispatcher, null, false, null,
                        navOption.onClick, 28), 12.0F, 12.0F);
                RowPolicy itemRow = BoxMeasurePolicies.rowPolicy(startArrangement, ContextKey.CENTER_VERTICALLY, composer, 48);
                long j2 = composer.compositeKeyHash;
                int i7 = (int) (j2 ^ (j2 >>> 32));
                ComposerScope composerScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier2 modifier2CurrentModifier2 = CoroutineUtils.currentModifier(composer, itemModifier);
                ComposeConstants.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(setMeasurePolicy, composer, itemRow);
                ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope2);
                StringFormat.setCompositeKeyHash(i7, composer, setFontScale, composer);
                ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier2);
                VectorIcon icon = navOption.icon;
                String label = ViewUtils.getStringRes(labelRes, composer);
                // The tint is the accent color only when the option is selected and not focused; a
                // focused or unselected option uses ColorConstants.MUTED.
                long tint = navOption.selected && !((Boolean) focused.getValue()).booleanValue() ? HomeTheme.ACCENT_COLOR : ColorConstants.MUTED;
                IconComposables.icon(icon, label, SizeModifiers.size(modifierCompanion, 28.0F), tint, composer, 384, 0);
                // The label text appears beside the icon only while the rail is expanded. The icon
                // always carries the label as its description.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceableGroup(1391827344);
                    ViewUtils.Spacer(composer, SizeModifiers.width(modifierCompanion, 14.0F));
                    TextComposables.text(ViewUtils.getStringRes(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).titleSmall,
                            composer, 0, 24960, 110590);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1392034920);
                    composer.end(false);
                }
                composer.end(true);
                i4 = i5;
            }
            composer.end(false);
            // A weight-1 spacer takes the leftover height, so the badge row sits at the bottom.
            ViewUtils.Spacer(composer, new WeightModifier(1.0F, true));
            RowPolicy bottomRow = BoxMeasurePolicies.rowPolicy(startArrangement, ContextKey.TOP_ALIGN, composer, 0);
            long j3 = composer.compositeKeyHash;
            int i8 = (int) (j3 ^ (j3 >>> 32));
            ComposerScope composerScopeCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier2 modifier2CurrentModifier3 = CoroutineUtils.currentModifier(composer, modifierCompanion);
            ComposeConstants.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaters.set(setMeasurePolicy, composer, bottomRow);
            ComposerUpdaters.set(setDensity, composer, composerScopeCurrentCompositionLocalScope3);
            StringFormat.setCompositeKeyHash(i8, composer, setFontScale, composer);
            ComposerUpdaters.set(setModifier, composer, modifier2CurrentModifier3);
            List sortModes = HomeViewModel.sortModes;
            StateFactory.profileBadge(RowScopeImpl.INSTANCE, homeViewModel, composer, 0x46 | iChanged << 3 & 0x70);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new NavigationUpdater(homeViewModel, scrollSession, keyHandler, clock, i, (byte) 6);
        }
    }

    /**
     * Shows the current time as a short localized string from
     * DateFormat.getTimeInstance(DateFormat.SHORT). The remembered LongCounter is seeded in
     * seconds and handed to a TimerEffect run with a constant key. Its seconds are multiplied by
     * 1000 to build the Date.
     */
    public static final void CurrentTimeLabel(int i, Composer composer) {
        composer.startRestartGroup(2120863606);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptySlots.emptyMarker;
            if (objRememberedValue == emptyMarker) {
                long seconds = System.currentTimeMillis() / 1000L;
                objRememberedValue = new LongCounter(seconds);
                composer.updateRememberedValue(objRememberedValue);
            }
            LongCounter longCounter = (LongCounter) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new TimerEffect(longCounter, null, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            PlayerUtils.sideEffect((EffectBlock) objRememberedValue2, composer, UnitValue.INSTANCE);
            long j = longCounter.getTime();
            // Formatting uses the default locale and time zone of the JVM at each pass.
            String strFormat = DateFormat.getTimeInstance(3).format(new Date(j * 1000L));
            strFormat.getClass();
            TextComposables.text(strFormat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).titleMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry layoutEntryEndRestartGroup = composer.endRestartGroup();
        if (layoutEntryEndRestartGroup != null) {
            layoutEntryEndRestartGroup.updater = new CurrentTimeUpdater(i);
        }
    }

    /**
     * Estimates how far the velocity f would carry, using the ElasticEase constants scaled to the
     * screen density, and compares that with the distance the edge effect already shows multiplied
     * by f2. When the estimate fits, the velocity is absorbed into the edge effect and f is
     * returned as consumed; otherwise 0 is returned.
     */
    public static float calculateStretchDistance(EdgeEffect edgeEffect, float f, float f2, Density density) {
        float fA = ElasticEase.INFLEXION;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double dAbs = Math.abs(f) * 0.35F;
        double scaled = ElasticEase.INFLEXION * physicalCoefficient;
        double log = Math.log(dAbs / scaled);
        // The estimate takes the scaled base distance and raises the velocity ratio to the power
        // DECELERATION_RATE / DECELERATION_DENOMINATOR.
        float f3 = (float) (Math.exp(ElasticEase.DECELERATION_RATE / ElasticEase.DECELERATION_DENOMINATOR * log) * scaled);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and later EdgeEffects.distance is read. Earlier releases use 0, so the
        // comparison passes only when the estimate is not positive.
        if (f3 <= (sdkInt >= 31 ? EdgeEffects.distance(edgeEffect) : 0.0f) * f2) {
            // onAbsorb takes an int, so the velocity is rounded first.
            int iRoundToInt = ComposeLogger.roundToInt(f);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(iRoundToInt);
                return f;
            }
            // Before API 31 the velocity is absorbed only into a finished edge effect, although f
            // is returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(iRoundToInt);
            }
            return f;
        }
        return 0.0f;
    }

    /**
     * Binary search over the first i elements of the sorted array iArr for the value i2. Returns a
     * matching index, or -(insertion point) - 1 when the value is absent. Example: in {1, 3, 5}
     * with i = 3, searching 3 gives 1 and searching 4 gives -3.
     */
    public static final int binarySearchIntArray(int i, int i2, int[] iArr) {
        iArr.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // >>> 1 keeps the midpoint correct even when lo + hi overflows int.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 > i2) {
                i3 = i5 - 1;
            } else {
                return i5;
            }
        }
        return (-i4) - 1;
    }

    /**
     * Same contract for long values. Here the array comes first and the length second, unlike the
     * int version.
     */
    public static final int binarySearchLongArray(long[] jArr, int i, long j) {
        jArr.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                // Reaching this else means j2 >= j, so j2 <= j holds only on an exact match.
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return (-i3) - 1;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is with no
        // checked-exception declaration. The RuntimeException return type exists only so callers
        // can write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
