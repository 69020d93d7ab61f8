/*
 * Gathers static helpers for a media player app: integer and float math, bit-packed coordinate
 * handling, drawable and bitmap builders, GL and EGL checks, HTTP status-line parsing,
 * resume-position storage and several composable functions that drive the player screen. The
 * composables all follow one pattern: they read and write positional remembered slots through the
 * Composer, rebuild callbacks and effects only when their inputs change, and register an update
 * block so the same call can be replayed on recomposition. PlayerScreen is the centre. It creates
 * one ExoPlayer per composition slot, wires listeners, effects and shared state objects around it,
 * and renders title, banners, menu, spinner and error panel from that state. saveResumePosition
 * writes playback progress back into preferences. The static settings field is shared state that
 * must be set before the player is first built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.media3.exoplayer.ExoPlayer;

import com.zivoiptv.player.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.RoundingMode;
import java.net.ProtocolException;
import okhttp3.Protocol;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

// Assorted static helpers: the player screen composables, GL/EGL checks, math and drawable utilities.
public abstract class PlayerUtils2 {
    public static int counter;
    public static long timestamp;
    /**
     * Preferences holder read when PlayerScreen first builds its player, to fetch the saved
     * "audio_lang" and "sub_lang" values; it has to be assigned before that first composition,
     * since the code dereferences settings.prefs directly.
     */
    public static AppSettings settings;

    /**
     * Linear blend of two ints with rounding rather than truncation, e.g. fraction 0.5 between 0
     * and 3 gives 0 + round(1.5) = 2; fraction 0 returns start and fraction 1 returns stop
     * exactly.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Blends two vertices field by field: first goes through ColorUtils.lerpLong, weight through
     * lerp, and second is treated as two floats packed in one long (x in the high 32 bits, y in
     * the low 32). The halves are unpacked, blended separately and repacked, because blending the
     * raw long as one number would let y's bits carry into x.
     */
    public static final Vertex lerpVertex(Vertex vertex, Vertex subject, float fraction) {
        Object empty = Vertex.EMPTY;
        long first = ColorUtils.lerpLong(fraction, vertex.first, subject.first);
        long start = vertex.second;
        long stop = subject.second;
        float x = lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        // The mask before the int cast keeps only y's 32 bits, so the sign of the packed long
        // cannot leak into the low float.
        float y = lerp(Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (stop & 0xffffffffL)), fraction);
        // Pack both coordinates back into one long, x in the high 32 bits.
        long second = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float weight = lerp(vertex.weight, subject.weight, fraction);
        return new Vertex(weight, first, second);
    }

    /**
     * Integer base-2 logarithm with the rounding mode fixed to UNNECESSARY, so only exact powers
     * of two are accepted and the floor formula below gives the result, e.g. 8 has 28 leading
     * zeros and yields 31 − 28 = 3.
     */
    public static int log2(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            boolean z = true;
            switch (mode) {
                case UNNECESSARY:
                    // Passes true only when value has a single set bit (value & (value − 1) == 0);
                    // for 12 that test is 8 ≠ 0, so the rounding check receives false.
                    ComposerUpdaters.checkRoundingUnnecessary(value > 0 & ((value - 1 & value) != 0 ? false : z));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    // Ceiling form: one more than the bit length of value − 1, e.g. value 5 gives
                    // 32 − numberOfLeadingZeros(4) = 32 − 29 = 3.
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            // Floor form shared by the exact and downward modes: index of the highest set bit,
            // e.g. 12 has 28 leading zeros and gives 3.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        // Non-positive input has no logarithm; the message embeds the value, and the 0 below is
        // returned only if ArgumentChecks.fail comes back normally.
        ArgumentChecks.fail(StringFormat.wrapInt(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Builds a focus highlight: when the view is focused it draws two stacked GradientDrawables (a
     * filled shape with a wide stroke under a transparent shape with a thinner stroke inset inside
     * it), otherwise a fully transparent ColorDrawable. The f argument scales every size (corner
     * radius 6f, strokes 7f and 3f, inset 2f) and z selects the shape for both layers.
     */
    public static final StateListDrawable createSelectorDrawable(float f, boolean z) {
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL and 0 is RECTANGLE; corner radius only applies to the
        // rectangle, which is why it is set only when z is false.
        gradientDrawable2.setShape(z ? 1 : 0);
        if (!z) {
            gradientDrawable2.setCornerRadius(f * 6.0f);
        }
        gradientDrawable2.setColor(1715643893);
        gradientDrawable2.setStroke((int) (f * 7.0f), -872415232);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(z ? 1 : 0);
        if (!z) {
            gradientDrawable.setCornerRadius(f * 6.0f);
        }
        gradientDrawable.setColor(0);
        gradientDrawable.setStroke((int) (f * 3.0f), -1);
        GradientDrawable[] gradientDrawableArr = new GradientDrawable[2];
        gradientDrawableArr[0] = gradientDrawable2;
        gradientDrawableArr[1] = gradientDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(gradientDrawableArr);
        int i = (int) (f * 2.0f);
        // Insets only layer 1 (the thin outline) by 2f on every side so it sits inside the wider
        // stroke of layer 0.
        layerDrawable.setLayerInset(1, i, i, i, i);
        StateListDrawable stateListDrawable = new StateListDrawable();
        int[] iArr = new int[1];
        iArr[0] = android.R.attr.state_focused;
        // StateListDrawable returns the first entry whose state set matches, so the focused entry
        // must be added before the empty state set added next, which matches every state.
        stateListDrawable.addState(iArr, layerDrawable);
        int[] iArr2 = new int[0];
        stateListDrawable.addState(iArr2, new ColorDrawable(0));
        return stateListDrawable;
    }

    /**
     * Returns the largest (z true) or smallest (z false) selector value over the array, or the
     * fallback f when the array is empty. NaN seeds the scan so the first item always wins, e.g.
     * values 3, 7, 5 give 7 with z true and 3 with z false.
     */
    public static final float selectBest(FloatSelector selector, boolean z, FormatListOrStatic[] formatListOrStatics, float f) {
        float f2 = Float.NaN;
        for (FormatListOrStatic item : formatListOrStatics) {
            float value = selector.apply(item);
            // With z false, a value replaces the current one when it is not greater, so equal
            // values also replace it; with z true only a strictly larger value does.
            if (Float.isNaN(f2) || z == value > f2) {
                f2 = value;
            }
        }
        return Float.isNaN(f2) ? f : f2;
    }

    // Guava's Hashing.smear: spreads a hash code's bits for open-addressed tables (HashedImmutableSet).
    public static int smear(Object o) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (o.hashCode() * 0xcc9e2d51L), 15));
    }

    /**
     * Wraps any initial value, not only booleans, in a BooleanState that uses the default equality
     * policy.
     */
    public static BooleanState mutableStateOf$default(Object obj) {
        return StateFlowFactory.mutableStateOf(obj);
    }

    public static BooleanState mutableStateOf(Object value) {
        return StateFlowFactory.mutableStateOf(value);
    }

    /**
     * Parses a response status line of the form "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE". For
     * example "HTTP/1.1 200 OK" yields HTTP_1_1, 200 and "OK"; "ICY 200 OK" keeps HTTP_1_0, since
     * only the HTTP branch changes the protocol. Every malformed shape raises ProtocolException
     * with the whole line in the message.
     */
    public static StatusLine parseStatusLine(String str) throws ProtocolException {
        boolean isHttp = StringUtils.startsWith(str, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // Position 8 must be the space after "HTTP/1.x", so the code always starts at index 9.
            if (str.length() < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            // The minor version digit sits at index 7; only 0 and 1 are accepted.
            int minorVersion = str.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: " + str);
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!StringUtils.startsWith(str, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            codeStart = 4;
        }
        // The status code is exactly three characters, e.g. indices 9 to 11 for HTTP and 4 to 6
        // for ICY.
        int codeEnd = codeStart + 3;
        if (str.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: " + str);
        }
        int code;
        try {
            code = Integer.parseInt(str.substring(codeStart, codeEnd));
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: " + str);
        }
        String message;
        // If anything follows the code it must start with a space, and the message is the rest
        // after it; a line ending right after the code gives an empty message.
        if (str.length() > codeEnd) {
            if (str.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: " + str);
            }
            message = str.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message, (byte) 11);
    }

    /**
     * Returns the state held in the next remembered slot, creating it on first composition, and
     * writes obj into it on every call, so the state always reflects the latest argument while
     * keeping the same instance.
     */
    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == AlignmentHolder.empty) {
            remembered = mutableStateOf$default(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * Clears arr from index i up to but excluding i2; getClass() forces a NullPointerException on
     * a null array, and i >= i2 does nothing.
     */
    public static final void fillNulls(Object[] arr, int i, int i2) {
        arr.getClass();
        while (i < i2) {
            arr[i] = null;
            i++;
        }
    }

    // Murmur3-style mixing of a hash code.
    public static int mixHash(int i) {
        // The product is computed in long and truncated to int, which keeps the same low 32 bits
        // as int multiplication; the result is rotated left by 15 and multiplied again.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * Null hashes as 0 before mixing, so every null maps to the same mixed value.
     */
    public static int hashOf(Object obj) {
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Formats i2 elements starting at offset i (i2 is a count, not an end index), e.g. offset 0,
     * count 2 over {a, b} gives "[a, b]". An element that is the collection itself prints as
     * "(this Collection)" so formatting cannot recurse into itself.
     */
    public static final String arrayToString(Object[] arr, int i, int i2, Collection<?> self) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = arr[i + i3];
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Reads j as an unsigned 64-bit value: the low 11 bits are added to the high 53 bits times
     * 2048. The high part comes from an unsigned shift, so it is never negative and fits a
     * double's mantissa exactly, e.g. -1L gives (2^53 − 1) × 2048 + 2047, close to 2^64.
     */
    public static final double unsignedLongToDouble(long j) {
        return (j & 2047) + ((j >>> 11) * 2048.0d);
    }

    /**
     * Remembers one FlowHolder per call site, built around a PrefsStore for obj and the optional
     * label str; bit 2 of i2 marks str as omitted, which forces it to null. The holder is
     * retargeted on every composition, and a remembered TransitionCallback is attached as a
     * disposable effect keyed on the holder.
     */
    public static final FlowHolder rememberInstanceState$default(Object obj, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = AlignmentHolder.empty;
        if (remembered == empty) {
            remembered = new FlowHolder(new PrefsStore(obj), null, str);
            composer.updateRememberedValue(remembered);
        }
        FlowHolder holder = (FlowHolder) remembered;
        holder.updateTarget(obj, composer, i & 8 | 0x30 | i & 0xe);
        Object callback = composer.rememberedValue();
        if (callback == empty) {
            callback = new TransitionCallback(holder, (byte) 7);
            composer.updateRememberedValue(callback);
        }
        ListUtils.disposableEffect(holder, (Callback) callback, composer);
        return holder;
    }

    /**
     * Creates an sRGB bitmap wrapped in BitmapImage, with config mapped by
     * TaskRunner.toBitmapConfig. From API 26 the color space is passed in; older releases have no
     * such overload, so the plain factory is used and alpha is enabled explicitly.
     */
    public static BitmapImage createBitmap(int width, int height, int config) {
        ColorSpaceRef colorSpace = ColorSpaces.srgb;
        Bitmap.Config bitmapConfig = TaskRunner.toBitmapConfig(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = BitmapApi26.createBitmap(width, height, TaskRunner.toBitmapConfig(config), ViewUtils.toColorSpace(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new BitmapImage(bitmap);
    }

    /**
     * Remembers a ProviderState for obj and provider, keeps it linked to the ProviderState
     * supplied by the enclosing composition, and provides it to content through
     * LocalProviders.current. Bits 4/2, 32/16 and 256/128 record whether obj, index and provider
     * changed; the body is skipped only when the masked flags equal 1170, i.e. every parameter
     * reports its unchanged bit and bit 1024 is set.
     */
    public static final void bindState(Object obj, int index, ValueProvider provider, RememberedValue content, Composer composer, int i) {
        composer.startRestartGroup(872548579);
        int flags = (composer.changedInstance(obj) ? 4 : 2) | i | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(provider) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean changed = composer.changed(obj) | composer.changed(provider);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = AlignmentHolder.empty;
            // A new ProviderState is built whenever obj or provider changed, so a state is never
            // reused across different inputs; index is then written on every pass.
            if (changed || remembered == empty) {
                remembered = new ProviderState(obj, provider);
                composer.updateRememberedValue(remembered);
            }
            ProviderState providerState = (ProviderState) remembered;
            providerState.index = index;
            BooleanState parentState = providerState.parentState;
            ProvidableLocal local = LocalProviders.current;
            ProviderState parent = (ProviderState) composer.consume(local);
            Snapshot snapshot = Snapshots.currentSnapshot();
            Callback readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                // Reads and writes of parentState run between makeCurrent and the restore in
                // finally, so the previous snapshot is put back even if release or pin throws.
                if (parent != (ProviderState) parentState.getValue()) {
                    parentState.setValue(parent);
                    // While this state is pinned, the pin moves with the parent: the old pinned
                    // parent is released, the new one pinned and stored, e.g. switching parent A
                    // to B with pinCount 1 releases A once and pins B once.
                    if (providerState.pinCount > 0) {
                        ProviderState pinned = providerState.pinnedParent;
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        providerState.pinnedParent = parent;
                    }
                }
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            boolean stateChanged = composer.changed(providerState);
            Object update = composer.rememberedValue();
            if (stateChanged || update == empty) {
                update = new ProviderUpdate(providerState, (byte) 5);
                composer.updateRememberedValue(update);
            }
            // The ProviderUpdate effect is keyed on providerState and rebuilt whenever that state
            // instance changes.
            ListUtils.disposableEffect(providerState, (Callback) update, composer);
            TaskRunner.provide(local.provides(providerState), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Stores a ScopeUpdate holding the same arguments, so a later recomposition can call this
        // function again with them.
        LayoutEntry entry = composer.getUpdateScope();
        if (entry != null) {
            entry.updateBlock = new ScopeUpdate(obj, index, provider, content, i);
        }
    }

    /**
     * Shows a loading spinner with a spacer while the view model is refreshing, else an offline
     * label in a fixed colour while it is busy, else nothing. Refreshing wins when both flags are
     * set. Each branch opens its own replace group key, so the composer can tell which branch
     * produced the previous output.
     */
    public static final void LoadingOverlay(OverlayScope scope, HomeViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(1821347);
        int flags;
        // When the caller has not supplied vm's change bits (0x30 clear), they are computed here:
        // bit 0x40 selects an instance comparison instead of equality.
        if ((i & 0x30) == 0) {
            flags = i | (((i & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16);
        } else {
            flags = i;
        }
        // Skips only when vm's field reads 16 (unchanged) and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean booleanValue = (Boolean) vm.refreshing.getValue();
            Dimension b = Dimension.base;
            if (booleanValue) {
                composer.startReplaceGroup(-1574754263);
                String label = KeyActions.stringResource(R.string.loading, composer);
                Modifier2 ns = SizeModifiers.size(b, 20.0f);
                boolean changed = composer.changed(label);
                Object remembered = composer.rememberedValue();
                // The semantics callback is rebuilt only when the localized label text changes.
                if (changed || remembered == AlignmentHolder.empty) {
                    remembered = new OverlayAction(label, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ProgressIndicator.show(Semantics.semantics(ns, false, (Callback) remembered), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                Spacers.spacer(composer, SizeModifiers.height(b, 8.0f));
                composer.endGroup(false);
            } else if ((Boolean) vm.busy.getValue()) {
                composer.startReplaceGroup(-1574521763);
                TextDisplay.text(KeyActions.stringResource(R.string.offline, composer), null, ColorUtils.color(4294948685L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, ((TypographySource) composer.consume(TypographyKeys.local)).labelStyle, composer, 384, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(b, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1574366081);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry entry = composer.getUpdateScope();
        if (entry != null) {
            entry.updateBlock = new OverlayUpdate((byte) 6, i, scope, vm);
        }
    }

    /**
     * Builds a rectangle from two packed float pairs: offset holds x and y, j holds width and
     * height, each with the first value in the high 32 bits. For example offset (10, 20) and size
     * (30, 40) give left 10, top 20, right 40, bottom 60.
     */
    public static final PointerRect rectFromLongs(long offset, long j) {
        return new PointerRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Pushes the target into the observer: while the holder is running it animates from obj to
     * obj2 using lifetime, otherwise it jumps straight to obj2. Five parameters each contribute a
     * changed/unchanged bit pair, and the work is skipped only when the masked flags equal 9362,
     * the all-unchanged pattern.
     */
    public static final void observeFlow(FlowHolder holder, FlowObserver observer, Object obj, Object obj2, Lifetime lifetime, Composer composer, int i) {
        composer.startRestartGroup(867041821);
        int flags = (composer.changed(holder) ? 4 : 2) | i | (composer.changed(observer) ? 32 : 16) | (composer.changed(obj) ? 256 : 128) | (composer.changed(obj2) ? 2048 : 1024)
                | (composer.changed(lifetime) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (holder.isRunning()) {
                observer.animateTo(obj, obj2, lifetime);
            } else {
                observer.snapTo(obj2, lifetime, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        LayoutEntry entry = composer.getUpdateScope();
        if (entry != null) {
            entry.updateBlock = new ObserveFlowUpdate(holder, observer, obj, obj2, lifetime, i, (byte) 3);
        }
    }

    /**
     * Composes the full-screen player for the channel at the remembered index. The first
     * composition creates the player, logger, dispatcher, track binder, connectivity checker and
     * about twenty state holders in remembered slots. Later compositions reuse them, rebuild
     * callbacks and effects whose inputs changed, and draw the video view plus title, banners,
     * menu, spinner and error panel. Remembered slots are read in call order, so these blocks must
     * keep their order.
     */
    public static final void PlayerScreen(HomeViewModel vm, CacheStore category, PlaybackState state, Composer composer, int i) {
        PrefsStore store = vm.store;
        BoxAlignment center = KeyHandler.center;
        // Fails fast on a null category before any composition work starts.
        category.getClass();
        List channels = state.queue;
        composer.startRestartGroup(-1784846374);
        int flags = i | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(category) ? 32 : 16) | (composer.changed(state) ? 256 : 128);
        LayoutEntry entry;
        UpdateRequest request;
        // Bits 4, 32 and 256 mark vm, category and state as changed; the body is skipped only when
        // all three report their unchanged bits and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(LocalKeys.localContext);
            Object indexValue = composer.rememberedValue();
            EmptyMarker empty = AlignmentHolder.empty;
            if (indexValue == empty) {
                // The index starts at state.initialIndex only once; afterwards the remembered
                // IntState keeps whatever index the effects and callbacks last set, even if state
                // changes.
                indexValue = SnapshotStates.intState(state.initialIndex);
                composer.updateRememberedValue(indexValue);
            }
            IntState indexState = (IntState) indexValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object startedValue = composer.rememberedValue();
            if (startedValue == empty) {
                startedValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(startedValue);
            }
            MutableState startedState = (MutableState) startedValue;
            Object formatErrorValue = composer.rememberedValue();
            if (formatErrorValue == empty) {
                formatErrorValue = mutableStateOf$default(null);
                composer.updateRememberedValue(formatErrorValue);
            }
            MutableState formatErrorState = (MutableState) formatErrorValue;
            Object decoderErrorValue = composer.rememberedValue();
            if (decoderErrorValue == empty) {
                decoderErrorValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(decoderErrorValue);
            }
            MutableState decoderErrorState = (MutableState) decoderErrorValue;
            Object stuckValue = composer.rememberedValue();
            if (stuckValue == empty) {
                stuckValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(stuckValue);
            }
            MutableState stuckState = (MutableState) stuckValue;
            Object recoveringValue = composer.rememberedValue();
            if (recoveringValue == empty) {
                recoveringValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(recoveringValue);
            }
            MutableState recoveringState = (MutableState) recoveringValue;
            Object startTimeValue = composer.rememberedValue();
            if (startTimeValue == empty) {
                startTimeValue = mutableStateOf$default(0L);
                composer.updateRememberedValue(startTimeValue);
            }
            MutableState startTimeState = (MutableState) startTimeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = mutableStateOf$default(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            Object triedValue = composer.rememberedValue();
            if (triedValue == empty) {
                // A plain set remembered for the screen's lifetime and handed to PlayerCallback;
                // it is never recreated on recomposition.
                triedValue = new LinkedHashSet<>();
                composer.updateRememberedValue(triedValue);
            }
            Set triedChannels = (Set) triedValue;
            Object switchTimeValue = composer.rememberedValue();
            if (switchTimeValue == empty) {
                // Seeded with the current elapsed-realtime clock; the channel load effect below is
                // keyed on this value, so writing a new time restarts loading even if the index
                // stays the same.
                switchTimeValue = mutableStateOf$default(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(switchTimeValue);
            }
            MutableState switchTimeState = (MutableState) switchTimeValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = mutableStateOf$default(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = SnapshotStates.intState(0);
                composer.updateRememberedValue(refreshValue);
            }
            IntState refreshCounter = (IntState) refreshValue;
            Object titleVisibleValue = composer.rememberedValue();
            if (titleVisibleValue == empty) {
                titleVisibleValue = mutableStateOf$default(Boolean.TRUE);
                composer.updateRememberedValue(titleVisibleValue);
            }
            MutableState titleVisibleState = (MutableState) titleVisibleValue;
            Object overlayVisibleValue = composer.rememberedValue();
            if (overlayVisibleValue == empty) {
                overlayVisibleValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(overlayVisibleValue);
            }
            MutableState overlayVisibleState = (MutableState) overlayVisibleValue;
            Object trackSelectionValue = composer.rememberedValue();
            if (trackSelectionValue == empty) {
                trackSelectionValue = mutableStateOf$default(TrackInfoEvent.DEFAULT);
                composer.updateRememberedValue(trackSelectionValue);
            }
            MutableState trackSelectionState = (MutableState) trackSelectionValue;
            Object menuVisibleValue = composer.rememberedValue();
            if (menuVisibleValue == empty) {
                menuVisibleValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(menuVisibleValue);
            }
            MutableState menuVisibleState = (MutableState) menuVisibleValue;
            // getOrNull gives null for an index outside the channel list, including an empty list.
            VodEntry channel = (VodEntry) CollectionHelpers.getOrNull(indexState.value(), channels);
            // Without a channel nothing is drawn and no player is created; only the update block
            // is registered so the screen recomposes once inputs change.
            if (channel == null) {
                entry = composer.getUpdateScope();
                if (entry != null) {
                    request = new UpdateRequest(vm, category, state, i, (byte) 1);
                    entry.setUpdateBlock(request);
                    return;
                }
                return;
            }
            Object loggerValue = composer.rememberedValue();
            if (loggerValue == empty) {
                loggerValue = new PlaybackLogger();
                composer.updateRememberedValue(loggerValue);
            }
            PlaybackLogger logger = (PlaybackLogger) loggerValue;
            Object dispatcherValue = composer.rememberedValue();
            if (dispatcherValue == empty) {
                dispatcherValue = new PlaybackSession(context);
                composer.updateRememberedValue(dispatcherValue);
            }
            PlaybackSession dispatcher = (PlaybackSession) dispatcherValue;
            Object excludedValue = composer.rememberedValue();
            if (excludedValue == empty) {
                // A concurrent key set seeded from state.excluded and shared by the renderers
                // factory, PlayerCallback and ChannelLoadEffect.
                ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
                excludedValue = keySet;
                CollectionUtils.addAll(keySet, (Collection) state.excluded);
                composer.updateRememberedValue(excludedValue);
            }
            ConcurrentHashMap.KeySetView excludedKeys = (ConcurrentHashMap.KeySetView) excludedValue;
            Object attemptValue = composer.rememberedValue();
            if (attemptValue == empty) {
                attemptValue = SnapshotStates.intState(state.initialAttempt);
                composer.updateRememberedValue(attemptValue);
            }
            IntState attemptState = (IntState) attemptValue;
            Object blockedValue = composer.rememberedValue();
            if (blockedValue == empty) {
                blockedValue = mutableStateOf$default(null);
                composer.updateRememberedValue(blockedValue);
            }
            MutableState blockedState = (MutableState) blockedValue;
            Object binderValue = composer.rememberedValue();
            if (binderValue == empty) {
                // The binder is built with a callback to the view model and a CacheStore2 that
                // captures the first channel and the blocked-reason state; its current parameters
                // are copied with the enabled flag cleared and applied back before the binder goes
                // to the player.
                ReadyCache created = new ReadyCache(context, new ChannelCallback(vm, (byte) 6), new CacheStore2(channel, blockedState, (byte) 15));
                binderValue = created;
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = created.getParameters();
                parameters.getClass();
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
                parametersBuilder.setExceedRendererCapabilitiesIfNecessary(false);
                created.setParameters(parametersBuilder.build());
                composer.updateRememberedValue(binderValue);
            }
            ReadyCache binder = (ReadyCache) binderValue;
            Object playerValue = composer.rememberedValue();
            // The player is built only once per slot. Its HTTP source follows redirects, times out
            // after 15 s to connect and 30 s to read, and reports transfers to the dispatcher.
            // Audio focus is handled by the player, seeks step 10 s in both directions, and
            // playback starts automatically once media is ready.
            if (playerValue == empty) {
                o90 httpFactory = new o90();
                httpFactory.n = "LecteurPlayer/0.1 (Android)";
                httpFactory.q = true;
                httpFactory.o = 15000;
                httpFactory.p = 30000;
                httpFactory.m = dispatcher;
                // Built with media3's own builder.
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                builder.setTrackSelector(binder);
                boolean softDecode = vm.isSoftDecode();
                excludedKeys.getClass();
                builder.setRenderersFactory(PlayerFactory.createRenderersFactory(context, softDecode, excludedKeys));
                builder.setAudioAttributes(PlayerFactory.AUDIO_ATTRIBUTES, true);
                builder.setMediaSourceFactory(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(httpFactory));
                builder.setLoadControl(PlayerFactory.createPlayerOption(false));
                builder.setSeekBackIncrementMs(10000);
                builder.setSeekForwardIncrementMs(10000);
                ExoPlayer exoPlayer = builder.build();
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.addAnalyticsListener(new ListenerBridge(logger));
                exoPlayer.addAnalyticsListener(new ListenerBridge(dispatcher));
                androidx.media3.common.TrackSelectionParameters.Builder trackParams = exoPlayer.getTrackSelectionParameters().buildUpon();
                // Preferred audio and subtitle languages come from the shared settings and may be
                // null when never chosen.
                lp3.m(trackParams, context, ((SharedPreferences) settings.prefs).getString("audio_lang", null),
                        ((SharedPreferences) settings.prefs).getString("sub_lang", null));
                exoPlayer.setTrackSelectionParameters(trackParams.build());
                jb2 libraryInterface = new jb2(exoPlayer, (byte) 1);
                // The audio-output listener gets a handler on the main looper, so the work it
                // posts runs on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                exoPlayer.addAnalyticsListener(new ListenerBridge(new AudioOutputChangeListener(exoPlayer, handler, libraryInterface)));
                composer.updateRememberedValue(exoPlayer);
                playerValue = exoPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            Object unsupportedAudioValue = composer.rememberedValue();
            if (unsupportedAudioValue == empty) {
                unsupportedAudioValue = mutableStateOf$default(null);
                composer.updateRememberedValue(unsupportedAudioValue);
            }
            MutableState unsupportedAudioState = (MutableState) unsupportedAudioValue;
            Object checkerValue = composer.rememberedValue();
            if (checkerValue == empty) {
                checkerValue = new InternetChecker(context);
                composer.updateRememberedValue(checkerValue);
            }
            InternetChecker checker = (InternetChecker) checkerValue;
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                retryValue = SnapshotStates.intState(0);
                composer.updateRememberedValue(retryValue);
            }
            IntState retryCounter = (IntState) retryValue;
            Object progressVisibleValue = composer.rememberedValue();
            if (progressVisibleValue == empty) {
                progressVisibleValue = mutableStateOf$default(Boolean.FALSE);
                composer.updateRememberedValue(progressVisibleValue);
            }
            MutableState progressVisibleState = (MutableState) progressVisibleValue;
            boolean playerChanged = composer.changedInstance(player);
            int categoryBits = flags & 0x70;
            int stateBits;
            // The player callback captures most screen state, so it is rebuilt when the player,
            // state, category, dispatcher, view model, context, tried set, logger or excluded set
            // changes; a caller-marked change (stateBits 256, categoryBits 32, modelBits 4) also
            // counts, the composer being asked first so that every composition takes the same slots.
            boolean z = playerChanged | (stateBits = flags & 0x380) == 256 | (composer.changedInstance(category) || categoryBits == 32) | composer.changedInstance(dispatcher);
            int modelBits = flags & 0xe;
            boolean z1 = z | (composer.changedInstance(vm) || modelBits == 4) | composer.changedInstance(context) | composer.changedInstance(triedChannels) | composer.changedInstance(logger) | composer.changedInstance(excludedKeys);
            Object playerCallback = composer.rememberedValue();
            if (z1 || playerCallback == empty) {
                playerCallback = new PlayerCallback(player, state, stuckState, vm, category, indexState, switchTimeState, attemptState, refreshCounter, dispatcher, startTimeState, trackSelectionState,
                        context, pendingState, blockedState, triedChannels, unsupportedAudioState, logger, errorState, startedState, excludedKeys,
                        resultState, formatErrorState, decoderErrorState, retryCounter, recoveringState);
                composer.updateRememberedValue(playerCallback);
            }
            // Registered as a disposable effect keyed on the player, so its cleanup runs when the
            // player instance changes or the screen leaves composition.
            ListUtils.disposableEffect(player, (Callback) playerCallback, composer);
            Integer retryKey = retryCounter.value();
            boolean z2 = (composer.changedInstance(vm) || modelBits == 4) | composer.changedInstance(checker) | stateBits == 256 | composer.changedInstance(player) | (composer.changedInstance(category) || categoryBits == 32);
            Object playbackEffect = composer.rememberedValue();
            if (z2 || playbackEffect == empty) {
                PlaybackEffect effect = new PlaybackEffect(vm, checker, player, retryCounter, progressVisibleState, errorState, state, category, null);
                composer.updateRememberedValue(effect);
                playbackEffect = effect;
            }
            // Keyed on the retry counter's value, so incrementing retryCounter relaunches
            // PlaybackEffect.
            ListUtils.launchedEffect((SuspendBlock) playbackEffect, composer, retryKey);
            Integer indexKey = indexState.value();
            Long switchTime = ((Number) switchTimeState.getValue()).longValue();
            boolean z3 = composer.changedInstance(dispatcher) | stateBits == 256 | composer.changedInstance(player) | composer.changedInstance(logger) | (composer.changedInstance(vm) || modelBits == 4) | composer.changedInstance(excludedKeys);
            Object loadEffect = composer.rememberedValue();
            if (z3 || loadEffect == empty) {
                ChannelLoadEffect effect = new ChannelLoadEffect(dispatcher, state, player, logger, vm, excludedKeys, switchTimeState, stuckState, errorState, blockedState, recoveringState, startTimeState, attemptState,
                        pendingState, resultState, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            // Keyed on both the index and the switch time, so changing either one relaunches
            // ChannelLoadEffect.
            ListUtils.launchedEffect2(indexKey, switchTime, (SuspendBlock) loadEffect, composer);
            String blockedKey = (String) blockedState.getValue();
            boolean playerChanged1 = composer.changedInstance(player);
            Object audioEffect = composer.rememberedValue();
            if (playerChanged1 || audioEffect == empty) {
                audioEffect = new AudioCheckEffect(player, blockedState, errorState, null);
                composer.updateRememberedValue(audioEffect);
            }
            // Relaunched whenever the blocked reason changes, including when it returns to null.
            ListUtils.launchedEffect((SuspendBlock) audioEffect, composer, blockedKey);
            boolean z4 = composer.changedInstance(player) | stateBits == 256 | (composer.changedInstance(category) || categoryBits == 32);
            Object syncEffect = composer.rememberedValue();
            if (z4 || syncEffect == empty) {
                syncEffect = new TrackSyncEffect(player, state, category, null, (byte) 16);
                composer.updateRememberedValue(syncEffect);
            }
            SuspendBlock syncBlock = (SuspendBlock) syncEffect;
            UnitValue unit = UnitValue.INSTANCE;
            // UnitValue never changes, so TrackSyncEffect starts once and restarts only if the
            // effect object itself is rebuilt.
            ListUtils.launchedEffect(syncBlock, composer, unit);
            Integer refreshKey = refreshCounter.value();
            boolean contextChanged = composer.changedInstance(context);
            Object titleEffect = composer.rememberedValue();
            if (contextChanged || titleEffect == empty) {
                titleEffect = new ContextEffect(context, titleVisibleState, null, (byte) 2);
                composer.updateRememberedValue(titleEffect);
            }
            // The title effect restarts each time refreshCounter changes, which is how other code
            // can show the title again.
            ListUtils.launchedEffect((SuspendBlock) titleEffect, composer, refreshKey);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycle.local)).getLifecycle();
            boolean z5 = stateBits == 256 | composer.changedInstance(player) | (composer.changedInstance(category) || categoryBits == 32) | composer.changedInstance(checker) | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (z5 || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleObserverEffect(lifecycle, player, checker, state, category, errorState, (byte) 2);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle observer is attached as a disposable effect keyed on the lifecycle, so
            // it is removed when the lifecycle instance changes or the screen leaves composition.
            ListUtils.disposableEffect(lifecycle, (Callback) lifecycleEffect, composer);
            View view = (View) composer.consume(LocalKeys.localView);
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewEffect(view, null, (byte) 2);
                composer.updateRememberedValue(viewEffect);
            }
            ListUtils.launchedEffect((SuspendBlock) viewEffect, composer, unit);
            boolean contextChanged1 = composer.changedInstance(context);
            Object contextDisposable = composer.rememberedValue();
            if (contextChanged1 || contextDisposable == empty) {
                contextDisposable = new ContextDisposable(context, (byte) 2);
                composer.updateRememberedValue(contextDisposable);
            }
            // Keyed on UnitValue, so the context disposable is set up once and disposed only when
            // the screen leaves composition.
            ListUtils.disposableEffect(unit, (Callback) contextDisposable, composer);
            Object lastKeyValue = composer.rememberedValue();
            if (lastKeyValue == empty) {
                lastKeyValue = mutableStateOf$default(null);
                composer.updateRememberedValue(lastKeyValue);
            }
            MutableState lastKeyState = (MutableState) lastKeyValue;
            int modelChanged = modelBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object backCallback = composer.rememberedValue();
            if (modelChanged != 0 || backCallback == empty) {
                backCallback = new BackHandlerCallback(vm, overlayVisibleState, lastKeyState, (byte) 18);
                composer.updateRememberedValue(backCallback);
            }
            // The back handler closes over vm, the overlay flag and the last key, and is rebuilt
            // only when vm changes.
            AnimationValues.backHandler(false, (ScrollProvider) backCallback, composer, 0, 1);
            Dimension base = Dimension.base;
            Modifier2 fill = SizeModifiers.fillMaxSize(base);
            Modifier2 background = Equality.background(Colors.background, fill);
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = new MenuKeyHandler(lastKeyState, menuVisibleState, (byte) 21);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events reach the root box through a handler that records the last key and
            // toggles the options menu; it is remembered once and never rebuilt.
            Modifier2 boxModifier = CloseableUtils.onKeyEvent(background, (Callback) keyHandler);
            BoxAlignment titleAlignment = KeyHandler.titleAlignment;
            MeasurePolicyRef boxPolicy = BoxLayouts.boxMeasurePolicy(titleAlignment, false);
            int keyHash = StringFormat.keyHashOf(ComposeRuntime.compositeKeyHash(composer));
            ComposerScope localMap = composer.currentLocalMap();
            Modifier2 boxMaterialized = ColorUtils.materialize(composer, boxModifier);
            NodeFactory.companion.getClass();
            // Emitting a layout node needs the expected applier; any other applier ends
            // composition here.
            if (!StringFormat.isApplier(composer.getApplier())) {
                ComposeRuntime.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNodes.constructor;
            // The node is created on first insertion and reused on later passes; the setters after
            // it then push the measure policy, locals, key hash and modifier into the node.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = KeyHandler.setMeasurePolicy;
            ComposerUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            SetterKey setLocalMap = KeyHandler.setLocalMap;
            ComposerUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SetterKey setKeyHash = KeyHandler.setKeyHash;
            ComposerUpdaters.set(setKeyHash, composer, keyHashValue);
            ComposerUpdaters.finishKeyHash(composer);
            SetterKey setModifier = KeyHandler.setModifier;
            ComposerUpdaters.set(setModifier, composer, boxMaterialized);
            KeyHandler boxScope = KeyHandler.boxScope;
            boolean z7 = stateBits == 256 | composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            if (z7 || viewFactory == empty) {
                viewFactory = new PlayerViewFactory(menuVisibleState, state, player, lastKeyState, overlayVisibleState);
                composer.updateRememberedValue(viewFactory);
            }
            // The player surface is hosted as an Android view that fills the box; its factory is
            // rebuilt only when state or the player changes.
            ComposeRuntime.androidView((Callback) viewFactory, SizeModifiers.fillMaxSize(base), null, composer, 48, 4);
            // The title is drawn when either the title flag or the overlay flag is true.
            if (!(Boolean) titleVisibleState.getValue() && !(Boolean) overlayVisibleState.getValue()) {
                composer.startReplaceGroup(-441266078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-441721902);
                VodEntry current = (VodEntry) CollectionHelpers.getOrNull(indexState.value(), channels);
                String title;
                // Falls back to the first channel's name when the current index has no channel or
                // that channel has no name.
                if (current == null || (title = current.title) == null) {
                    title = channel.title;
                }
                TextStyleRef titleStyle = ((TypographySource) composer.consume(TypographyKeys.local)).titleStyle;
                long textColor = Colors.textColor;
                TextDisplay.text(title, ColorUtils.paddingXY(Equality.backgroundShaped(ColorUtils.padding(boxScope.align(titleAlignment), 32.0f), ColorUtils.color(2566914048L), CornerShapes.rounded(6.0f)), 16.0f, 8.0f), textColor, 0L, null,
                        null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 24960, 110584);
                composer.endReplaceGroup();
            }
            String unsupportedAudio = (String) unsupportedAudioState.getValue();
            if (unsupportedAudio == null) {
                composer.startReplaceGroup(-441232723);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-441232722);
                // The unsupported-audio banner is suppressed while the error panel is showing, so
                // only one message is visible.
                if (!(Boolean) errorState.getValue()) {
                    composer.startReplaceGroup(69005691);
                    String message = KeyActions.stringResource(R.string.audio_unsupported, new Object[]{unsupportedAudio}, composer);
                    long textColor = Colors.textColor;
                    TextDisplay.text(message, ColorUtils.paddingXY(Equality.backgroundShaped(SizeModifiers.widthIn(ColorUtils.paddingSides(boxScope.align(KeyHandler.bannerAlignment), 0.0f, 0.0f, 0.0f, 96.0f, 7), 0.0f, 720.0f, 1),
                            ColorUtils.color(3431661568L), CornerShapes.rounded(6.0f)), 16.0f, 10.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 384, 0, 262136);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(69348768);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            if ((Boolean) menuVisibleState.getValue()) {
                composer.startReplaceGroup(-440785237);
                TrackLabels labels = new TrackLabels(KeyActions.stringResource(R.string.audio, composer), KeyActions.stringResource(R.string.subtitles, composer),
                        KeyActions.stringResource(R.string.subtitles_off, composer), KeyActions.stringResource(R.string.default_track, composer),
                        KeyActions.stringResource(R.string.no_subtitles, composer), KeyActions.stringResource(R.string.track_n, composer));
                // Stream information is read from the player and logger on each composition while
                // the menu is open; the first line doubles as the option's subtitle.
                ArrayList streamInfo = ListUtils.streamInfo(player, logger);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new MenuDismiss(menuVisibleState, lastKeyState, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                ScrollProvider onDismiss = (ScrollProvider) dismissValue;
                ListUtils.optionsMenu(KeyActions.stringResource(R.string.options, composer),
                        ListFactory.listOf(new TrackOption[]{new TrackOption(KeyActions.stringResource(R.string.opt_languages, composer), ListUtils.trackLabel((TrackInfoEvent) trackSelectionState.getValue(), labels),
                        null, ComposableLambdas.lambda(760556077, new LanguageOptionContent(player, labels, vm, trackSelectionState), composer), 4),
                        new TrackOption(KeyActions.stringResource(R.string.stream_info, composer), (String) CollectionHelpers.firstOrNull(streamInfo), null,
                        ComposableLambdas.lambda(-276454324, new StreamInfoContent(streamInfo, (byte) 1), composer), 4)}), onDismiss, boxScope.align(KeyHandler.menuAlignment), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-439625310);
                composer.endReplaceGroup();
            }
            // Both branches open a replace group and the single endReplaceGroup after the if
            // closes whichever one was opened.
            if ((Boolean) progressVisibleState.getValue()) {
                composer.startReplaceGroup(1786934651);
                ProgressIndicator.show(boxScope.align(center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
            } else {
                composer.startReplaceGroup(-439543966);
            }
            composer.endReplaceGroup();
            ScrollDispatcher.observe(checker, composer, 8);
            // The error panel stacks a message, an optional detail line, and a row of actions
            // inside a centred, padded column.
            if ((Boolean) errorState.getValue()) {
                composer.startReplaceGroup(-439371420);
                Modifier2 centered = boxScope.align(center);
                Modifier2 panel = ColorUtils.padding(Equality.background(ColorUtils.color(3422552064L), centered), 24.0f);
                HorizontalAlignment columnAlignment = KeyHandler.columnAlignment;
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(AnimationValues.arrangement, columnAlignment, composer, 48);
                int columnKeyHash = StringFormat.keyHashOf(ComposeRuntime.compositeKeyHash(composer));
                ComposerScope columnLocalMap = composer.currentLocalMap();
                Modifier2 columnMaterialized = ColorUtils.materialize(composer, panel);
                if (!StringFormat.isApplier(composer.getApplier())) {
                    ComposeRuntime.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdaters.set(setLocalMap, composer, columnLocalMap);
                CompositionHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposerUpdaters.set(setModifier, composer, columnMaterialized);
                String message;
                // Message priority: blocked reason, then refused, missing, empty and stuck
                // results, then a format or decoder error, and finally the generic network message
                // when nothing more specific is known.
                if ((String) blockedState.getValue() != null) {
                    composer.startReplaceGroup(-1575904127);
                    String reason = (String) blockedState.getValue();
                    reason.getClass();
                    message = KeyActions.stringResource(R.string.vod_err_blocked, new Object[]{reason}, composer);
                } else {
                    composer.startReplaceGroup(-1608306955);
                    ResultState result = (ResultState) resultState.getValue();
                    if (result instanceof RefusedState) {
                        composer.startReplaceGroup(-1575899654);
                        message = KeyActions.stringResource(R.string.vod_err_refused, new Object[]{((RefusedState) result).detail}, composer);
                        composer.endReplaceGroup();
                    } else if (result instanceof MissingState) {
                        composer.startReplaceGroup(-1575896358);
                        message = KeyActions.stringResource(R.string.vod_err_missing, new Object[]{((MissingState) result).detail}, composer);
                        composer.endReplaceGroup();
                    } else if (Equality.areEqual(result, EmptyState.INSTANCE)) {
                        composer.startReplaceGroup(-1575893232);
                        message = KeyActions.stringResource(R.string.vod_err_empty, composer);
                        composer.endReplaceGroup();
                    } else if (Equality.areEqual(result, StuckState.INSTANCE)) {
                        composer.startReplaceGroup(-1575890369);
                        // A stuck result shows the stuck message only when the stuck flag is set,
                        // otherwise the no-image message.
                        message = KeyActions.stringResource(((Boolean) stuckState.getValue()).booleanValue() ? R.string.play_err_stuck
                                : R.string.vod_err_noimage, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1607840591);
                        String formatError = (String) formatErrorState.getValue();
                        if (formatError == null) {
                            composer.startReplaceGroup(-1607831261);
                            composer.endReplaceGroup();
                            message = null;
                        } else {
                            composer.startReplaceGroup(-1607831260);
                            // The decoder flag decides which of the two format messages wraps the
                            // same error text.
                            message = KeyActions.stringResource(((Boolean) decoderErrorState.getValue()).booleanValue() ? R.string.vod_err_decoder
                                    : R.string.vod_err_format, new Object[]{formatError}, composer);
                            composer.endReplaceGroup();
                        }
                        if (message == null) {
                            composer.startReplaceGroup(-1575881426);
                            message = KeyActions.stringResource(R.string.vod_err_net, composer);
                        } else {
                            composer.startReplaceGroup(-1575886479);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                long messageColor = Colors.textColor;
                TextDisplay.text(message, SizeModifiers.widthIn(base, 0.0f, 560.0f, 1), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0,
                        262136);
                ResultState lastResult = (ResultState) resultState.getValue();
                ErrorState error;
                // The detail line appears only for ErrorState results; other result kinds show
                // just the main message.
                if (lastResult instanceof ErrorState) {
                    error = (ErrorState) lastResult;
                } else {
                    error = null;
                }
                if (error == null) {
                    composer.startReplaceGroup(-1607446706);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1607446705);
                    String detail = error.detail;
                    long detailColor = ColorUtils.color(4287669422L);
                    TextStyleRef detailStyle = ((TypographySource) composer.consume(TypographyKeys.local)).labelStyle;
                    TextDisplay.text(detail, ColorUtils.paddingSides(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                            composer, 432, 0, 131064);
                    composer.endReplaceGroup();
                }
                Channel linked = vm.getChannel();
                Integer nextKey = indexState.value();
                // The loader is rebuilt when state or category changes, and its effect below
                // relaunches whenever the current index changes.
                int loaderChanged = (stateBits != 256 ? 0 : 1) | (categoryBits != 32 && !composer.changedInstance(category) ? 0 : 1);
                Object loaderValue = composer.rememberedValue();
                if (loaderChanged != 0 || loaderValue == empty) {
                    loaderValue = new NextItemLoader(state, indexState, category, null, (byte) 7);
                    composer.updateRememberedValue(loaderValue);
                }
                SuspendBlock loadNext = (SuspendBlock) loaderValue;
                Object nextItemValue = composer.rememberedValue();
                if (nextItemValue == empty) {
                    nextItemValue = mutableStateOf$default(null);
                    composer.updateRememberedValue(nextItemValue);
                }
                MutableState nextItemState = (MutableState) nextItemValue;
                boolean loadNextChanged = composer.changedInstance(loadNext);
                Object loaderEffect = composer.rememberedValue();
                if (loadNextChanged || loaderEffect == empty) {
                    loaderEffect = new LoaderEffect(loadNext, nextItemState, null, (byte) 1);
                    composer.updateRememberedValue(loaderEffect);
                }
                ListUtils.launchedEffect((SuspendBlock) loaderEffect, composer, nextKey);
                Object focusValue = composer.rememberedValue();
                // A new focus requester is created only when the slot is empty; otherwise the
                // remembered one is reused.
                FocusTarget focus = (FocusTarget) (focusValue == empty ? CompositionHelpers.createFocusRequester(composer) : focusValue);
                ItemData nextForFocus = (ItemData) nextItemState.getValue();
                String blockedForFocus = (String) blockedState.getValue();
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new FocusEffect(focus, null, (byte) 4);
                    composer.updateRememberedValue(focusEffect);
                }
                // Focus is requested again whenever the next item or blocked reason changes, so
                // the newly shown button receives focus.
                ListUtils.launchedEffect2(nextForFocus, blockedForFocus, (SuspendBlock) focusEffect, composer);
                Modifier2 rowModifier = ColorUtils.paddingSides(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArgumentChecks((byte) 3)), KeyHandler.rowAlignment, composer, 6);
                int rowKeyHash = StringFormat.keyHashOf(ComposeRuntime.compositeKeyHash(composer));
                ComposerScope rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ColorUtils.materialize(composer, rowModifier);
                if (!StringFormat.isApplier(composer.getApplier())) {
                    ComposeRuntime.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdaters.set(setLocalMap, composer, rowLocalMap);
                CompositionHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerUpdaters.set(setModifier, composer, rowMaterialized);
                ItemData nextItem = (ItemData) nextItemState.getValue();
                // The play-next button needs both a loaded next item and linked content from the
                // view model; it takes focus first.
                if (nextItem != null && linked != null) {
                    composer.startReplaceGroup(-511181605);
                    boolean z8 = (composer.changedInstance(category) || categoryBits == 32) | composer.changedInstance(linked) | composer.changedInstance(nextItem) | (composer.changedInstance(vm) || modelBits == 4);
                    Object playNext = composer.rememberedValue();
                    if (z8 || playNext == empty) {
                        playNext = new PlayNextAction(category, linked, nextItem, vm);
                        composer.updateRememberedValue(playNext);
                    }
                    Equality.button((ScrollProvider) playNext, CloseableUtils.focusRequester(base, focus), false, null, null, null, null, null,
                            ComposableLambdas.lambda(1590052121, new NextItemContent(nextItem, (byte) 10), composer), composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-510634796);
                    composer.endReplaceGroup();
                }
                if ((String) blockedState.getValue() == null) {
                    composer.startReplaceGroup(-510572951);
                    // The retry button takes focus only when no play-next button is shown.
                    Modifier2 retryModifier = nextItem == null ? CloseableUtils.focusRequester(base, focus) : base;
                    boolean playerChanged2 = composer.changedInstance(player);
                    Object retryAction = composer.rememberedValue();
                    if (playerChanged2 || retryAction == empty) {
                        retryAction = new RetryAction(player, errorState, resultState, stuckState, switchTimeState, (byte) 2);
                        composer.updateRememberedValue(retryAction);
                    }
                    Equality.outlinedButton((ScrollProvider) retryAction, retryModifier, false, null, null, null, null, ComposableLambdas.primaryContent, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else if (nextItem == null) {
                    composer.startReplaceGroup(-510042417);
                    int modelChanged1 = modelBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                    Object backAction = composer.rememberedValue();
                    if (modelChanged1 != 0 || backAction == empty) {
                        backAction = new BackAction(vm, (byte) 18);
                        composer.updateRememberedValue(backAction);
                    }
                    Equality.button((ScrollProvider) backAction, CloseableUtils.focusRequester(base, focus), false, null, null, null, null, null, ComposableLambdas.secondaryContent, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-509822348);
                    composer.endReplaceGroup();
                }
                // These two endNode calls close the row and then the column; the one after the
                // error branch closes the root box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-435683102);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers an update request with the same arguments so this screen can be recomposed
        // later with them.
        entry = composer.getUpdateScope();
        if (entry == null) {
            return;
        }
        request = new UpdateRequest(vm, category, state, i, (byte) 0);
        entry.setUpdateBlock(request);
    }

    /**
     * Writes the boolean into the state; it is a plain setter with no comparison against the old
     * value.
     */
    public static final void setFlag(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Stores or clears the resume entry for the player's current item in the category's prefs.
     * Unknown or non-positive durations count as 0, which disables the near-end test. For a
     * one-hour item, 3,500,000 ms is past 95% (3,420,000) and removes the entry, while 3,000,000
     * ms is stored as [position, current time]. A position of 10 s or less leaves any existing
     * entry untouched.
     */
    public static final void saveResumePosition(PlaybackState state, ExoPlayer player, CacheStore category) {
        try {
            List channels = state.queue;
            ExoPlayer exoPlayer = player;
            VodEntry channel = (VodEntry) CollectionHelpers.getOrNull(exoPlayer.getCurrentMediaItemIndex(), channels);
            if (channel != null) {
                long duration = exoPlayer.getDuration();
                Long durationValue = duration;
                // A duration of 0 or below is treated as unknown rather than as a real length.
                if (duration <= 0L) {
                    durationValue = null;
                }
                long total;
                if (durationValue != null) {
                    total = durationValue;
                } else {
                    total = 0L;
                }
                // Nothing is read or written while the position is still 0.
                if (exoPlayer.getCurrentPosition() > 0L) {
                    String id = channel.resumeKey;
                    long position = exoPlayer.getCurrentPosition();
                    category.getClass();
                    PrefsStore prefs = category.prefs;
                    prefs.getClass();
                    // Near-end rule: more than 95% played by integer division, or an item longer
                    // than 20 minutes with under 2 minutes left, e.g. 1,500,000 total and
                    // 1,400,000 played drops the entry.
                    JSONObject resume = prefs.getResume();
                    // Forget the position near the end, otherwise keep it once past 10 seconds.
                    if (total > 0L
                            && (position > 95L * total / 100L || total > 1200000L && total - position < 120000L)) {
                        resume.remove(id);
                    } else if (position > 10000L) {
                        resume.put(id, new JSONArray().put(position).put(System.currentTimeMillis()));
                        category.saveContinue(state, channel);
                    }
                    // Keeps at most 300 entries: keys are sorted with ResumeComparator and the
                    // first length − 300 are removed, e.g. 302 entries lose two.
                    if (resume.length() > 300) {
                        Iterator<String> keys = resume.keys();
                        keys.getClass();
                        List sorted = CollectionHelpers.sortedWith(Sequences2.toList(Sequences2.asSequence(keys)), new ResumeComparator(resume, (byte) 5));
                        Iterator oldest = CollectionHelpers.take(resume.length() - 300, sorted).iterator();
                        while (oldest.hasNext()) {
                            resume.remove((String) oldest.next());
                        }
                    }
                    ((SharedPreferences) prefs.target).edit().putString("resume", resume.toString()).apply();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Appends one menu entry per share target, wrapped between two dividers, but only when the
     * selection range j is not collapsed and the text is non-empty. Entries are keyed by their
     * list index and labelled with the app label from PackageManager; each carries a ShareAction
     * holding the text, range and flag z.
     */
    public static final void queryShareTargets(ShareHolder holder, Context context, boolean z, String str, long j) {
        if (!RectUtils.isCollapsed(j) && str.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List list = (List) ComposeRuntime.shareTargets.get(context);
            // An empty target list adds nothing, not even the dividers.
            if (!list.isEmpty()) {
                MenuList menu = holder.menu;
                MenuList items = holder.menu;
                MenuItems divider = MenuItems.DIVIDER;
                menu.add(divider);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) list.get(index);
                    ItemKey key = new ItemKey(index);
                    String label = info.loadLabel(packageManager).toString();
                    ShareAction action = new ShareAction(context, info, z, str, j);
                    items.add(new MenuEntry(key, label, 0, action));
                }
                items.add(divider);
            }
        }
    }

    /**
     * Drains every pending GL error flag in one call, building one message line per error and
     * collecting the codes. The loop stops at the first 0 from glGetError, so errors raised
     * earlier are all reported together in a single GlException.
     */
    public static void checkGlErrors() throws GlException {
        StringBuilder builder = new StringBuilder();
        ComposeRuntime.checkNonNegative("initialCapacity", 4);
        Object[] codes = new Object[4];
        int hasError = 0;
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hasError != 0) {
                builder.append('\n');
            }
            String errorString = GLU.gluErrorString(glGetError);
            // GLU has no text for some codes; those fall back to the hexadecimal code.
            if (errorString == null) {
                errorString = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(errorString);
            Integer code = glGetError;
            int length = codes.length;
            int next = count + 1;
            // Grows the code array only when the next slot would not fit, starting from capacity
            // 4.
            int capacity = Capacities.expandedCapacity(length, next);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = 1;
            count = next;
        }
        if (hasError != 0) {
            // The exception lists exactly count codes, not the spare capacity of the array.
            throw new GlException(builder.toString(), ImmutableItems.fromArray(count, codes));
        }
    }

    /**
     * Turns a false condition into a GlException with the given message and an empty code list.
     */
    public static void requireEgl(String str, boolean z) throws GlException {
        if (!z) {
            ListMarker marker = ImmutableItems.emptyMarker;
            FormatList empty = FormatList.EMPTY;
            throw new GlException(str, empty);
        }
    }

    /**
     * Adds in 64-bit arithmetic and returns the int only if it survives the narrowing, e.g.
     * Integer.MAX_VALUE + 1 yields 2147483648, which does not equal the narrowed −2147483648, so
     * it throws.
     */
    public static int checkedAdd2(int i, int i2) {
        long j = (long) i + i2;
        int i3 = (int) j;
        if (j == i3) {
            return i3;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + i + ", " + i2 + ")");
    }

    /**
     * Formats milliseconds as h:mm:ss from one hour up, else m:ss, dropping sub-second parts, e.g.
     * 3,725,000 gives "1:02:05" and 65,000 gives "1:05".
     */
    public static final String formatDuration(long j) {
        long j2 = j / 1000;
        if (j2 >= 3600) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 3600), Long.valueOf((j2 % 3600) / 60), Long.valueOf(j2 % 60)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 60), Long.valueOf(j2 % 60)}, 2));
    }

    /**
     * Copies the floats into a direct buffer in native byte order, four bytes per float, and flips
     * it so position is 0 and limit equals the array length, ready to be read.
     */
    public static FloatBuffer toFloatBuffer(float[] fArr) {
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(fArr.length << 2).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(fArr)).flip();
    }

    /**
     * Remembers a PlaybackStateHolder for the holder and recreates it if the holder changes; a
     * CacheStore2 callback is attached as a disposable effect. While the holder is running, the
     * current record, if any, animates from its mapped initial value to its mapped target using
     * the spec provided for the current segment.
     */
    public static final PlaybackStateHolder rememberPlaybackState(FlowHolder holder, ObservedState converter, String str, Composer composer) {
        boolean changed = composer.changed(holder);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = AlignmentHolder.empty;
        if (changed || remembered == empty) {
            remembered = new PlaybackStateHolder(holder, converter, str);
            composer.updateRememberedValue(remembered);
        }
        PlaybackStateHolder stateHolder = (PlaybackStateHolder) remembered;
        boolean z = composer.changed(holder) | composer.changedInstance(stateHolder);
        Object callback = composer.rememberedValue();
        if (z || callback == empty) {
            callback = new CacheStore2(holder, stateHolder, (byte) 10);
            composer.updateRememberedValue(callback);
        }
        ListUtils.disposableEffect(stateHolder, (Callback) callback, composer);
        // Each record value passes through its mapper before animating, so the observer works in
        // the mapped type.
        if (holder.isRunning()) {
            StateRecord record = (StateRecord) stateHolder.current.getValue();
            if (record != null) {
                FlowHolder owner = stateHolder.owner;
                record.observer.animateTo(record.mapper.apply(owner.currentSegment().initial), record.mapper.apply(owner.currentSegment().target),
                        (Lifetime) record.specProvider.apply(owner.currentSegment()));
            }
        }
        return stateHolder;
    }

    /**
     * Remembers a FlowObserver for the holder, starting from obj2 converted to a vector and reset,
     * then syncs it on every composition through observeFlow. A CacheStore2 callback is attached
     * as a disposable effect keyed on the observer.
     */
    public static final FlowObserver rememberDataSource(FlowHolder holder, Object obj, Object obj2, Lifetime lifetime, ObservedState converter, Composer composer, int i) {
        boolean changed = composer.changed(holder);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = AlignmentHolder.empty;
        if (changed || remembered == empty) {
            // The conversion runs between makeCurrent and the restore in finally, so the previous
            // snapshot is put back even if the converter throws.
            Snapshot snapshot = Snapshots.currentSnapshot();
            Callback readObserver = snapshot != null ? snapshot.readObserver() : null;
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                AnimationVector2 vector = (AnimationVector2) converter.toVector.apply(obj2);
                vector.reset();
                remembered = new FlowObserver(holder, obj, vector, converter);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        FlowObserver observer = (FlowObserver) remembered;
        observeFlow(holder, observer, obj, obj2, lifetime, composer, 0);
        boolean z = composer.changed(holder) | composer.changed(observer);
        Object callback = composer.rememberedValue();
        if (z || callback == empty) {
            callback = new CacheStore2(holder, observer, (byte) 11);
            composer.updateRememberedValue(callback);
        }
        ListUtils.disposableEffect(observer, (Callback) callback, composer);
        return observer;
    }

    /**
     * Creates an instance through the public no-argument constructor. A non-public constructor
     * raises RuntimeException; a missing constructor or a reflective creation failure goes to
     * CreationErrors.fail, and any other throwable is rethrown unchanged.
     */
    public static androidx.lifecycle.ViewModel instantiate(Class cls) {
        try {
            try {
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
                if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                    throw new RuntimeException("Cannot create an instance of " + cls);
                }
                try {
                    return (androidx.lifecycle.ViewModel) declaredConstructor.newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    CreationErrors.fail("Cannot create an instance of ", cls, e);
                    return null;
                } catch (IllegalAccessException e2) {
                    CreationErrors.fail("Cannot create an instance of ", cls, e2);
                    return null;
                }
            } catch (NoSuchMethodException e3) {
                CreationErrors.fail("Cannot create an instance of ", cls, e3);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Integer division rounded toward positive infinity; the mode is fixed to CEILING. Division by
     * zero throws. For example 7 / 2 gives quotient 3 and remainder 1 with a positive sign, so 4;
     * −7 / 2 gives −3, which is already the ceiling.
     */
    public static int divCeil(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = i / i2;
        int remainder = i - i2 * quotient;
        if (remainder != 0) {
            boolean z = true;
            // sign is +1 when the operands share a sign and −1 otherwise, the direction in which
            // the truncated quotient is adjusted.
            int sign = (i ^ i2) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    ComposerUpdaters.checkRoundingUnnecessary(remainder != 0 ? false : z);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Ceiling adds one only for a positive true quotient; for a negative one
                // truncation already rounds up.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(i2) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += sign;
        }
        return quotient;
    }

    // Fast cube-root approximation refined by two Newton steps.
    public static final float cbrtApprox(float f) {
        // First estimate taken from the raw float bits, masked as a long, divided by three and
        // offset by a fixed constant.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step for x³ = f computes x − (x − f/x²) / 3; two steps refine the estimate.
        float f2 = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return f2 - (f2 - f / (f2 * f2)) * 0.33333334f;
    }

    /**
     * Returns constraints with minimum width and height 0, a width limit and the incoming maximum
     * height. Width stays unbounded unless z is true or i is 2, 4 or 5 and the constraints bound
     * the width. If the minimum width equals the limit, that limit is used; otherwise ceil(f) is
     * clamped into range, e.g. 0 to 300 with f 120.2 gives 121.
     */
    public static final long constrainedSize(long constraints, boolean z, int i, float f) {
        int maxWidth;
        if (!z && i != 2 && i != 4 && i != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        return ConstraintFactory.create(0, ConstraintBits.minWidth(constraints) != maxWidth ? RangeUtils.coerceIn(MathUtils.ceilToInt(f), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Autofill ids exist only from API 26; older releases get null.
     */
    public static AutofillIdWrapper autofillIdOf(View rootView) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = ViewUtils.getAutofillId(rootView);
            return new AutofillIdWrapper(autofillId);
        }
        return null;
    }

    /**
     * Chooses the text direction at offset i: when the character shares its line with the one
     * before or after it, the bidi direction at i is used; at a line boundary, on a one-character
     * line or with empty text, the paragraph direction is used instead.
     */
    public static final Layout2 resolveOffset(Layout3 layout, int i) {
        Layout4 input = layout.input;
        Layout5 paragraphs = layout.paragraphs;
        if (input.text.value.length() != 0) {
            int line = paragraphs.lineForOffset(i);
            if (i != 0 && line == paragraphs.lineForOffset(i - 1) || i != input.text.value.length() && line == paragraphs.lineForOffset(i + 1)) {
                return layout.bidiDirection(i);
            }
        }
        return layout.paragraphDirection(i);
    }

    /**
     * Opens the default EGL display, initializes it and reports whether the extension string
     * contains str. A missing display, failed initialization or any EGL error other than 12288
     * becomes a GlException; a null extension string returns false.
     */
    public static boolean hasEglExtension(String str) throws GlException {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        requireEgl("No EGL display.", !eglGetDisplay.equals(EGL14.EGL_NO_DISPLAY));
        requireEgl("Error in eglInitialize.", EGL14.eglInitialize(eglGetDisplay, new int[1], 0, new int[1], 0));
        int eglError = EGL14.eglGetError();
        if (eglError != 12288) {
            throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError), ImmutableItems.single(eglError));
        }
        String extensions = EGL14.eglQueryString(eglGetDisplay, 12373);
        return extensions != null && extensions.contains(str);
    }

    /**
     * Weighted sum form: fraction 0 returns start and fraction 1 returns end, for finite inputs.
     */
    public static final float lerp(float start, float end, float fraction) {
        return end * fraction + (1.0f - fraction) * start;
    }

    /**
     * Always rejects the candidate.
     */
    public boolean accepts(Candidate candidate) {
        return false;
    }

    /**
     * Always throws IllegalStateException and never returns a value.
     */
    public Object unsupported() {
        throw new IllegalStateException("");
    }

    /**
     * Throws the given throwable through an unchecked generic cast, so checked exceptions pass
     * through without wrapping; it never returns, and callers write "throw rethrowUnchecked(t)" so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* The error panels' button contents (the film's ComposableLambdas.primaryContent and secondaryContent, the live player's r20.b and c): the word of id. */
    static StoredComposable buttonLabel(int id) {
        return new StoredComposable(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((Composer) composer).emitText(KeyActions.stringResource(id, (uv0) composer), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
