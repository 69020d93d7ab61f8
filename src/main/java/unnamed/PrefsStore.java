/*
 * Keeps an app's settings in one private SharedPreferences file: a salted PIN hash, AES-GCM
 * encrypted credentials and playlists, tab-separated layouts, per-profile snapshots and cached
 * resume positions. The same class also serves other roles: a MediaCodec adapter, a program-stream
 * timestamp seeker and table parser, item-holder and span-position bookkeeping, view-bound
 * searches, saved-state registry operations, layout-node position dispatch and scroll animation.
 * Each constructor decides what the two untyped fields hold. Each method casts them to the types
 * its own role expects, so calling a method on an instance built for another role fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefsStore implements SlotReusePolicy, Cancellable, ItemSource, PtsSeeker, CodecAdapter, Evaluator, SectionConsumer {
    /**
     * Shared by every instance. getResume fills it lazily from the "resume" preference, and
     * restorePrefs sets it back to null so the next read parses the stored value again.
     */
    public static volatile JSONObject resumeCache;
    /**
     * Role-dependent companion to target. It holds the profile key list, a reusable scratch object
     * or a secondary collection, depending on the constructor.
     */
    public Object state;
    /**
     * Role-dependent primary object, such as the SharedPreferences, the MediaCodec, the
     * saved-state registry or the position array, cast by each method to the type it needs.
     */
    public Object target;

    /**
     * Picks a role from the code byte. Code 29 sets up the holder map and long-key map used by
     * clearFlag, consumeCallbacks, putCallbacks and removeCallbacks. Code 6 sets up the pending
     * node list used by dispatchPending. Any unlisted code falls through to default and builds the
     * float AnimationState that animateScroll reads.
     */
    public PrefsStore(byte b) {
        switch (b) {
            case 3:
                this.target = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                return;
            case 5:
                this.target = new ItemCollection();
                this.state = new ItemCollection();
                return;
            case 6:
                this.target = new MutableNodeList(new LayoutNode[16]);
                return;
            case 11:
                this.target = new LinkedHashMap();
                this.state = new LinkedHashMap();
                return;
            case 25:
                this.target = new VariantHolder((byte)29);
                this.state = new SizedBuffer(16);
                return;
            case 29:
                this.target = new HolderMap(0);
                this.state = new LongKeyMap(null);
                return;
            default:
                CallbackPair v = CoroutineUtils.floatConverter;
                Float f = 0.0f;
                // Starting value is 0.0f with both time fields at Long.MIN_VALUE and the running
                // flag false. As a result, the first animateScroll call takes the fresh-start
                // branch.
                this.state = new AnimationState(v, f, (VectorValue) v.first.invoke(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
        }
    }

    /**
     * Splitter role: split() asks the strategy in state for an iterator over the input and passes
     * this instance as the splitter.
     */
    public PrefsStore(SplitStrategy strategy) {
        this.state = strategy;
        this.target = CharMatchers.DEFAULT;
    }

    /**
     * View-bounds role. A single BoundFlags in state is overwritten on every findViewInRange or
     * isViewVisible call, so it carries no meaning between calls.
     */
    public PrefsStore(BoundsCallback callback) {
        this.target = callback;
        BoundFlags flags = new BoundFlags();
        flags.flags = 0;
        this.state = flags;
    }

    public PrefsStore(MediaCodec mediaCodec, LoudnessHelper helper) {
        this.target = mediaCodec;
        this.state = helper;
        // Registration only happens on API 35 and later when a helper is given. If the controller
        // is null, the codec is only recorded in helper.codecs. If addMediaCodec returns false, it
        // is not recorded at all.
        if (Build.VERSION.SDK_INT >= 35 && helper != null) {
            LoudnessCodecController loudnessCodecController = helper.controller;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                // checkState fails when add returns false, so the same codec must not be recorded
                // twice.
                Checks.checkState(helper.codecs.add(mediaCodec));
            }
        }
    }

    /**
     * With code 13, state becomes a second instance built with code 12. That inner instance takes
     * the default branch, so its target is the same registry.
     */
    public PrefsStore(SavedStateRegistryCore registry, byte b) {
        switch (b) {
            case 13:
                this.target = registry;
                this.state = new PrefsStore(registry, (byte)12);
                return;
            default:
                this.target = registry;
        }
    }

    public PrefsStore(Object v) {
        // Runs code 3 first so target holds a false boolean state, then replaces state with a
        // mutable state wrapping v.
        this((byte) 3);
        this.state = StateFlowFactory.mutableStateOf(v);
        StateFlowFactory.mutableStateOf(v);
    }

    public PrefsStore(Context context) {
        // Preferences role. The file name is fixed and MODE_PRIVATE keeps it to this app. The list
        // in state names the keys that saveProfile snapshots and restorePrefs clears and restores.
        this.target = context.getSharedPreferences("lecteur", Context.MODE_PRIVATE);
        this.state = ListFactory.listOf(new String[]{"favs","hidden","hidden_movies","hidden_series","prev","last","resume","habits","reminders","continue"
                ,"last_vod","layout_live","layout_movies","layout_series","recent_search","countries"});
    }

    public PrefsStore(Object v, Object s) {
        this.target = v;
        this.state = s;
    }

    public PrefsStore() {}

    /**
     * An empty separator is rejected by checkArgument. For example, "," becomes a
     * SingleCharMatcher wrapped in a StrategyCallback, while "::" becomes a SeparatorStrategy.
     */
    public static PrefsStore ofSeparator(String str) {
        Checks.checkArgument("The separator may not be the empty string.", str.length() != 0);
        if (str.length() == 1) {
            return new PrefsStore(new StrategyCallback(new SingleCharMatcher(str.charAt(0))));
        }
        return new PrefsStore(new SeparatorStrategy(str, (byte) 4));
    }

    /**
     * Builds the key from String.hashCode in hex. For example, "a" has hash 97, so its key is
     * "profile_61". Two names with the same hash share one stored profile.
     */
    public static String profileKey(String name) {
        return HashHelper.concat("profile_", Integer.toHexString(name.hashCode()));
    }

    @Override
    public final Object applyTransform(EvalContext input, Object value) {
        return ((Transform2)this.target).apply(input, value);
    }

    // The stored pin has the form "salt:hash", both Base64 encoded.
    public final boolean checkPin(final String input) {
        try {
            // With no stored "pin", or a value that does not split into exactly two parts, the
            // method returns false.
            final String string = ((SharedPreferences) this.target).getString("pin", null);
            if (string != null) {
                final List parts = StringUtils.split(string, new String[] { ":" });
                if (parts.size() == 2) {
                    // Flag 2 is Base64.NO_WRAP, the same flag savePin used when encoding, so the
                    // round trip matches.
                    final byte[] salt = Base64.decode((String) parts.get(0), 2);
                    salt.getClass();
                    // Repeats savePin's digest: the salt is fed first, then the input's bytes, so
                    // only the same salt and PIN give the same hash.
                    final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    instance.update(salt);
                    final byte[] bytes = input.getBytes(Encodings.DEFAULT_CHARSET);
                    bytes.getClass();
                    final byte[] digest = instance.digest(bytes);
                    digest.getClass();
                    // The check passes only when the recomputed digest matches the stored one byte
                    // for byte.
                    return MessageDigest.isEqual(digest, Base64.decode((String) parts.get(1), 2));
                }
            }
            return false;
        }
        catch (Throwable t) {
            // Bad Base64 or a missing digest algorithm reaches the caller unchanged through
            // rethrow, without being wrapped.
            throw PrefsStore.rethrow(t);
        }
    }

    @Override
    public final void clearBuffer() {
        final ByteReader reader = (ByteReader) this.state;
        final byte[] empty = LanguageUtil.EMPTY_BYTES;
        // Points the shared reader at the zero-length array, which drops the reference to any
        // earlier data.
        reader.setData(empty, empty.length);
    }

    /**
     * Clears bit 1 on the holder's record and ignores holders with no record. The record stays in
     * the map even if its flags become zero.
     */
    public final void clearFlag(ItemHolder container) {
        HolderMap map = (HolderMap) this.target;
        HolderRecord holder = (HolderRecord) map.get(container);
        if (holder == null) {
            return;
        }
        holder.flags &= ~1;
    }

    public final void clearPositions() {
        int[] v = (int[])this.target;
        if (v != null) {
            // -1 marks a position with no entry. ensureCapacity, insertItems and removeItems use
            // the same marker for new or vacated slots.
            Arrays.fill(v, -1);
        }
        this.state = null;
    }

    @Override
    public final void cancel() {
        // compareAndSet(1, 1) succeeds only when the value is already 1 and leaves it unchanged,
        // so abort runs only when the value is not 1.
        if (!((AtomicState) this.state).compareAndSet(1, 1)) {
            ((CancelTarget)this.target).abort();
        }
    }

    @Override
    public final int dequeueInput() {
        // A zero timeout makes MediaCodec return at once, with a negative status when no input
        // buffer is free.
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutput(MediaCodec.BufferInfo info) {
        int dequeueOutputBuffer;
        // -3 is MediaCodec's INFO_OUTPUT_BUFFERS_CHANGED. The loop retries past it so callers see
        // only a buffer index or the other status codes.
        do {
            dequeueOutputBuffer = ((MediaCodec) this.target).dequeueOutputBuffer(info, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public final void detachSurface() {
        ((MediaCodec) this.target).detachOutputSurface();
    }

    public final void dispatchPending() {
        MutableNodeList mutableNodeList = (MutableNodeList) this.target;
        Object[] items = mutableNodeList.items;
        int size = mutableNodeList.size;
        int i = 0;
        // Sorts only the first size entries, using the depth comparator, so nodes are processed in
        // a fixed order by depth.
        Arrays.sort(items, 0, size, Comparator2.DEPTH);
        int n = mutableNodeList.size;
        LayoutNode[] array = (LayoutNode[]) this.state;
        // The scratch array from the previous call is reused when it is large enough. Otherwise a
        // new one is allocated with room for at least 16 nodes.
        if (array == null || array.length < n) {
            array = new LayoutNode[Math.max(16, n)];
        }
        // State stays null while this batch is processed. A nested call made during dispatch then
        // allocates its own array instead of overwriting this one.
        this.state = null;
        for (; i < n; i++) {
            ((Object[])array)[i] = mutableNodeList.items[i];
        }
        // The list is cleared before dispatch, so nodes queued by callbacks during this pass wait
        // for the next call.
        mutableNodeList.clear();
        n--;
        // Walks the sorted copy from last to first.
        for (; -1 < n; n--) {
            final LayoutNode layoutNode = array[n];
            if (layoutNode.needsPositionDispatch) {
                flushPendingLayout(layoutNode);
            }
            // Clears each slot so the reused array does not keep nodes alive between calls.
            array[n] = null;
        }
        this.state = array;
    }

    /**
     * The first call allocates max(minCapacity, 10) + 1 slots filled with -1, so minCapacity 5
     * gives 11. Later growth doubles from the current length until the length exceeds minCapacity,
     * keeps the old entries and fills the new tail with -1. For example, length 11 and minCapacity
     * 30 grows 11 → 22 → 44.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] state = (int[]) this.target;
        if (state == null) {
            final int[] target = new int[Math.max(minCapacity, 10) + 1];
            this.target = target;
            Arrays.fill(target, -1);
            return;
        }
        if (minCapacity >= state.length) {
            int i;
            for (i = state.length; i <= minCapacity; i *= 2) {}
            final int[] target2 = new int[i];
            this.target = target2;
            System.arraycopy(state, 0, target2, 0, state.length);
            Arrays.fill((int[])this.target, state.length, ((int[])this.target).length, -1);
        }
    }

    public final View findViewInRange(int fromIndex, int toIndex, int snapPreference, int acceptedSnapFlags) {
        final BoundFlags state = (BoundFlags) this.state;
        final BoundsCallback callback = (BoundsCallback) this.target;
        final int parentStart = callback.getParentStart();
        final int parentEnd = callback.getParentEnd();
        // The step is +1 or -1 toward toIndex, which is exclusive. Passing toIndex smaller than
        // fromIndex therefore scans backwards.
        final int step = (toIndex > fromIndex) ? 1 : -1;
        View t = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child;
            switch (callback.kind) {
                case 0:
                    child = callback.host.getChildAt(i);
                    break;
                default:
                    child = callback.host.getChildAt(i);
                    break;
            }
            final int childStart = callback.getChildStart(child);
            final int childEnd = callback.getChildEnd(child);
            state.parentStart = parentStart;
            state.parentEnd = parentEnd;
            state.childStart = childStart;
            state.childEnd = childEnd;
            // A child matching snapPreference is returned at once. A zero value for either flag
            // set skips that test.
            if (snapPreference != 0) {
                state.flags = snapPreference;
                if (state.matches()) {
                    return child;
                }
            }
            if (acceptedSnapFlags != 0) {
                state.flags = acceptedSnapFlags;
                // A match on the accepted flags is only remembered, so the last such child in scan
                // order is returned when no preferred match is found.
                if (state.matches()) {
                    t = child;
                }
            }
        }
        return t;
    }

    public final Bundle consumeRestoredState(String key) {
        final SavedStateRegistryCore registry = (SavedStateRegistryCore) this.target;
        // Keys can be read only after performRestore has set isRestored.
        if (registry.isRestored) {
            final Bundle f = registry.restoredState;
            if (f == null) {
                return null;
            }
            final Bundle bundle = f.containsKey(key) ? KeyEventUtil.getBundle(key, f) : null;
            // The key is removed after reading, so a second call for the same key returns null.
            // Once the bundle empties, it is dropped entirely.
            f.remove(key);
            if (f.isEmpty()) {
                registry.restoredState = null;
            }
            return bundle;
        }
        Assert.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Mask 4 selects the pre-info and mask 8 the post-info. The method returns null when the
     * holder has no record or the requested bit is not set.
     */
    public final HolderInfo consumeCallbacks(ItemHolder cat, int mask) {
        HolderMap map = (HolderMap) this.target;
        final int index = map.indexOfKey(cat);
        if (index < 0) {
            return null;
        }
        final HolderRecord holder = (HolderRecord) map.valueAt(index);
        if (holder == null || (holder.flags & mask) == 0x0 ) {
            return null;
        }
        // The bit is cleared before the mask is validated, so a mask other than 4 or 8 has already
        // changed the flags when the failure is reported.
        final int flags = (holder.flags &= ~mask);
        HolderInfo info;
        if (mask == 4) {
            info = holder.preInfo;
        }
        else {
            if (mask != 8) {
                Assert.failArgument("Must provide flag PRE or POST");
                return null;
            }
            info = holder.postInfo;
        }
        // The record is removed and returned to the pool once neither bit 4 nor bit 8 remains. For
        // example, flags 0xC with mask 4 leave 8 and keep the record, and a later mask 8 leaves 0
        // and recycles it. Bit 1 alone does not keep a record alive.
        if ((flags & 0xC) == 0x0 ) {
            map.removeAt(index);
            holder.flags = 0;
            holder.preInfo = null;
            holder.postInfo = null;
            HolderRecord.pool.release(holder);
        }
        return info;
    }

    @Override
    public final SeekResult seekPts(DefaultExtractorInput input, long targetPts) throws IOException {
        final long position = input.position;
        // Peeks at most 20000 bytes from the current position without advancing the input, so the
        // next search window starts from the same place.
        final int size = (int)Math.min(20000L, input.length - position);
        final ByteReader reader = (ByteReader) this.state;
        reader.reset(size);
        input.peekFully(reader.data, 0, size, false);
        int lastPackEnd = -1;
        int lastScrPosition = -1;
        // This value serves as the "no timestamp yet" marker, and readScr returns it when a pack
        // has no usable clock value.
        long lastScr = -9223372036854775807L;
        while (reader.bytesLeft() >= 4) {
            // 442 is the pack start code
            if (PsPackUtil.peekInt(reader.data, reader.position) != 442) {
                // Moves forward one byte at a time until the next four bytes form the pack start
                // code.
                reader.skip(1);
                continue;
            }
            reader.skip(4);
            final long scr = StreamExtractor.readScrTimestamp(reader);
            if (scr != -9223372036854775807L) {
                final long adjusted = ((PtsAdjuster) this.target).adjust(scr);
                // Case 1: the first clock value is already past the target, so the result carries
                // type -1 and that clock value, telling the caller to look earlier.
                if (adjusted > targetPts) {
                    if (lastScr == -9223372036854775807L) {
                        return new SeekResult(-1, adjusted, position);
                    }
                    // Case 2: a later clock value overshoots the target. The method answers with
                    // the offset just after the previous clock value, which is stored in
                    // lastScrPosition.
                    return new SeekResult(0, -9223372036854775807L, position + lastScrPosition);
                }
                lastScrPosition = reader.position;
                // Case 3: the clock value is within 100000 below the target. The offset just after
                // this value is close enough to return. For example, with a target of 500000, a
                // value of 450000 stops the search here, while 350000 keeps scanning.
                if (adjusted + 100000L > targetPts) {
                    return new SeekResult(0, -9223372036854775807L, position + lastScrPosition);
                }
                lastScr = adjusted;
            }
            final int limit = reader.limit;
            // Skip the remainder of this pack
            skipPack: {
                // A truncated pack header sends the reader to the end of the window, which ends
                // the outer loop.
                if (reader.bytesLeft() < 10) {
                    reader.setPosition(limit);
                }
                else {
                    reader.skip(9);
                    // After skipping nine bytes, the low three bits of the next byte give a
                    // stuffing length of 0 to 7 bytes.
                    final int stuffing = reader.readUnsignedByte() & 0x7;
                    if (reader.bytesLeft() < stuffing) {
                        reader.setPosition(limit);
                    }
                    else {
                        reader.skip(stuffing);
                        if (reader.bytesLeft() >= 4) {
                            // When the next word is 443, a two-byte length follows, and the method
                            // skips that many bytes or jumps to the end if they are not all in the
                            // window.
                            if (PsPackUtil.peekInt(reader.data, reader.position) == 443) {
                                reader.skip(4);
                                final int headerLength = reader.readUnsignedShort();
                                if (reader.bytesLeft() < headerLength) {
                                    reader.setPosition(limit);
                                    break skipPack;
                                }
                                reader.skip(headerLength);
                            }
                            while (reader.bytesLeft() >= 4) {
                                final int startCode = PsPackUtil.peekInt(reader.data, reader.position);
                                // Stops at the next pack start, at 441, or at any word whose top
                                // three bytes are not 00 00 01. The outer loop then resumes from
                                // there.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                reader.skip(4);
                                if (reader.bytesLeft() < 2) {
                                    reader.setPosition(limit);
                                    break;
                                }
                                final int packetLength = reader.readUnsignedShort();
                                // A packet length running past the window is clamped to the limit,
                                // so a corrupt length cannot move the reader out of range.
                                reader.setPosition(Math.min(reader.limit, reader.position + packetLength));
                            }
                        }
                        else {
                            reader.setPosition(limit);
                        }
                    }
                }
            }
            // Remembers where the last fully skipped pack ended. This offset is returned if the
            // window ends before the target is reached.
            lastPackEnd = reader.position;
        }
        if (lastScr != -9223372036854775807L) {
            // Type -2 means the whole window was below the target. The caller gets the last clock
            // value and the end of the last pack so it can continue from there.
            return new SeekResult(-2, lastScr, position + lastPackEnd);
        }
        return SeekResult.NO_RESULT;
    }

    @Override
    public final boolean equalItems(Object oldItem, Object newItem) {
        ContentKeyFactory factory = (ContentKeyFactory) this.target;
        // Two items count as equal when their content types match, even if the items themselves
        // differ.
        return Equality.areEqual(factory.contentTypeOf(oldItem), factory.contentTypeOf(newItem));
    }

    public static void flushPendingLayout(LayoutNode layoutNode) {
        // Subtrees whose node has no positioned callbacks are skipped entirely. Otherwise this
        // node's flag is cleared and every child is visited recursively, whether or not this
        // node's own callbacks could run.
        if (layoutNode.positionedCallbackCount > 0) {
            LayoutPhase phase = layoutNode.layoutDelegate.phase;
            LayoutPhase idle = LayoutPhase.Idle;
            int i = 0;
            // Callbacks run only for an idle, placed, active node with no pending measure or
            // layout. Any other state still clears the flag and recurses into the children.
            if (phase == idle && !layoutNode.hasPendingMeasure() && !layoutNode.hasPendingLayout() && !layoutNode.deactivated && layoutNode.isPlaced()) {
                NodeChain f = (NodeChain) layoutNode.nodes.head;
                // 0x100 marks nodes that want position callbacks
                if ((f.aggregateKindSet & 0x100) != 0) {
                    // Walks the node chain through child links. The aggregate bit on each link
                    // tells whether anything at or after it still needs callbacks.
                    for (; f != null; f = f.child) {
                        if ((f.kindSet & 0x100) != 0) {
                            NodeChain nodeChain = f;
                            MutableNodeList mutableNodeList = null;
                            while (nodeChain != null) {
                                if (nodeChain instanceof PositionAwareNode) {
                                    PositionAwareNode positionAware = (PositionAwareNode) nodeChain;
                                    positionAware.onPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((nodeChain.kindSet & 0x100) != 0 && nodeChain instanceof DelegatingNode) {
                                    NodeChain delegate = ((DelegatingNode) nodeChain).delegate;
                                    int j = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate is handled inline by
                                            // reusing nodeChain. Only when a second match appears
                                            // are the pending entries moved into a lazily created
                                            // list that acts as a stack.
                                            if (++j == 1) {
                                                nodeChain = delegate;
                                            } else {
                                                if (mutableNodeList == null) {
                                                    mutableNodeList = new MutableNodeList(new NodeChain[16]);
                                                }
                                                if (nodeChain != null) {
                                                    mutableNodeList.add(nodeChain);
                                                    nodeChain = null;
                                                }
                                                mutableNodeList.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop repeats on it
                                    // directly without touching the stack.
                                    if (j == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending entry from the stack. This happens after
                                // a position-aware node is notified, or when zero or several
                                // delegates were found.
                                nodeChain = NodeUtils.pop(mutableNodeList);
                            }
                        }
                        // Stops once no later link in the chain has the position bit.
                        if ((f.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            layoutNode.needsPositionDispatch = false;
            final MutableNodeList children = layoutNode.children();
            final Object[] items = children.items;
            final int size = children.size;
            for (; i < size; i++) {
                flushPendingLayout((LayoutNode) items[i]);
            }
        }
    }

    @Override
    public final void flush() {
        ((MediaCodec)this.target).flush();
    }

    @Override
    public final List getItems(Integer userId) {
        // Gets the target's items with a null id, then combines them with entries collected from
        // the node table starting at its root. A negative root index means the table is empty, and
        // the target's list is returned alone.
        final List list = ((ItemSource) this.target).getItems(null);
        final NodeTable table = (NodeTable) this.state;
        final int root = table.rootIndex;
        if (root < 0) {
            return list;
        }
        return CollectionUtils.plus(CharUtils.collect(table, userId, root, table.offsetOf(root, table.slots)), list);
    }

    /** The settings themselves, under the name the view models read them by. */
    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.target;
    }

    public final boolean showAdultContent() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        // Adult content needs both the "adult" flag and a stored PIN. If the flag is set but no PIN
        // was saved, it reports false. isKidsLocked below follows the same rule with "kids".
        return sharedPreferences.getBoolean("adult", false) && sharedPreferences.contains("pin");
    }

    public final boolean isKidsLocked() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        return sharedPreferences.getBoolean("kids", false) && sharedPreferences.contains("pin");
    }

    @Override
    public final boolean isReady() {
        return ((ItemSource) this.target).isReady();
    }

    public final boolean isViewVisible(View view) {
        final BoundFlags state = (BoundFlags) this.state;
        final BoundsCallback callback = (BoundsCallback) this.target;
        final int parentStart = callback.getParentStart();
        final int parentEnd = callback.getParentEnd();
        final int childStart = callback.getChildStart(view);
        final int childEnd = callback.getChildEnd(view);
        state.parentStart = parentStart;
        state.parentEnd = parentEnd;
        state.childStart = childStart;
        state.childEnd = childEnd;
        // Uses a fixed flag set instead of caller-supplied flags. The test is otherwise the one
        // findViewInRange makes for each child.
        state.flags = 24579;
        return state.matches();
    }

    public final LayoutConfig loadLayout(String name) {
        name.getClass();

        // Reads the text saveLayout wrote under "layout_" plus the name. A missing or empty value
        // yields a default LayoutConfig.
        String data = ((SharedPreferences)this.target).getString("layout_".concat(name), null);

        if (data != null && data.length() != 0) {
            final ArrayList providers = new ArrayList();
            final ArrayList order = new ArrayList();
            final LinkedHashMap<String, SortOption> itemSorts = new LinkedHashMap<>();
            final LinkedHashMap<String, String> reminders = new LinkedHashMap<>();
            final LinkedHashSet<String> liked = new LinkedHashSet<>();

            SortOrder sorting = SortOrder.Provider;
            final LineIterator lines = new LineIterator(data);
            while (lines.hasNext()) {
                // Each line is split on tabs into at most six fields. The first field is a
                // one-letter tag naming the target collection, and unknown tags are ignored.
                final List parts = StringUtils.splitChars((String) lines.next(), new char[]{'\t'}, 6);

                try {
                    final String first = (String) parts.get(0);
                    switch (first) {
                        case "p":
                            providers.add(SelectionHelper.unescape((String) parts.get(1)));
                            break;
                        case "o":
                            order.add(SelectionHelper.unescape((String) parts.get(1)));
                            break;
                        case "g":
                            // A later "g" line overrides an earlier one. Without any "g" line,
                            // sorting stays SortOrder.Provider.
                            sorting = SortOrder.valueOf((String) parts.get(1));
                            break;
                        case "i":
                            // For example, the line "i\tfoo\tX" maps the unescaped key "foo" to
                            // SortOption.valueOf("X").
                            itemSorts.put(SelectionHelper.unescape((String) parts.get(1)), SortOption.valueOf((String) parts.get(2)));
                            break;
                        case "r":
                            reminders.put(SelectionHelper.unescape((String) parts.get(1)), SelectionHelper.unescape((String) parts.get(2)));
                            break;
                        case "l":
                            liked.add(SelectionHelper.unescape((String) parts.get(1)));
                            break;
                    }
                } catch (Throwable ignored) {
                    // ignorer ligne cassée
                }
            }

            return new LayoutConfig(
                    CollectionUtils.take(10, CollectionUtils.toList(providers)),
                    CollectionUtils.toList(order),
                    sorting,
                    itemSorts,
                    reminders,
                    liked
            );
        }
        return new LayoutConfig();
    }

    public final Channel loadCredentials() {
        // Credentials are stored only in encrypted form under "creds". A missing value means none
        // were saved.
        final String string = ((SharedPreferences)this.target).getString("creds", null);
        if (string == null) {
            return null;
        }
        try {
            final JSONObject jsonObject = new JSONObject(decrypt(string));
            // "s", "u" and "p" are required, while "m" defaults to false when absent.
            return new Channel(Objects.requireNonNull(jsonObject.getString("s")), Objects.requireNonNull(jsonObject.getString("u")), Objects.requireNonNull(jsonObject.getString("p")), jsonObject.optBoolean("m"));
        }
        catch (Exception ex) {
            // Any failure returns null instead of throwing: bad Base64, a failed GCM tag check, a
            // keystore key that no longer matches, or broken JSON.
            return null;
        }
    }

    public final void insertItems(int n, int n2) {
        final int[] target = (int[]) this.target;
        // Does nothing when no array exists yet or when the insertion point is past its end.
        if (target == null || n >= target.length) {
            return;
        }
        final int n3 = n + n2;
        // Grows the array so it has room for the inserted range. Values that shift past the end
        // are dropped.
        this.ensureCapacity(n3);
        final int[] target2 = (int[]) this.target;
        // Shifts the tail right by n2 and marks the opened slots with -1. For example, n=3 and
        // n2=2 move old slot 3 to slot 5 and leave slots 3 and 4 at -1.
        System.arraycopy(target2, n, target2, n3, target2.length - n - n2);
        Arrays.fill((int[])this.target, n, n3, -1);
        final Object state = this.state;
        if (state == null) {
            return;
        }
        for (int i = ((List)state).size() - 1; i >= 0; --i) {
            final SpanItem item = (SpanItem) ((ArrayList)this.state).get(i);
            final int position = item.position;
            // Spans at or after the insertion point move with the data. In the example above, a
            // span at position 4 becomes 6.
            if (position >= n) {
                item.position = position + n2;
            }
        }
    }

    @Override
    public final void onSample(PtsAdjuster timestampAdjuster, TrackOutputSink output, TrackIdSource idSource) {
    }

    @Override
    public final void parseTable(ByteReader reader) {
        final TsDemuxer demuxer = (TsDemuxer) this.state;
        final SparseArray readers = demuxer.readers;
        final BitReader bits = (BitReader) this.target;
        // The first byte must be zero, and the next byte must have its top bit set. Otherwise the
        // whole section is ignored.
        if (reader.readUnsignedByte() == 0) {
            if ((reader.readUnsignedByte() & 0x80) != 0x0) {
                reader.skip(6);
                // Each remaining group of four bytes is read as one entry: 16 bits of program
                // number, 3 skipped bits, then a 13-bit id.
                final int count = reader.bytesLeft() / 4;
                for (int i = 0; i < count; ++i) {
                    reader.readBytes(bits.data, 0, 4);
                    bits.setPosition(0);
                    final int programNumber = bits.readBits(16);
                    bits.skipBits(3);
                    if (programNumber == 0) {
                        bits.skipBits(13);
                    }
                    else {
                        final int pid = bits.readBits(13);
                        // Each new id gets its own section reader and raises the count of tables
                        // still expected. Ids that already have a reader are left alone.
                        if (readers.get(pid) == null) {
                            readers.put(pid, new SectionAssembler(new PmtHandler(demuxer, pid)));
                            ++demuxer.remainingPmts;
                        }
                    }
                }
                if (demuxer.mode != 2) {
                    // Outside mode 2, the reader for id 0 is removed, so this table is parsed only
                    // once.
                    readers.remove(0);
                }
            }
        }
    }

    public final void performRestore(Bundle bundle) {
        final SavedStateRegistryCore registry = (SavedStateRegistryCore) this.target;
        final StateOwner owner = registry.owner;
        if (!registry.attached) {
            // Attaches the registry first if needed, so restore also works without an earlier
            // explicit attach.
            registry.performAttach();
        }
        // Restoring is allowed only while the owner's lifecycle is still below STARTED, and only
        // once.
        if (owner.getLifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!registry.isRestored) {
                // Only the nested bundle under the registry key is kept. A null bundle or a
                // missing key leaves restoredState null while still marking the registry as
                // restored.
                registry.restoredState = ((bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? KeyEventUtil.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null);
                registry.isRestored = true;
                return;
            }
            Assert.failState("SavedStateRegistry was already restored.");
            return;
        }
        StateErrors.fail(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
    }

    // Keeps at most seven reusable slots per content type.
    @Override
    public final void pruneMap(final SlotIdSet slotIds) {
        final ObjectIntCounter counts = (ObjectIntCounter) this.state;
        // The per-type counts start from zero on every call.
        counts.clear();
        final OrderedSet set = (OrderedSet) slotIds.set;
        final Object[] elements = set.elements;
        final long[] links = set.links;
        int next;
        for (int e = set.head; e != Integer.MAX_VALUE; e = next) {
            // The next index is read before this element can be removed, so removing it does not
            // break the walk. Integer.MAX_VALUE marks the end of the chain.
            next = (int) (links[e] >> 31 & 0x7fffffffL);
            final Object slotId = elements[e];
            final Object type = ((ContentKeyFactory) this.target).contentTypeOf(slotId);
            final int index = counts.findIndex(type);
            int count;
            if (index >= 0) {
                count = counts.values[index];
            }
            else {
                count = 0;
            }
            // The first seven ids of each type are counted. Every further id of that type is
            // removed from the set, so an eighth "a" id goes while others of type "b" are
            // untouched.
            if (count == 7) {
                slotIds.remove(slotId);
            }
            else {
                counts.put(count + 1, type);
            }
        }
    }

    public final void putCallbacks(ItemHolder holder, HolderInfo c) {
        final HolderMap map = (HolderMap) this.target;
        HolderRecord record = (HolderRecord) map.get(holder);
        if (record == null) {
            // A record is taken from the pool on first use. consumeCallbacks with mask 8 later
            // returns the post-info and clears bit 8.
            record = HolderRecord.obtain();
            map.put(holder, record);
        }
        record.postInfo = c;
        record.flags |= 0x8;
    }

    @Override
    public final void queueInputBuffer2(int n, int n2, int n3, long n4) {
        ((MediaCodec) this.target).queueInputBuffer(n, 0, n2, n4, n3);
    }

    @Override
    public final void queueSecureInput(int n, CryptoData cryptoData, long n2, int n3) {
        ((MediaCodec) this.target).queueSecureInputBuffer(n, 0, cryptoData.cryptoInfo, n2, n3);
    }

    public final void registerSavedStateProvider(String key, StateProvider provider) {
        SavedStateRegistryCore registry = (SavedStateRegistryCore) this.target;
        // Registration runs under the registry lock, the same lock saveState holds while iterating
        // providers. A duplicate key is rejected with an exception.
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    public final void removeCallbacks(ItemHolder holder) {
        final LongKeyMap changedHolders = (LongKeyMap) this.state;
        int i = changedHolders.size() - 1;
        // Scans from the end for the entry whose value is this exact holder, compared by
        // reference. Only the first such match is cleared.
        while (i >= 0) {
            if (holder != changedHolders.valueAt(i)) {
                i--;
                continue;
            }
            final Object[] values = changedHolders.values;
            final Object value = values[i];
            final Object deleted = Sentinels.DELETED;
            if (value != deleted) {
                // The slot is marked DELETED and garbage is set, so the map compacts later instead
                // of shifting entries now.
                values[i] = deleted;
                changedHolders.garbage = true;
            }
            break;
        }
        // The holder's record is removed as well. It is reset and returned to the pool so it can
        // be reused.
        final HolderRecord record = (HolderRecord) ((HolderMap) this.target).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.pool.release(record);
        }
    }

    public final void removeItems(int n, int n2) {
        final int[] target = (int[]) this.target;
        // Does nothing when no array exists yet or when the start is past its end.
        if (target != null && n < target.length) {
            final int n3 = n + n2;
            this.ensureCapacity(n3);
            final int[] target2 = (int[]) this.target;
            // Shifts the tail left over the removed range and fills the freed slots at the end
            // with -1. For example, n=3 and n2=2 move slot 5 to slot 3.
            System.arraycopy(target2, n3, target2, n, target2.length - n - n2);
            final int[] target3 = (int[]) this.target;
            Arrays.fill(target3, target3.length - n2, target3.length, -1);
            if (this.state == null) {
                return;
            }
            for (int i = ((ArrayList)this.state).size() - 1; i >= 0; --i) {
                final SpanItem item = (SpanItem) ((ArrayList)this.state).get(i);
                final int position = item.position;
                // Spans inside the removed range are dropped, and later spans move back. In the
                // example above, a span at 4 is removed and one at 6 becomes 4.
                if (position >= n) {
                    if (position < n3) {
                        ((ArrayList)this.state).remove(i);
                    }
                    else {
                        item.position = position - n2;
                    }
                }
            }
        }
    }

    public final void resetSeek() {
        final WorkHandle job = (LaunchedJob) this.target;
        if (job != null) {
            // Cancels any running scroll job before the animation value returns to zero.
            job.cancel(null);
        }
        this.state = new AnimationState(CoroutineUtils.floatConverter, Float.valueOf(0.0f), (VectorValue) null, 60);
    }

    public final void restorePrefs(String s) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Every profile-scoped key is removed first. Keys missing from the saved profile therefore
        // stay cleared after the switch.
        for (String key : (List<String>) this.state) {
            editor.remove(key);
        }

        String profileJson = sharedPreferences.getString(profileKey(s), null);
        if (profileJson != null) {
            try {
                JSONObject jsonObject = new JSONObject(profileJson);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    JSONObject jsonObjectFromKey = jsonObject.getJSONObject(key);
                    // Each entry holds one tag, checked in the order "set", "long", "str". An
                    // entry with none of these is skipped.
                    if (jsonObjectFromKey.has("set")) {
                        JSONArray jArray = jsonObjectFromKey.getJSONArray("set");
                        ArrayList stringSet = new ArrayList();
                        for (int j = 0; j < jArray.length(); j++) {
                            stringSet.add(jArray.getString(j));
                        }
                        editor.putStringSet(key, CollectionUtils.toSet(stringSet));
                    } else if (jsonObjectFromKey.has("long")) {
                        editor.putLong(key, jsonObjectFromKey.getLong("long"));
                    } else if (jsonObjectFromKey.has("str")) {
                        editor.putString(key, jsonObjectFromKey.getString("str"));
                    }
                }
            } catch (Throwable ignored) {
                // Malformed profile data is ignored.
            }
        }
        // All changes are committed together through one editor.
        editor.apply();
        // Clears the cached resume object so the next getResume call reads the restored "resume"
        // value.
        resumeCache = null;
    }

    @Override
    public final void release() {
        LoudnessHelper loudnessCodecController = (LoudnessHelper) this.state;
        MediaCodec codec = (MediaCodec) this.target;
        int sdkInt;
        try {
            sdkInt = Build.VERSION.SDK_INT;
            // Only API 30 to 32 stop the codec before releasing it.
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop();
            }
        } catch (Throwable exception) {
            // If stop throws, the codec is still unregistered from the loudness helper and
            // released, and the original error is then rethrown.
            if (Build.VERSION.SDK_INT >= 35 && loudnessCodecController != null) {
                loudnessCodecController.removeCodec(codec);
            }
            codec.release();
            throw exception;
        }
        if (sdkInt >= 35 && loudnessCodecController != null) {
            loudnessCodecController.removeCodec(codec);
        }
        codec.release();
    }

    @Override
    public final void releaseOutput(int n) {
        ((MediaCodec)this.target).releaseOutputBuffer(n, false);
    }

    @Override
    public final void releaseOutputAt(int i, long timestampNs) {
        ((MediaCodec) this.target).releaseOutputBuffer(i, timestampNs);
    }

    /**
     * The unchecked generic cast lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type lets callers write "throw rethrow(t)", which keeps the
     * compiler satisfied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable byteArray) throws T {
        throw (T)byteArray;
    }

    public final void saveCredentials(Channel x) {
        try {
            // Stores the same keys that loadCredentials reads back, encrypted with the keystore
            // key before writing.
            final String string = new JSONObject().put("s", x.server).put("u", x.username).put("p", x.password).put("m", x.flag).toString();
            string.getClass();
            ((SharedPreferences) this.target).edit().putString("creds", encrypt(string)).apply();
        }
        catch (Throwable t) {
            throw PrefsStore.rethrow(t);
        }
    }

    public final void saveFavorites(Set set) {
        set.getClass();
        final SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
        final Iterable iterable = (Iterable) set;
        // Each number is stored as its decimal long value. For example, 42 becomes "42", and the
        // whole "favs" set is replaced.
        final ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        for (Number number : (Iterable<Number>) iterable) {
            list.add(String.valueOf(number.longValue()));
        }
        edit.putStringSet("favs", CollectionUtils.toSet((Iterable)list)).apply();
    }

    public final void saveHabits(String habits) {
        ((SharedPreferences)this.target).edit().putString("habits", habits).apply();
    }

    public final void saveHidden(Set set) {
        set.getClass();
        ((SharedPreferences) this.target).edit().putStringSet("hidden", set).apply();
    }

    public final void saveState(Bundle state) {
        final SavedStateRegistryCore registry = (SavedStateRegistryCore) this.target;
        // Builds an empty bundle to collect all saved state.
        final Bundle saved = NodeUtils.bundleOf(Arrays.copyOf(new CacheEntry[0], 0));
        final Bundle restored = registry.restoredState;
        // Restored entries that no caller has consumed yet are carried over, so they survive
        // another save.
        if (restored != null) {
            saved.putAll(restored);
        }
        synchronized (registry.lock) {
            for (final Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                final String key = (String) entry.getKey();
                final Bundle bundle = ((StateProvider) entry.getValue()).saveState();
                // Each provider's output replaces any restored entry with the same key.
                saved.putBundle(key, bundle);
            }
        }
        // The outer bundle gets the entry only when something was saved.
        if (!saved.isEmpty()) {
            state.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public final void saveLayout(String mode, LayoutConfig state) {
        mode.getClass();

        SharedPreferences sharedPreferences = (SharedPreferences) target;
        String layoutKey = "layout_".concat(mode);

        List<String> providers = state.pinned;
        List<String> order = state.order;
        SortOrder sorting = state.groupSort;
        Map<String, SortOption> itemSorts = state.itemSort;
        Map<String, String> reminders = state.renames;
        Set<String> liked = state.locked;

        // Writes one line per entry in the tagged, tab-separated format that loadLayout parses.
        StringBuilder data = new StringBuilder();

        // Providers
        for (String command : providers) {
            // Values pass through SelectionHelper.escape, and loadLayout undoes it with unescape.
            // All providers are written, but loading keeps only the first 10.
            data.append("p\t").append(SelectionHelper.escape(command)).append('\n');
        }

        // Order
        for (String command : order) {
            data.append("o\t").append(SelectionHelper.escape(command)).append('\n');
        }

        // Sorting
        if (sorting != SortOrder.Provider) {
            data.append("g\t").append(sorting.name()).append('\n');
        }

        // Item sorts
        for (Map.Entry<String, SortOption> entry : itemSorts.entrySet()) {
            String key = entry.getKey();
            SortOption value = entry.getValue();
            data.append("i\t")
                    .append(SelectionHelper.escape(key)).append('\t')
                    .append(value.name()).append('\n');
        }

        // Reminders
        for (Map.Entry<String, String> entry : reminders.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            data.append("r\t")
                    .append(SelectionHelper.escape(key)).append('\t')
                    .append(SelectionHelper.escape(value)).append('\n');
        }

        // Liked
        for (String command : liked) {
            data.append("l\t").append(SelectionHelper.escape(command)).append('\n');
        }

        sharedPreferences.edit()
                .putString(layoutKey, data.toString())
                .apply();
    }

    public final void saveRecentSearches(List list) {
        list.getClass();
        ((SharedPreferences)this.target).edit().putString("recent_search", CollectionUtils.joinToString(CollectionUtils.take(8, list), "\n", null, null, null, 62)).apply();
    }

    // Stores the pin as "salt:SHA-256(salt + pin)", both Base64 encoded.
    public final void savePin(String input) {
        try {
            // A new random 16-byte salt is drawn on every call, so saving the same PIN twice
            // stores different strings. checkPin still accepts either one.
            final byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            final SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
            final String encodeToString = Base64.encodeToString(salt, 2);
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(salt);
            final byte[] bytes = input.getBytes(Encodings.DEFAULT_CHARSET);
            bytes.getClass();
            final byte[] digest = instance.digest(bytes);
            digest.getClass();
            edit.putString("pin", encodeToString + ":" + Base64.encodeToString(digest, 2)).apply();
        } catch (Throwable e) {
            throw PrefsStore.rethrow(e);
        }
    }

    public final void savePlaylists(List list) {
        try {
            list.getClass();
            final SharedPreferences.Editor edit = ((SharedPreferences) this.target).edit();
            final JSONArray jsonArray = new JSONArray();
            // Each playlist becomes an object holding its name "n" plus the same server, user,
            // password and flag keys used for "creds".
            for (final StationItem item : (List<StationItem>)list) {
                final JSONObject put = new JSONObject().put("n", item.name);
                final Channel b = item.channel;
                jsonArray.put(put.put("s", b.server).put("u", b.username).put("p", b.password).put("m", b.flag));
            }
            final String string = jsonArray.toString();
            string.getClass();
            // The whole array is encrypted as a single string before it is stored.
            edit.putString("playlists", encrypt(string)).apply();
        }
        catch (Throwable t) {
            throw PrefsStore.rethrow(t);
        }
    }

    // Stores the profile-scoped preference keys as JSON under the profile's key.
    public final void saveProfile(String s) {
        try {
            final SharedPreferences sharedPreferences = (SharedPreferences) this.target;
            final JSONObject jsonObject = new JSONObject();
            for (String key : (List<String>) this.state) {
                // Only Set, Long and String values are kept, and absent keys are left out. For
                // example, favs {"1","2"} becomes "favs":{"set":["1","2"]}, and booleans or ints
                // are skipped.
                final Object value = sharedPreferences.getAll().get(key);
                if (value instanceof Set) {
                    final JSONObject entry = new JSONObject();
                    final Iterable iterable = (Iterable) value;
                    final ArrayList list = new ArrayList(IterableUtils.sizeOrDefault(iterable));
                    for (Object element : iterable) {
                        list.add(String.valueOf(element));
                    }
                    jsonObject.put(key, entry.put("set", new JSONArray(list)));
                    continue;
                }
                if (value instanceof Long) {
                    jsonObject.put(key, new JSONObject().put("long", ((Number) value).longValue()));
                    continue;
                }
                if (value instanceof String) {
                    jsonObject.put(key, new JSONObject().put("str", value));
                }
            }
            // The snapshot is stored under profileKey(s), and restorePrefs reads it back from
            // there.
            sharedPreferences.edit().putString(profileKey(s), jsonObject.toString()).apply();
        }
        catch (Throwable t) {
            throw PrefsStore.rethrow(t);
        }
    }

    public final Set getHungFormats() {
        // A missing key yields an empty set. The result is a copy built by toSet rather than the
        // set returned by getStringSet.
        final Set<String> stringSet = ((SharedPreferences) this.target).getStringSet("hung_formats", EmptySets.INSTANCE);
        return CollectionUtils.toSet((Iterable) stringSet);
    }

    public final List split(CharSequence sequence) {
        final Iterator iterator = ((SplitStrategy) this.state).iterator(this, sequence);
        final ArrayList list = new ArrayList();
        while (true) {
            final SplitIterator parts = (SplitIterator) iterator;
            if (!parts.hasNext()) {
                // The parts are returned in order in an unmodifiable list, so callers cannot add
                // to it.
                return Collections.unmodifiableList(list);
            }
            list.add((String) parts.next());
        }
    }

    public final void scheduleRecreation() {
        // Allowed only while saving is still permitted. The provider is created lazily on the
        // first call and reused after that.
        if (((SavedStateRegistryCore) this.target).allowingSave) {
            final RecreatorProvider provider = (RecreatorProvider) this.state;
            this.state = provider == null ? new RecreatorProvider(this) : provider;
            try {
                // Fails early when the class has no no-argument constructor.
                RecreatedComponent.class.getDeclaredConstructor((Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreatedComponent.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            final RecreatorProvider current = (RecreatorProvider) this.state;
            if (current != null) {
                final String name = RecreatedComponent.class.getName();
                // Records the class name, which is added each time this method is called.
                current.classNames.add(name);
            }
            return;
        }
        Assert.failState("Can not perform this action after onSaveInstanceState");
    }

    public final void postDisabled(DecoderStats counters) {
        // Locking and unlocking on counters makes writes done under that lock visible here before
        // the event is posted.
        synchronized (counters) {}
        final Handler handler = (Handler) this.target;
        // With no handler, the event is dropped.
        if (handler != null) {
            handler.post(new DispatchRunnable(this, counters, (byte) 1));
        }
    }

    public final void postVideoSize(VideoDimensions size) {
        final Handler handler = (Handler) this.target;
        if (handler != null) {
            handler.post(new EventRunnable(this, size, (byte) 22));
        }
    }

    @Override
    public final void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler) {
        ((MediaCodec) this.target).setOnFrameRenderedListener(new FrameRenderedRelay(this, listener, (byte) 1), handler);
    }

    @Override
    public final boolean registerBufferListener(StrategyCallback listener) {
        // Always returns false, so callers see the listener as not registered.
        return false;
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec)this.target).setOutputSurface(surface);
    }

    @Override
    public final void setParameters2(Bundle kwargs) {
        ((MediaCodec)this.target).setParameters(kwargs);
    }

    @Override
    public final void setScalingMode(int n) {
        ((MediaCodec) this.target).setVideoScalingMode(n);
    }

    @Override
    public final void subscribeVendorParameters(ArrayList list) {
        ((MediaCodec)this.target).subscribeToVendorParameters(list);
    }

    @Override
    public final void unsubscribeVendorParameters(ArrayList list) {
        ((MediaCodec)this.target).unsubscribeFromVendorParameters(list);
    }

    public final JSONObject getResume() {
        JSONObject old = resumeCache;
        if (old == null) {
            try {
                // On the first read, the "resume" JSON is parsed, with "{}" used when it is
                // absent.
                old = new JSONObject(Objects.requireNonNull(
                        ((SharedPreferences) target).getString("resume", "{}")
                ));
            } catch (Exception e) {
                // JSON invalide ou inexistant → crée un objet vide
                old = new JSONObject();
            }
            // The returned object is the shared cache itself. Changes made through it are seen by
            // later calls until restorePrefs clears it.
            resumeCache = old;
        }
        return old;
    }

    public final long getLastPosition() {
        // Returns -1 when nothing was stored.
        return ((SharedPreferences)this.target).getLong("last", -1L);
    }

    public final long getResumePosition(String key) {
        JSONArray array = this.getResume().optJSONArray(key);
        if (array != null) {
            // Each resume entry is an array with the position first. A missing key gives 0, and so
            // does a first element that is not a number.
            return array.optLong(0);
        }
        return 0L;
    }

    @Override
    public final void runTask(CheckedTask task) throws TaskException {
        task.run();
    }

    public final void animateScroll(final float delta, final DensityScale density, final Scope scope) {
        // Deltas up to one density unit, once converted to pixels, are ignored.
        if (delta <= density.toPx(1.0f)) {
            return;
        }
        final SnapshotFrame frame = Snapshots.current();
        ReadObserver observer;
        if (frame != null) {
            observer = frame.readObserver();
        }
        else {
            observer = null;
        }
        // Reads inside the entered snapshot frame. The finally block restores the previous frame
        // even if something below throws.
        final SnapshotFrame previous = Snapshots.enter(frame);
        try {
            final float floatValue = ((Number)((AnimationState)this.state).m.getValue()).floatValue();
            final WorkHandle job = (LaunchedJob) this.target;
            if (job != null) {
                job.cancel(null);
            }
            final AnimationState current = (AnimationState) this.state;
            if (current.isRunning) {
                // While an animation is running, the new target continues from its current value
                // minus delta, so quick scrolls add up. Otherwise a new state starts at -delta.
                this.state = ViewUtils.copyWith(current, floatValue - delta);
            }
            else {
                this.state = new AnimationState(CoroutineUtils.floatConverter, Float.valueOf(-delta), (VectorValue) null, 60);
            }
            // The new job replaces the old one in target, so the next call or resetSeek cancels
            // it.
            this.target = CoroutineLauncher.launch(scope, null, new SuspendBlock(this, null, (byte)3), 3);
        }
        finally {
            Snapshots.restore(frame, previous, observer);
        }
    }

    @Override
    public final ByteBuffer getInputBuffer2(int n) {
        return ((MediaCodec)this.target).getInputBuffer(n);
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int n) {
        return ((MediaCodec)this.target).getOutputBuffer(n);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return ((MediaCodec)this.target).getOutputFormat();
    }

    public final StateProvider getSavedStateProvider(String key) {
        final SavedStateRegistryCore registry = (SavedStateRegistryCore) this.target;
        synchronized (registry.lock) {
            final Iterator iterator = registry.providers.entrySet().iterator();
            StateProvider provider;
            // Scans providers in map order under the lock and returns the first one whose key is
            // equal. If none match, it returns null.
            do {
                final boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                final Map.Entry entry = (Map.Entry) iterator.next();
                final String entryKey = (String) entry.getKey();
                final StateProvider value = (StateProvider) entry.getValue();
                if (Equality.areEqual(entryKey, key)) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    // Input is Base64 of the 12-byte GCM IV followed by the ciphertext.
    public static String decrypt(String s) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // The layout is the one encrypt produces: the first 12 bytes are the IV. GCM uses a
        // 128-bit tag over the rest, and mode 2 is DECRYPT_MODE.
        final byte[] data = Base64.decode(s, 2);
        final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, data, 0, 12));
        // Fails if the data is shorter than 12 bytes. Any change to the ciphertext makes the tag
        // check throw instead of returning wrong text.
        final byte[] plain = instance.doFinal(data, 12, data.length - 12);
        final Charset charset = Encodings.DEFAULT_CHARSET;
        return new String(plain, charset);
    }

    // Output is Base64 of the GCM IV followed by the ciphertext.
    public static String encrypt(String j) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher chooses its own, and getIV reads
        // it back so it can be stored with the data.
        instance.init(1, getOrCreateKey());
        final byte[] iv = instance.getIV();
        iv.getClass();
        final byte[] bytes = j.getBytes(Encodings.DEFAULT_CHARSET);
        bytes.getClass();
        final byte[] doFinal = instance.doFinal(bytes);
        doFinal.getClass();
        // Copies the IV into a longer array, then appends the ciphertext so decrypt can split them
        // again.
        final byte[] copy = Arrays.copyOf(iv, iv.length + doFinal.length);
        System.arraycopy(doFinal, 0, copy, iv.length, doFinal.length);
        final String encodeToString = Base64.encodeToString(copy, 2);
        encodeToString.getClass();
        return encodeToString;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        // The key lives under a fixed alias in AndroidKeyStore and is reused on every call once it
        // exists.
        final Key key = instance.getKey("lecteur_creds", (char[])null);
        SecretKey secretKey = null;
        if (key instanceof SecretKey) {
            secretKey = (SecretKey)key;
        }
        if (secretKey != null) {
            return secretKey;
        }
        final KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 allows both encryption and decryption. The settings match the cipher string:
        // GCM, no padding and a 256-bit key. If the stored key is lost, a new one cannot read
        // older data, and loadCredentials then returns null.
        instance2.init(new KeyGenParameterSpec.Builder("lecteur_creds", 3).setBlockModes(new String[] { "GCM" }).setEncryptionPaddings(new String[] { "NoPadding" }).setKeySize(256).build());
        final SecretKey generateKey = instance2.generateKey();
        generateKey.getClass();
        return generateKey;
    }
}
