/*
 * Bundles a small equality policy, picked by a kind byte, with unrelated static helpers and
 * composable UI pieces. The helpers reorder and sort category lists from a LayoutConfig, move
 * items and cycle sort options, parse and save station lists, and build short French or English
 * status strings for the channel, device, network and Wi-Fi. Every LayoutConfig helper returns a
 * new config through LayoutConfig.copy and leaves the input unchanged. The composable methods
 * follow the CompositionScope protocol: they open a restart group, record which arguments changed,
 * then either run the body or skip to the group end. They finish by storing a restarter that can
 * re-run them with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EqualityPolicy implements MutationPolicy, ConfigProvider, SnapshotWriter, SharedPolicy, RecordSource, ResettablePolicy {
    /**
     * Each constant differs only in its kind byte. The instance methods switch on kind: kind 1 is
     * never equal, kind 10 compares references, and every other kind falls back to
     * Equality.areEqual. toString has names only for kinds 1, 2, 10 and 15.
     */
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte) 1);
    public static final EqualityPolicy NO_DECLARED_BRAND = new EqualityPolicy((byte) 2);
    public static final EqualityPolicy POLICY_3 = new EqualityPolicy((byte) 3);
    public static final EqualityPolicy POLICY_5 = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy POLICY_6 = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy POLICY_8 = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy POLICY_9 = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy POLICY_11 = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy POLICY_12 = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy POLICY_13 = new EqualityPolicy((byte) 13);
    public static final ConstantEqualityPolicy CONSTANT_17 = new ConstantEqualityPolicy((byte) 17);
    public static final ConstantEqualityPolicy CONSTANT_18 = new ConstantEqualityPolicy((byte) 18);
    public static final ConstantEqualityPolicy CONSTANT_19 = new ConstantEqualityPolicy((byte) 19);
    public static final ConstantEqualityPolicy CONSTANT_20 = new ConstantEqualityPolicy((byte) 20);
    public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy POLICY_16 = new EqualityPolicy((byte) 16);
    public static final ConstantEqualityPolicy CONSTANT_21 = new ConstantEqualityPolicy((byte) 21);
    public static final ConstantEqualityPolicy CONSTANT_22 = new ConstantEqualityPolicy((byte) 22);
    public static final EqualityPolicy POLICY_18 = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy POLICY_19 = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy POLICY_20 = new EqualityPolicy((byte) 20);
    public static final ConstantEqualityPolicy CONSTANT_27 = new ConstantEqualityPolicy((byte) 27);
    public static final EqualityPolicy POLICY_22 = new EqualityPolicy((byte) 22);
    public static final DefaultRegistry DEFAULT_REGISTRY = new DefaultRegistry();
    // mutableStateOf's default policy (structural equality), as WindowedRangeState's window takes it.
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    /**
     * Set once in the constructor. equalsByPolicy and toString read only this field, so two
     * instances with the same kind behave the same.
     */
    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    // Pinned categories come first, the rest follow in custom or configured order; renames are applied last.
    public static ArrayList arrangeCategories(ArrayList allItems, LayoutConfig config, Callback helpersForRandom) {
        // The getClass call throws NullPointerException when config is null, before any work is
        // done. allItems and config.pinned get no such check.
        config.getClass();
        Collection order = config.itemOrder;
        int capacity = MapSizing.capacity(IterableSizes.sizeOrDefault(allItems));
        int minCapacity = 16;
        // The initial map capacity is never below 16, so an empty or short list still gets a
        // 16-slot map.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        int size = allItems.size();
        int resultIndex = 0;
        int index = 0;
        // Indexes every category by key. If two categories share a key, the later one wins, and
        // the pinned list picks that one.
        while (index < size) {
            Object element = allItems.get(index);
            index++;
            linkedHashMap.put(((Category) element).key, element);
        }
        Iterable pinned = config.pinned;
        ArrayList arrayList = new ArrayList<>();
        // Walks pinned keys in config order and skips keys with no matching category. Pinned
        // ["b","x","a"] over items a,b,c gives [b,a].
        for (String key : (Iterable<String>) pinned) {
            Category item = (Category) linkedHashMap.get(key);
            if (item != null) {
                arrayList.add(item);
            }
        }
        // Collects the keys that were actually pinned, so the next loop can drop every item with
        // those keys, including duplicates.
        HashSet set = new HashSet<>();
        int pinnedCount = arrayList.size();
        int pinnedIndex = 0;
        while (pinnedIndex < pinnedCount) {
            Object element = arrayList.get(pinnedIndex);
            pinnedIndex++;
            set.add(((Category) element).key);
        }
        ArrayList arrayList2 = new ArrayList<>();
        List collection = arrayList2;
        int total = allItems.size();
        int remainingIndex = 0;
        // The unpinned items keep their original relative order here. Only the branch below can
        // change it.
        while (remainingIndex < total) {
            Object element2 = allItems.get(remainingIndex);
            remainingIndex++;
            if (!set.contains(((Category) element2).key)) {
                arrayList2.add(element2);
            }
        }
        // A non-empty itemOrder overrides groupSort completely. groupSort is read only when
        // itemOrder is empty.
        if (!order.isEmpty()) {
            IndexedSequence group0 = new IndexedSequence(new IteratorFactory(order, (byte) 7), (byte) 0);
            int orderCapacity = MapSizing.capacity(IterableSizes.sizeOrDefault(group0));
            int positionCapacity = orderCapacity >= 16 ? orderCapacity : minCapacity;
            Map map = new LinkedHashMap<>(positionCapacity);
            Iterator collection3 = group0.iterator();
            while (true) {
                PositionIterator positionIterator = (PositionIterator) collection3;
                if (!((Iterator) positionIterator.source).hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) positionIterator.next();
                // Maps each ordered key to its position. Order ["c","a"] gives c→0, a→1, and
                // KeyComparator uses these positions to sort the remaining entries.
                map.put(entry.value, entry.index);
            }
            // Sorts IndexedEntry wrappers instead of bare categories, so each entry still carries
            // its original index. The loop below unwraps them back into Category objects.
            Iterable result = CollectionOps.sortedBy(new IndexedSequence(new IteratorFactory(collection, (byte) 7), (byte) 0),
                    new KeyComparator(map, (byte) 0));
            arrayList2 = new ArrayList<>(IterableSizes.sizeOrDefault(result));
            collection = arrayList2;
            for (IndexedEntry entry2 : (Iterable<IndexedEntry>) result) {
                arrayList2.add((Category) entry2.value);
            }
        } else {
            // Ordinal 0 keeps the original order, 1 sorts with the config-based KeyComparator, and
            // 2 sorts with the caller's helpersForRandom callback.
            int info = config.groupSort.ordinal();
            if (info != 0) {
                if (info != 1) {
                    if (info != 2) {
                        // Reached only for an ordinal above 2. The method returns null after
                        // Errors.noBranch, whatever that call does.
                        Errors.noBranch();
                        return null;
                    }
                    collection = CollectionOps.sortedBy(collection, new ExtractedKeyComparator(helpersForRandom, (byte) 0));
                } else {
                    collection = CollectionOps.sortedBy(collection, new KeyComparator(config, (byte) 1));
                }
            }
        }
        // Pinned items always come before the others. Renames apply to both groups after ordering,
        // so a rename never changes where an item sits.
        ArrayList result2 = CollectionOps.concat(arrayList, collection);
        ArrayList arrayList6 = new ArrayList<>(IterableSizes.sizeOrDefault(result2));
        int combinedSize = result2.size();
        while (resultIndex < combinedSize) {
            Object element3 = result2.get(resultIndex);
            resultIndex++;
            Category category = (Category) element3;
            // A rename builds a new Category with the same key and the new name, and never changes
            // the original object. Keys with no rename entry pass through as the same instance.
            String head = (String) config.renames.get(category.key);
            if (head != null) {
                String channel = category.key;
                category = new Category(channel, head);
            }
            arrayList6.add(category);
        }
        return arrayList6;
    }

    // Field colors are cached on the theme and rebuilt only when the selection style in scope changes.
    public static Scheme resolveScheme(CompositionScope composer) {
        // The theme read from the composition local holds the cache in cachedFieldColors, so the
        // result is shared by every caller that sees the same theme object.
        ThemeKeys theme = (ThemeKeys) composer.consume(ThemeColors.LOCAL_SCHEME);
        Scheme cachedScheme = theme.cachedFieldColors;
        // The empty start/end group pair keeps the group structure the same shape on both
        // branches. Without it, group keys could misalign between recompositions.
        if (cachedScheme == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            cachedScheme = null;
        } else {
            SelectionStyle currentStyle = cachedScheme.selectionStyle;
            composer.startGroup(390452339);
            SelectionStyle localStyle = (SelectionStyle) composer.consume(SelectionLocals.LOCAL_SELECTION);
            // The cache is rebuilt only when the selection style stored in it differs from the one
            // in scope. All other colors are copied field by field from the cached scheme.
            if (!Equality.areEqual(currentStyle, localStyle)) {
                // A null local style keeps the cached style. So a style is never replaced by null,
                // even when areEqual reported a difference.
                SelectionStyle style = localStyle == null ? currentStyle : localStyle;
                cachedScheme = theme.cachedFieldColors = new Scheme(cachedScheme.focusedTextColor,
                        cachedScheme.unfocusedTextColor, cachedScheme.disabledTextColor, cachedScheme.errorTextColor,
                        cachedScheme.focusedContainerColor, cachedScheme.unfocusedContainerColor,
                        cachedScheme.disabledContainerColor, cachedScheme.errorContainerColor, cachedScheme.cursorColor,
                        cachedScheme.errorCursorColor, style, cachedScheme.focusedIndicatorColor,
                        cachedScheme.unfocusedIndicatorColor, cachedScheme.disabledIndicatorColor,
                        cachedScheme.errorIndicatorColor, cachedScheme.focusedLeadingIconColor,
                        cachedScheme.unfocusedLeadingIconColor, cachedScheme.disabledLeadingIconColor,
                        cachedScheme.errorLeadingIconColor, cachedScheme.focusedTrailingIconColor,
                        cachedScheme.unfocusedTrailingIconColor, cachedScheme.disabledTrailingIconColor,
                        cachedScheme.errorTrailingIconColor, cachedScheme.focusedLabelColor,
                        cachedScheme.unfocusedLabelColor, cachedScheme.disabledLabelColor, cachedScheme.errorLabelColor,
                        cachedScheme.focusedPlaceholderColor, cachedScheme.unfocusedPlaceholderColor,
                        cachedScheme.disabledPlaceholderColor, cachedScheme.errorPlaceholderColor,
                        cachedScheme.focusedSupportingTextColor, cachedScheme.unfocusedSupportingTextColor,
                        cachedScheme.disabledSupportingTextColor, cachedScheme.errorSupportingTextColor,
                        cachedScheme.focusedPrefixColor, cachedScheme.unfocusedPrefixColor,
                        cachedScheme.disabledPrefixColor, cachedScheme.errorPrefixColor, cachedScheme.focusedSuffixColor,
                        cachedScheme.unfocusedSuffixColor, cachedScheme.disabledSuffixColor,
                        cachedScheme.errorSuffixColor);
            }
            composer.endGroup(false);
        }
        if (cachedScheme == null) {
            composer.startGroup(-1788321191);
            // Builds a fresh scheme from theme tokens. Disabled text, icon, label, placeholder,
            // supporting, prefix and suffix colors are their tokens at 38% alpha, the disabled
            // indicator uses 12%, and all four container colors are transparent.
            Scheme scheme = new Scheme(ThemeColors.fromToken(theme, FieldTokens.FOCUS_INPUT),
                    ThemeColors.fromToken(theme, FieldTokens.INPUT),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_INPUT)),
                    ThemeColors.fromToken(theme, FieldTokens.ERROR_INPUT), ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT,
                    ThemeColors.fromToken(theme, FieldTokens.CARET), ThemeColors.fromToken(theme, FieldTokens.ERROR_CARET),
                    (SelectionStyle) composer.consume(SelectionLocals.LOCAL_SELECTION),
                    ThemeColors.fromToken(theme, FieldTokens.FOCUS_INDICATOR),
                    ThemeColors.fromToken(theme, FieldTokens.INDICATOR),
                    ColorValue.withAlpha(0.12F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_INDICATOR)),
                    ThemeColors.fromToken(theme, FieldTokens.ERROR_INDICATOR),
                    ThemeColors.fromToken(theme, FieldTokens.FOCUS_LEADING_ICON),
                    ThemeColors.fromToken(theme, FieldTokens.LEADING_ICON),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_LEADING_ICON)),
                    ThemeColors.fromToken(theme, FieldTokens.ERROR_LEADING_ICON),
                    ThemeColors.fromToken(theme, FieldTokens.FOCUS_TRAILING_ICON),
                    ThemeColors.fromToken(theme, FieldTokens.TRAILING_ICON),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_TRAILING_ICON)),
                    ThemeColors.fromToken(theme, FieldTokens.ERROR_TRAILING_ICON),
                    ThemeColors.fromToken(theme, FieldTokens.FOCUS_LABEL),
                    ThemeColors.fromToken(theme, FieldTokens.LABEL),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_LABEL)),
                    ThemeColors.fromToken(theme, FieldTokens.ERROR_LABEL),
                    ThemeColors.fromToken(theme, FieldTokens.PLACEHOLDER),
                    ThemeColors.fromToken(theme, FieldTokens.PLACEHOLDER),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_INPUT)),
                    ThemeColors.fromToken(theme, FieldTokens.PLACEHOLDER),
                    ThemeColors.fromToken(theme, FieldTokens.FOCUS_SUPPORTING),
                    ThemeColors.fromToken(theme, FieldTokens.SUPPORTING),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.DISABLED_SUPPORTING)),
                    ThemeColors.fromToken(theme, FieldTokens.ERROR_SUPPORTING),
                    ThemeColors.fromToken(theme, FieldTokens.PREFIX), ThemeColors.fromToken(theme, FieldTokens.PREFIX),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.PREFIX)),
                    ThemeColors.fromToken(theme, FieldTokens.PREFIX), ThemeColors.fromToken(theme, FieldTokens.SUFFIX),
                    ThemeColors.fromToken(theme, FieldTokens.SUFFIX),
                    ColorValue.withAlpha(0.38F, ThemeColors.fromToken(theme, FieldTokens.SUFFIX)),
                    ThemeColors.fromToken(theme, FieldTokens.SUFFIX));
            // Writes the new scheme back to the theme, so later calls take the cached path until
            // the selection style changes.
            theme.cachedFieldColors = scheme;
            composer.endGroup(false);
            return scheme;
        }
        // Reached only when a cached scheme exists. The empty group again balances the structure
        // against the build branch above.
        composer.startGroup(-1788515437);
        composer.endGroup(false);
        return cachedScheme;
    }

    // Malformed input yields an empty list.
    public static List parseStations(String serializedData) {
        Object accumulator;
        try {
            // Expects a JSON array of objects such as
            // {"n":"Jazz","s":"…","u":"…","p":"…","m":true}. Each object becomes a StationItem
            // wrapping a Channel.
            JSONArray jSONArray = new JSONArray(serializedData);
            IndexRange range = Ranges.until(0, jSONArray.length());
            ArrayList stations = new ArrayList<>();
            accumulator = stations;
            Iterator iterator = range.iterator();
            while (((IndexRangeIterator) iterator).hasMore) {
                JSONObject object = jSONArray.optJSONObject(((IndexRangeIterator) iterator).nextInt());
                StationItem item;
                // Array elements that are not JSON objects become null and are skipped, so a mixed
                // array yields only the object entries.
                if (object == null) {
                    item = null;
                } else {
                    // Only "n" and "m" are optional and default to empty and false. A missing "s",
                    // "u" or "p" makes getString throw, and the catch below then discards the
                    // whole list, not just that entry.
                    String name = object.optString("n");
                    name.getClass();
                    String uri = object.getString("s");
                    uri.getClass();
                    String transcript = object.getString("u");
                    transcript.getClass();
                    String courseId = object.getString("p");
                    courseId.getClass();
                    boolean playlist = object.optBoolean("m");
                    Channel channel = new Channel(uri, transcript, courseId, playlist);
                    item = new StationItem(channel, name);
                }
                if (item != null) {
                    stations.add(item);
                }
            }
        } catch (Throwable e) {
            // Any throwable, including an invalid JSON string, is turned into a FailureResult
            // instead of propagating.
            accumulator = new FailureResult(e);
        }
        return (List) (accumulator instanceof FailureResult ? EmptyItems.INSTANCE : accumulator);
    }

    /**
     * Builds a label from the host part of the URI. A non-playlist channel gives "host · user", a
     * playlist gives "host · M3U", and a playlist whose URI starts with "file:" (any case) gives a
     * fixed local-file label.
     */
    public static String describeChannel(Channel source) {
        boolean playlist = source.playlist;
        String value = source.uri;
        // Keeps the text after "://" and up to the first '/'. A blank result, for example from a
        // URI with nothing after the scheme, falls back to the whole URI.
        String value2 = UrlUtils.substringBefore(UrlUtils.substringAfter(value, "://", value), '/');
        if (UrlUtils.isBlank(value2)) {
            value2 = value;
        }
        if (!playlist) {
            return StringFormat.join(value2, " · ", source.user);
        }
        if (TextOps.startsWith(value, "file:", true)) {
            return "M3U · fichier";
        }
        return value2 + " · M3U";
    }

    /**
     * Any failure reading system services is caught and reported as "appareil ?" followed by the
     * exception's simple class name. The method therefore never throws for a non-null context.
     */
    public static String describeDevice(Context context) {
        context.getClass();
        Object result;
        try {
            Object cBlob = context.getSystemService("activity");
            cBlob.getClass();
            ActivityManager activityManager = (ActivityManager) cBlob;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Shifting right by 20 turns bytes into whole mebibytes: 3221225472 >> 20 = 3072. The
            // low-memory flag appends a warning suffix.
            ArrayList parts = ListFactory.mutableOf(new String[]{"m\u00e9moire libre " + (memoryInfo.availMem >> 20) + "/"
                    + (memoryInfo.totalMem >> 20) + " Mo" + (memoryInfo.lowMemory ? " (presque pleine)" : "")});
            // Integer division by 3600000 gives whole hours since boot, so 5,400,000 ms shows as 1
            // h.
            parts.add("allum\u00e9 depuis " + SystemClock.elapsedRealtime() / 3600000L + " h");
            // PowerManager.getCurrentThermalStatus exists only from API 29, so older devices leave
            // out the thermal part entirely.
            if (Build.VERSION.SDK_INT >= 29) {
                Object cBlob2 = context.getSystemService("power");
                cBlob2.getClass();
                int thermalStatus = ((PowerManager) cBlob2).getCurrentThermalStatus();
                // Status 0 means no throttling and is left out. Higher levels are shown out of the
                // platform maximum of 6.
                if (thermalStatus > 0) {
                    parts.add("chauffe niveau " + thermalStatus + "/6");
                }
            }
            result = CollectionOps.join(parts, " \u00b7 ", null, null, null, 62);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Throwable failure = FailureExtractor.exceptionOf(result);
        return (String) (failure != null ? StringFormat.join("appareil ? (", failure.getClass().getSimpleName(), ")") : result);
    }

    // Escapes backslashes, newlines and tabs; reversed by unescape.
    public static String escape(String log) {
        // Backslashes are doubled first so the backslashes added for newlines and tabs are not
        // doubled again. A line break then tab becomes the four characters \n\t.
        return TextOps.replace(TextOps.replace(TextOps.replace(log, "\\", "\\\\"), "\n", "\\n"), "\t", "\\t");
    }

    // Swaps the key with its neighbour at the given offset, among pinned or among unpinned keys.
    public static LayoutConfig moveItem(LayoutConfig config, ArrayList accumulator, String key, int offset) {
        ArrayList target;
        config.getClass();
        key.getClass();
        List pinned = config.pinned;
        // A pinned key moves only within config.pinned. For pinned [a,b,c], moving "b" by +1 gives
        // [a,c,b] and replaces pinned in the copy.
        if (pinned.contains(key)) {
            target = new ArrayList(pinned);
            int index = target.indexOf(key);
            int neighbor = index + offset;
            // A move past either end returns the same config object, so callers can detect a no-op
            // by identity.
            if (neighbor < 0 || neighbor >= target.size()) {
                target = null;
            } else {
                Object last = target.get(neighbor);
                target.set(index, last);
                target.set(neighbor, key);
            }
            if (target == null) {
                return config;
            }
            return LayoutConfig.copy(config, target, null, null, null, null, null, 62);
        }
        // The unpinned order comes from accumulator, not from config, with pinned keys filtered
        // out. The swapped list replaces the unpinned ordering in the copy.
        Collection maxPerGroup = new ArrayList();
        Iterator selected = accumulator.iterator();
        while (selected.hasNext()) {
            Object stream = selected.next();
            if (!pinned.contains((String) stream)) {
                maxPerGroup.add(stream);
            }
        }
        target = new ArrayList(maxPerGroup);
        int index2 = target.indexOf(key);
        int neighbor2 = index2 + offset;
        // Unlike the pinned branch, the key may be missing here. indexOf then gives -1, which
        // returns config unchanged.
        if (index2 >= 0 && neighbor2 >= 0 && neighbor2 < target.size()) {
            Object neighbor3 = target.get(neighbor2);
            target.set(index2, neighbor3);
            target.set(neighbor2, key);
        } else {
            target = null;
        }
        if (target == null) {
            return config;
        }
        return LayoutConfig.copy(config, null, target, null, null, null, null, 61);
    }

    public static String describeNetwork(Context context, boolean english) {
        context.getClass();
        Object result;
        try {
            Object cBlob = context.getApplicationContext().getSystemService("connectivity");
            cBlob.getClass();
            ConnectivityManager connectivity = (ConnectivityManager) cBlob;
            Network net = connectivity.getActiveNetwork();
            // A missing active network, or one with no capabilities, returns the "no network" text
            // directly from inside the try, bypassing the failure formatting below.
            NetworkCapabilities capabilities = net == null ? null : connectivity.getNetworkCapabilities(net);
            if (capabilities == null) {
                return english ? "no network" : "pas de réseau";
            }
            ArrayList descParts = new ArrayList();
            // Transport checks run in a fixed priority: Ethernet (3), then Wi-Fi (1), then
            // cellular (0). Only the first match is described, and VPN (4) is appended separately.
            if (capabilities.hasTransport(3)) {
                descParts.add(english ? "Ethernet cable" : "câble Ethernet");
            } else if (capabilities.hasTransport(1)) {
                // Wi-Fi adds band, signal and link speed from describeWifi, which is the only
                // branch that queries another service.
                descParts.add(describeWifi(context, english));
            } else if (capabilities.hasTransport(0)) {
                descParts.add(english ? "mobile network" : "réseau mobile");
            } else {
                descParts.add(english ? "unknown network" : "réseau inconnu");
            }
            if (capabilities.hasTransport(4)) {
                descParts.add("VPN");
            }
            int downstreamKbps = capabilities.getLinkDownstreamBandwidthKbps();
            if (downstreamKbps > 0) {
                // The kbps estimate is divided by 1000 with integer division, so 54000 kbps shows
                // as 54 Mb/s.
                descParts.add((english ? "system estimate" : "estimation système") + " " + (downstreamKbps / 1000) + " Mb/s");
            }
            result = CollectionOps.join(descParts, " · ", null, null, null, 62);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // The failure message is always in French, whatever the english flag says.
        Throwable failure = FailureExtractor.exceptionOf(result);
        return (String) (failure != null ? StringFormat.join("réseau ? (", failure.getClass().getSimpleName(), ")") : result);
    }

    // Advances the key's sort option; the first option is the default and is not stored.
    public static LayoutConfig cycleSort(LayoutConfig config, String str, List list) {
        config.getClass();
        str.getClass();
        list.getClass();
        Map itemSort = config.itemSort;
        SortOption current = (SortOption) itemSort.get(str);
        // The current option, or the list's first option when none is stored, is looked up and
        // advanced. With [A,B,C]: nothing stored gives B, stored B gives C, stored C wraps to A
        // and the entry is removed.
        int target = list.indexOf(current == null ? (SortOption) CollectionOps.first(list) : current);
        // An option stored but missing from list has index -1, is treated as the first option, and
        // so advances to the second.
        if (target < 0) {
            target = 0;
        }
        target++;
        SortOption next = (SortOption) list.get(target % list.size());
        Map updated;
        if (next == CollectionOps.first(list)) {
            updated = MapBuilder.without(str, itemSort);
        } else if (itemSort.isEmpty()) {
            // An empty map is replaced by an immutable single-entry map. Later updates always go
            // through the copy branch, so it is never changed in place.
            updated = Collections.singletonMap(str, next);
            updated.getClass();
        } else {
            // A copy keeps the existing key order and never changes the config's own map.
            AbstractMap copy = new LinkedHashMap<>(itemSort);
            copy.put(str, next);
            updated = copy;
        }
        return LayoutConfig.copy(config, null, null, null, updated, null, null, 55);
    }

    // Bits 8, 16 and 32 of the mask replace the last three key functions with defaults.
    public static List sortItems(ArrayList selectUi, SortOption size, Callback callback, PrimarySortKey bls,
            SecondarySortKey bootstrapping, TertiarySortKey hysteresis, int dp) {
        Callback tertiary = hysteresis;
        Callback secondary = bootstrapping;
        Callback primary = bls;
        if ((dp & 8) != 0) {
            primary = new DefaultKeyFunction((byte) 0);
        }
        if ((dp & 16) != 0) {
            secondary = new DefaultKeyFunction((byte) 1);
        }
        if ((dp & 32) != 0) {
            tertiary = new DefaultKeyFunction((byte) 2);
        }
        // Ordinal 0 returns the input list itself, not a copy. Ordinals 1 to 4 return a new sorted
        // list keyed by primary, callback, secondary and tertiary in turn.
        int n$ar$ds = size.ordinal();
        switch (n$ar$ds) {
            case 0:
                return selectUi;
            case 1:
                return CollectionOps.sortedBy(selectUi, new ExtractedKeyComparator(primary, (byte) 1));
            case 2:
                return CollectionOps.sortedBy(selectUi, new ExtractedKeyComparator(callback, (byte) 2));
            case 3:
                return CollectionOps.sortedBy(selectUi, new ExtractedKeyComparator(secondary, (byte) 3));
            case 4:
                return CollectionOps.sortedBy(selectUi, new ExtractedKeyComparator(tertiary, (byte) 4));
            default:
                Errors.noBranch();
                return null;
        }
    }

    /**
     * Reverses escape: a backslash followed by n or t becomes a newline or tab, and a backslash
     * before any other character yields that character. So the escaped double backslash gives back
     * one backslash.
     */
    public static String unescape(String str) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char current = str.charAt(i);
            if (current == '\\') {
                int next = i + 1;
                // A lone backslash at the very end has no following character and is copied as is.
                if (next < str.length()) {
                    char escaped = str.charAt(next);
                    builder.append(escaped != 'n' ? escaped != 't' ? str.charAt(next) : '\t' : '\n');
                    i += 2;
                    continue;
                }
            }
            builder.append(current);
            i++;
        }
        return builder.toString();
    }

    // Updates an existing favorite or appends a new one; returns null once ten favorites exist.
    public static ArrayList saveStation(List favorites, Channel channel) {
        favorites.getClass();
        Iterator iterator = favorites.iterator();
        int idx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            // Matches a favorite by comparing its key() with uri and user joined by "|". The first
            // match wins, and idx counts its position.
            if (((StationItem) iterator.next()).key().equals(channel.uri + "|" + channel.user)) {
                break;
            }
            idx++;
        }
        if (idx < 0) {
            // The ten-item cap applies only to new channels. An existing favorite can still be
            // updated when the list is full.
            if (favorites.size() >= 10) {
                return null;
            }
            return CollectionOps.append(favorites, new StationItem(channel, describeChannel(channel)));
        }
        // An update replaces the channel but keeps the favorite's existing name, so a user-chosen
        // name survives. The input list is never changed.
        ArrayList newIndex = new ArrayList(favorites);
        newIndex.set(idx, new StationItem(channel, ((StationItem) favorites.get(idx)).name));
        return newIndex;
    }

    /**
     * Falls back to plain "Wi-Fi" when the service is missing or has no connection info. Parts
     * that cannot be derived are dropped before joining.
     */
    public static String describeWifi(Context context, boolean english) {
        Object cBlob2 = context.getApplicationContext().getSystemService("wifi");
        boolean isWifiManager = cBlob2 instanceof WifiManager;
        String link = null;
        WifiManager wm;
        if (isWifiManager) {
            wm = (WifiManager) cBlob2;
        } else {
            wm = null;
        }
        if (wm != null) {
            WifiInfo info = wm.getConnectionInfo();
            if (info != null) {
                int freq = info.getFrequency();
                // Maps frequency in MHz to a band label. 2437 gives the 2.4 GHz label, 5180 gives
                // 5 GHz, and a value outside all three ranges gives no band part.
                String band = 2400 <= freq && freq < 2501 ? english ? "2.4 GHz" : "2,4 GHz"
                        : 4900 <= freq && freq < 5901 ? "5 GHz"
                        : 5925 <= freq && freq < 7126 ? "6 GHz" : null;
                int rssi = info.getRssi();
                // RSSI in [-126, 0) is graded: -55 is good, -65 fair, -80 weak. Values outside the
                // range leave out the signal part.
                String signal = -126 <= rssi && rssi < 0
                        ? "signal " + rssi + " dBm (" + (rssi >= -60 ? english ? "good" : "bon"
                        : rssi >= -70 ? english ? "fair" : "moyen" : english ? "weak" : "faible") + ")" : null;
                int linkSpeed = info.getLinkSpeed();
                Number speed = linkSpeed;
                // Zero or negative link speeds are treated as unknown, so no link part is added.
                if (linkSpeed <= 0) {
                    speed = null;
                }
                if (speed != null) {
                    int mbps = speed.intValue();
                    String prefix = english ? "link" : "lien";
                    link = new StringBuilder(prefix).append(" ").append(mbps).append(" Mb/s").toString();
                }
                return CollectionOps.join(ListFactory.nonNullOf(new String[]{"Wi-Fi", band, signal, link}), " ", null, null, null, 62);
            }
        }
        return "Wi-Fi";
    }

    /**
     * Reports exactly one locale, the JVM default at call time, ignoring any app-specific locale
     * list.
     */
    @Override
    public final LocaleListState locales() {
        return new LocaleListState(ListFactory.of(new LocaleItem(Locale.getDefault())));
    }

    /**
     * Draws a bordered box whose stroke color and thickness follow enabled and focus state. The
     * container color is filled inside the shape.
     */
    public final void drawIndicator(boolean enabled, InteractionEvents interactions, UiModifier modifier, Scheme colors,
            OutlineShape shape, float focusedThickness, float unfocusedThickness, CompositionScope composer, int changed,
            int defaults) {
        composer.startRestartGroup(1035477640);
        // Each argument adds one of two flag values depending on whether the composer saw it
        // change. The combined mask lets shouldExecute skip the body when nothing relevant
        // changed.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changed(interactions) ? 256 : 128);
        // Bit 8 of defaults marks the modifier as omitted. Bits 0x40 and 0x80 mark the focused and
        // unfocused thicknesses as omitted and select 2 and 1 below.
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedThickness)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty2 |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty2 |= flag;
        }
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // When restarting with valid defaults, the previous values are kept and only the flags
            // are cleared. Otherwise omitted arguments get their defaults: an empty modifier, 2
            // for focused and 1 for unfocused thickness.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus is read from the interaction stream as composed state, so a change in focus
            // recomposes this indicator.
            boolean focused = (Boolean) FocusStates.collectFocused(interactions, composer, dirty2 >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled takes precedence over focus, so a focused but disabled field still uses the
            // disabled indicator color.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            MotionToken effects = MotionToken.FastEffects;
            MotionSpec colorSpec = MotionSpecs.resolve(effects, composer);
            ValueState colorState;
            // Only an enabled field animates its color. A disabled one snaps to the color through
            // rememberUpdated, with separate groups so each branch keeps a stable structure.
            if (enabled) {
                composer.startGroup(-1674507999);
                colorState = ColorAnimations.animate(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674427244);
                colorState = StateHelpers.rememberUpdated(new ColorValue(indicatorColor), composer);
                composer.endGroup(false);
            }
            MotionSpec spatialSpec = MotionSpecs.resolve(MotionToken.FastSpatial, composer);
            ValueState thicknessState;
            // Thickness animates between the focused and unfocused values only while enabled. A
            // disabled field always uses the unfocused thickness.
            if (enabled) {
                composer.startGroup(-1674245832);
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                MotionSpec defaultSpec = Animations.DEFAULT_SPEC;
                thicknessState = Animations.animateValue(new DpValue(targetThickness), VectorConverters.DP, spatialSpec, null,
                        "DpAnimation", composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674063769);
                thicknessState = StateHelpers.rememberUpdated(new DpValue(unfocusedThickness), composer);
                composer.endGroup(false);
            }
            float thickness = ((DpValue) thicknessState.getValue()).value;
            long color = ((ColorValue) colorState.getValue()).value;
            // The animated width and color are combined into one stroke state, which the border
            // element below reads.
            ValueState strokeState = StateHelpers.rememberUpdated(new StrokeSpec(thickness, new SolidBrush(color)), composer);
            ValueState containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    MotionSpecs.resolve(effects, composer), composer);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float width = stroke.width;
            SolidBrush brush = stroke.brush;
            // The border is attached to the caller's modifier. ShapeDrawer then fills the shape
            // with the animated container color, read lazily through the value reference.
            UiModifier bordered = actualModifier.then(new BorderElement(width, brush, shape));
            ValueReference containerColor = new ValueReference(containerState, ValueState.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorSupplier colorSupplier = new ColorSupplier(containerColor);
            Layouts.box(ComposeOps.drawWith(bordered, new ShapeDrawer(shape, colorSupplier, (byte) 4)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes this method with the resolved modifier and thicknesses, so
        // defaults are not applied again on a restart.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorRestarter(this, enabled, interactions, actualModifier, colors, shape,
                    focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    @Override
    public final WindowBounds computeBounds(Context context, DensityProvider density) {
        // Unwraps ContextWrapper layers until it finds an Activity or InputMethodService, or a
        // wrapper with no base.
        Context cTree = context;
        while (true) {
            // If the chain ends without such a context, the search restarts from the original
            // context. For example, an Application is itself a wrapper, so its own type is what
            // gets checked below.
            if (!(cTree instanceof ContextWrapper)) {
                cTree = context;
                break;
            }
            if (cTree instanceof Activity || cTree instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) cTree;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            cTree = wrapper.getBaseContext();
            cTree.getClass();
        }
        if (cTree instanceof Activity) {
            Activity activity = (Activity) cTree;
            WindowBoundsCompat.COMPANION.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // The activity's window bounds come from a strategy chosen by SDK level: API 30+, 29,
            // 28, 24, or the base strategy for older devices.
            Rect rect = (sdk >= 30 ? ApiRBounds.INSTANCE : sdk >= 29 ? LegacyBounds.API_29
                    : sdk >= 28 ? LegacyBounds.API_28 : sdk >= 24 ? LegacyBounds.API_24 : LegacyBounds.BASE).boundsOf(activity);
            Bounds nspace = new Bounds(rect);
            float ui = density.densityOf(activity);
            return new WindowBounds(nspace, ui);
        }
        // Any context other than an Activity, InputMethodService or Application is rejected
        // through Errors.fail, and null is returned.
        if (!(cTree instanceof InputMethodService) && !(cTree instanceof Application)) {
            Errors.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // Without an activity, bounds cover the whole default display from origin (0,0).
        // getRealSize includes system decoration areas.
        Object service = context.getSystemService("window");
        service.getClass();
        Display display = ((WindowManager) service).getDefaultDisplay();
        display.getClass();
        Point size = new Point();
        display.getRealSize(size);
        int width = size.x;
        int height = size.y;
        Rect rect = new Rect(0, 0, width, height);
        float ui2 = density.densityOf(context);
        return new WindowBounds(rect, ui2);
    }

    /**
     * Renders a text field through TextFieldLayout.decorate. The displayed text comes from
     * applying transformer to value, with a label wrapper, and padding defaults to 16 on every
     * side.
     */
    public final void textField(String value, ValueCallback onValueChange, boolean enabled, boolean singleLine,
            TextTransformer transformer, InteractionEvents interactions, ComposableBlock label,
            ComposableBlock placeholder, ComposableBlock trailingIcon, Scheme colors, PaddingSpec padding,
            ComposableBlock container, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // An argument's change is checked only when the caller did not already supply its change
        // bits in changed. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int unchangedColorsFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(trailingIcon) ? 2048 : unchangedFlag)
                | (composer.changed(colors) ? 16384 : unchangedColorsFlag) | 0x10000;
        PaddingSpec actualPadding;
        // The body runs when the low bit forces it or the masked flags show any changed argument.
        // Otherwise the previous output is reused by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                actualPadding = padding;
            } else {
                // Padding is always defaulted to 16 on each side here, whether or not the caller
                // passed one, unless the restart path keeps the previous padding.
                actualPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered transformation is recomputed only when the value or transformer
            // change bits are set, or on first composition when nothing is remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == RememberSentinel.EMPTY) {
                remembered = transformer.transform(new AnnotatedText(value));
                composer.updateRememberedValue(remembered);
            }
            String displayed = ((TransformedText) remembered).annotated.text;
            InputState state = new InputState();
            ComposableBlock labelBlock;
            // A null label passes null to decorate. A non-null label is wrapped in a composable
            // lambda, and both branches use their own group to keep the structure stable.
            if (label == null) {
                composer.startGroup(1927058812);
                composer.endGroup(false);
                labelBlock = null;
            } else {
                composer.startGroup(1927058813);
                labelBlock = ComposeOps.composableLambda(-1459717586, new LabelContent(label, (byte) 1), composer);
                composer.endGroup(false);
            }
            int shifted = dirty >> 9;
            int shifted1 = dirty2 << 21;
            // Repacks this method's change flags into the bit positions decorate expects for its
            // own parameters, so decorate can skip unchanged work too.
            TextFieldLayout.decorate(displayed, onValueChange, state, labelBlock, placeholder, trailingIcon, singleLine,
                    enabled, interactions, actualPadding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000
                    | dirty2 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            actualPadding = padding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestarter(this, value, onValueChange, enabled, singleLine, transformer,
                    interactions, label, placeholder, trailingIcon, colors, actualPadding, container, changed);
        }
    }

    /**
     * Fills the available space with a box that draws the given Drawable through a remembered
     * drawer.
     */
    public final void drawableImage(Drawable drawable, CompositionScope composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier filled = SizeModifiers.fill(EmptyModifier.INSTANCE, Dimensions.DEFAULT);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The drawer is recreated only when a different drawable instance arrives, so
            // recompositions with the same drawable reuse it.
            if (drawableChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new DrawableDrawer(drawable, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Layouts.box(ComposeOps.drawContent(filled, (Callback) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 22, changed, this, drawable);
        }
    }

    /**
     * Empties the store through its clear method, ignoring this policy's kind.
     */
    @Override
    public final void reset(ClearableStore data) {
        data.clear();
    }

    /**
     * With kind 1, even an object compared with itself is unequal. With kind 10, only the
     * identical reference is equal. Every other kind delegates to Equality.areEqual.
     */
    public final boolean equalsByPolicy(Object bls, Object sel) {
        switch (kind) {
            case 1:
                return false;
            case 10:
                return bls == sel;
            default:
                return Equality.areEqual(bls, sel);
        }
    }

    /**
     * Kinds without a named case use Object.toString, so most constants print only their class and
     * hash.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return "NeverEqualPolicy";
            case 2:
                return "NoDeclaredBrand";
            case 10:
                return "ReferentialEqualityPolicy";
            case 15:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Always returns false, for every kind and every pair of arguments.
     */
    @Override
    public final boolean test(Object first, Object second) {
        return false;
    }

    /** The saved playlists with the account in (a new list), or null when it is already there as it is. */
    public static List upsertItem(List items, CacheKey account) {
        Channel channel = (Channel) account;
        ArrayList next = new ArrayList(items);
        for (int i = 0; i < next.size(); i++) {
            Channel known = ((StationItem) next.get(i)).channel;
            if (known.server.equals(channel.server) && known.username.equals(channel.username)) {
                if (known.password.equals(channel.password) && known.flag == channel.flag) {
                    return null;
                }
                next.set(i, new StationItem(channel, ((StationItem) next.get(i)).name));
                return next;
            }
        }
        next.add(new StationItem(channel, channel.username));
        return next;
    }
}
