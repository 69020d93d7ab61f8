/*
 * Provides static helpers for a video playlist player: URI splitting and reference resolution
 * (getUriIndices, removeDotSegments, resolve), MPEG transport stream clock reading, packed-float
 * and constraint packing, the bodies of a lazy list and a lazy grid, and the full player screen
 * composition. playerScreen creates its counters, state holders, HTTP factory and ExoPlayer once.
 * It hands those same objects to the channel helpers (selectChannel, zapChannel, playPrevious,
 * tryAlternateVersion, tryFallback, startPlayback) through the callback objects it builds, so the
 * helpers and the screen read and write one shared set of state. selectChannel is the common end
 * point of the navigation helpers, while startPlayback resets per-stream state before giving the
 * player a new media item.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.zivoiptv.player.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static except the two decode methods: subclasses supply decode(xr1, ByteBuffer)
 * and inherit the checking entry point decode(xr1).
 */
public abstract class KeyActions {
   // Collects the menu components, drops leading and repeated separators and applies the registered filters.
   public static final k53 buildMenuComponents(jc0 builder) {
      // scope receives what the builder visit produces: after ww0.O returns, scope.a is read as
      // the ordered component list and scope.b as the list of filter predicates. addFilter and
      // inner both wrap this same scope, and visitor combines them, which is the only link between
      // the builder and that state.
      i53 scope = new i53();
      j addFilter = new j(1, scope, i53.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 5);
      sx2 inner = new sx2(scope, (byte) 3);
      sx2 visitor = new sx2(inner, addFilter);
      ww0.O(builder, m53.a, visitor);
      dv1 result = new dv1();
      dv1 components = scope.a;
      Object[] items = components.a;
      int size = components.b;
      Object none = null;
      int index = 0;
      int atStart = 1;
      j53 previous = null;
      z53 separator;
      // One pass keeps a component when it is not a separator and every filter accepts it. It
      // keeps a separator only when atStart is already 0 and the last kept item is not itself a
      // separator. Separators are matched by identity with z53.b. Example: [sep, A, sep, sep, B,
      // sep] gives [A, sep, B, sep] here, and the trailing step below trims it to [A, sep, B].
      while (true) {
         separator = z53.b;
         if (index >= size) {
            break;
         }
         j53 component = (j53) items[index];
         handled: {
            if (atStart == 0 || component != separator) {
               skipped: {
                  if (component != separator || previous != separator) {
                     if (component != separator) {
                        dv1 filters = scope.b;
                        Object[] filterItems = filters.a;
                        int filterCount = filters.b;
                        for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                           // Filters run in registration order, and the first one returning false
                           // rejects the component. A rejected component still clears atStart but
                           // leaves previous unchanged.
                           if (!(Boolean) ((mu0) filterItems[filterIndex]).a(component)) {
                              break skipped;
                           }
                        }
                     }
                     result.a(component);
                     atStart = 0;
                     previous = component;
                     break handled;
                  }
               }
               atStart = 0;
            }
         }
         index++;
      }
      // A trailing separator is removed.
      if ((j53) (!result.i() ? result.a[result.b - 1] : none) == separator) {
         result.l(result.b - 1);
      }
      // The wrapper is cached in result.c, so the returned k53 and any later reader of result.c
      // share one bv1 instance.
      bv1 view = result.c;
      if (view == null) {
         view = new bv1(result, (byte) 0);
         result.c = view;
      }
      return new k53(view);
   }

   /**
    * When index equals count, -1 is returned without any arithmetic. Otherwise go1.N receives
    * start + itemSize * max(index - 2, 0) + spacing * min(index - 1, 1). For start 10, itemSize
    * 20, spacing 4 and index 3 that is 10 + 20 + 4 = 34.
    */
   public static final int spacedOffset(float start, float itemSize, float spacing, int index, int count) {
      if (index == count) {
         return -1;
      }
      int before = index - 2;
      int gaps = index - 1;
      return go1.N(spacing * (gaps <= 1 ? gaps : 1) + (itemSize * (before < 0 ? 0 : before) + start));
   }

   /**
    * Both branches read the same four e30 values. For any orientation other than Horizontal, the
    * pair j,h is swapped with the pair i,g before packing, so the two axes trade places.
    * Horizontal keeps exactly the order toConstraints uses.
    */
   public static long toOrientedConstraints(long constraints, ke1 orientation) {
      int first;
      int second;
      int third;
      int fourth;
      if (orientation == ke1.Horizontal) {
         first = e30.j(constraints);
         second = e30.h(constraints);
         third = e30.i(constraints);
         fourth = e30.g(constraints);
      } else {
         first = e30.i(constraints);
         second = e30.g(constraints);
         third = e30.j(constraints);
         fourth = e30.h(constraints);
      }
      return f30.a(first, second, third, fourth);
   }

   /**
    * The first packed value is always 0. The third comes from e30.i only when bit 4 of mask is set
    * and is 0 otherwise, while the second and fourth are always copied. With mask 4 only the first
    * slot is zeroed; with mask 0 the first and third are.
    */
   public static long copyConstraints(int mask, long constraints) {
      return f30.a(0, e30.h(constraints), (mask & 4) != 0 ? e30.i(constraints) : 0, e30.g(constraints));
   }

   // Reads a 2 to 4 letter prefix such as "FR |" or "EN:" and returns it upper-cased.
   public static String parseLanguagePrefix(String title) {
      // The pattern is compiled on every call. It allows leading whitespace, then 2 to 4 ASCII
      // letters, optional whitespace and a '|' or ':'. A title such as "English: News" cannot
      // match, because its letter run before ':' is seven long.
      Pattern pattern = Pattern.compile("^\\s*([A-Za-z]{2,4})\\s*[|:]");
      Matcher matcher = pattern.matcher(title);
      t92 match = dx0.l(matcher, 0, title);
      if (match == null) {
         return null;
      }
      // Group 1 is upper-cased with Locale.ROOT so the result does not depend on the device
      // locale; " de | Sport" gives "DE".
      return ((String) ((do1) match.F()).get(1)).toUpperCase(Locale.ROOT);
   }

   /**
    * When node.l.y is false, the fixed mi2.e is returned without touching coordinates. Otherwise
    * both paths take coordinates from ga1.I(node, 8). The default path measures them against
    * vt0.o(coordinates) and honours clipBounds, while useRootBounds ignores clipBounds and takes
    * h1() directly.
    */
   public static final mi2 boundsOf(ms1 node, boolean useRootBounds, boolean clipBounds) {
      if (!node.l.y) {
         return mi2.e;
      }
      if (!useRootBounds) {
         ny1 coordinates = ga1.I(node, 8);
         return vt0.o(coordinates).H(coordinates, clipBounds);
      }
      return ga1.I(node, 8).h1();
   }

   public static final String unsupportedSaveableMessage(Object value) {
      return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
   }

   /**
    * Matching is exact and case-sensitive, so values like "HTTP/1.1" or "h2 " fall through to the
    * error path. For an unrecognised value, g80.n receives the message, and if it returns, the
    * result is null.
    */
   public static eg2 parseProtocol(String protocol) {
      if (protocol.equals("http/1.0")) {
         return eg2.HTTP_1_0;
      }
      if (protocol.equals("http/1.1")) {
         return eg2.HTTP_1_1;
      }
      if (protocol.equals("h2_prior_knowledge")) {
         return eg2.H2_PRIOR_KNOWLEDGE;
      }
      if (protocol.equals("h2")) {
         return eg2.HTTP_2;
      }
      if (protocol.equals("spdy/3.1")) {
         return eg2.SPDY_3;
      }
      if (protocol.equals("quic")) {
         return eg2.QUIC;
      }
      g80.n("Unexpected protocol: ".concat(protocol));
      return null;
   }

   /**
    * The lookahead decision is made once for the parent and applied to every child: each child
    * contributes l() during a lookahead pass and m() otherwise. children must be a bv1 whose m
    * field is an rv1, because that rv1's n field sizes both the result list and the loop.
    */
   public static final ArrayList collectChildValues(aa1 scope) {
      vd1 node = ((sm1) scope).q0();
      boolean lookahead = isInLookaheadPass(node);
      List children = node.o();
      bv1 childList = (bv1) children;
      rv1 vector = (rv1) childList.m;
      ArrayList result = new ArrayList<>(vector.n);
      int count = vector.n;
      for (int index = 0; index < count; index++) {
         vd1 child = (vd1) childList.get(index);
         result.add(lookahead ? child.l() : child.m());
      }
      return result;
   }

   /**
    * Each modifier owns one bit: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl+Shift gives 10, and no
    * modifiers gives 0.
    */
   public static final int modifierMask(KeyEvent event) {
      return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
            | (event.isShiftPressed() ? 8 : 0);
   }

   // Returns the scheme colon, path, query and fragment positions of the given URI.
   public static int[] getUriIndices(String uriString) {
      // Slots are [scheme colon, path start, query start, fragment start]. A missing query or
      // fragment is reported as the position where it would begin, and a missing scheme as -1. A
      // null or empty string yields [-1, 0, 0, 0].
      int[] indices = new int[4];
      if (TextUtils.isEmpty(uriString)) {
         indices[0] = -1;
         return indices;
      }
      int length = uriString.length();
      // 35 is '#'. Lowering length to the fragment position excludes the fragment from every later
      // search, and length becomes the fourth slot.
      int fragmentIndex = uriString.indexOf(35);
      if (fragmentIndex != -1) {
         length = fragmentIndex;
      }
      // A '?' counts only when it comes before the fragment. In "a#b?c" the query index therefore
      // falls back to the fragment position, 1.
      int queryIndex = uriString.indexOf(63);
      if (queryIndex == -1 || queryIndex > length) {
         queryIndex = length;
      }
      int firstSlash = uriString.indexOf(47);
      int schemeLimit = firstSlash == -1 || firstSlash > queryIndex ? queryIndex : firstSlash;
      // A ':' is the scheme separator only if it lies before the first '/' and before the query.
      // In "a/b:c" the colon at 3 follows the slash at 1, so the scheme slot is -1 and the string
      // is treated as relative.
      int schemeIndex = uriString.indexOf(58);
      if (schemeIndex > schemeLimit) {
         schemeIndex = -1;
      }
      int secondSlash = schemeIndex + 2;
      int pathIndex;
      if (secondSlash < queryIndex && uriString.charAt(schemeIndex + 1) == '/' && uriString.charAt(secondSlash) == '/') {
         pathIndex = uriString.indexOf(47, schemeIndex + 3);
         if (pathIndex == -1 || pathIndex > queryIndex) {
            pathIndex = queryIndex;
         }
      } else {
         // Without an authority, the path starts right after the colon, or at 0 for a string with
         // no scheme.
         pathIndex = schemeIndex + 1;
      }
      indices[0] = schemeIndex;
      indices[1] = pathIndex;
      indices[2] = queryIndex;
      indices[3] = length;
      return indices;
   }

   public static final w50 contextOf(mi3 scope) {
      if (scope instanceof zz0) {
         return ((uz) (zz0) scope).d();
      }
      return v50.b;
   }

   public static final void invalidate(ms2 node) {
      ga1.K(node).G();
   }

   /**
    * The ordinal of node.R.d decides the answer: 1 and 3 give true, 0 and 2 give false, and 4
    * defers to the parent, recursing upward until an ancestor with another ordinal answers. A node
    * with ordinal 4 and no parent, or any ordinal above 4, goes through sh0 and then gives false.
    */
   public static final boolean isInLookaheadPass(vd1 node) {
      int ordinal = node.R.d.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return false;
            }
            if (ordinal != 3) {
               if (ordinal == 4) {
                  vd1 parent = node.u();
                  if (parent != null) {
                     return isInLookaheadPass(parent);
                  }
                  sh0.f("no parent for idle node");
                  return false;
               }
               sh0.h();
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * save is wrapped in a t adapter before it is stored, while restore is passed to cd3.k and then
    * stored as is. rememberSavedArray later applies the eg1's m field to any value found in the
    * registry.
    */
   public static final eg1 createSaver(av0 save, mu0 restore) {
      t saveFunction = new t(save, (byte) 12);
      cd3.k(1, restore);
      return new eg1(saveFunction, restore);
   }

   // Reads the program clock reference of a transport stream packet, or the unset time.
   public static long readPcrFromPacket(h52 packet, int position, int pid) {
      // The cursor is first moved to position with M. The header tests run only while a() is at
      // least 5, and the PCR read additionally needs a() of at least 7.
      packet.M(position);
      if (packet.a() >= 5) {
         int header = packet.m();
         // The masks follow the MPEG transport stream header. 0x800000 is the transport error
         // indicator and must be clear, 0x1fff00 holds the 13-bit PID compared with pid, and 0x20
         // is the adaptation field flag. The first z() value must be at least 7, and the second
         // must carry 0x10, matching the adaptation field length and its PCR flag. Any failed test
         // falls through to the unset result.
         if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0 && packet.z() >= 7
               && packet.a() >= 7 && (packet.z() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.k(pcrBytes, 0, 6);
            // Only the 33-bit PCR base is assembled. Four whole bytes supply the top 32 bits, and
            // the high bit of the fifth byte supplies the lowest bit. The rest of the fifth byte
            // and the sixth byte, which hold the extension, are ignored, so the value is in the
            // base's 90 kHz units.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                  | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
         }
      }
      // -9223372036854775807 is Long.MIN_VALUE + 1, the same sentinel that startPlayback passes as
      // the start position.
      return -9223372036854775807L;
   }

   /**
    * The reader is drained in 8192-char chunks until read returns a negative count. It is not
    * closed here, so the caller keeps ownership of it.
    */
   public static final String readAll(Reader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];
      for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }
      return writer.toString();
   }

   /**
    * The inputs array is copied first, so later writes to the caller's array cannot change what
    * rememberSavedArray compares. This variant passes ga1.D as the saver and shifts changed by 6.
    * rememberSaveableWithSaver differs only in taking the saver from its caller and shifting
    * changed by 3.
    */
   public static final Object rememberSaveable(Object[] inputs, ku0 init, uv0 composer, int changed) {
      return rememberSavedArray(Arrays.copyOf(inputs, inputs.length), ga1.D, init, composer, changed << 6 & 0x1c00 | 0x180);
   }

   public static final Object rememberSavedArray(Object[] inputs, eg1 saver, ku0 init, uv0 composer, int changed) {
      // The registry key is the composer's T value written in base 36; for example, 1295 becomes
      // "zz". Two calls share saved state only when they produce the same key.
      long hash = composer.T;
      lp3.s(36);
      String key = Long.toString(hash, 36);
      qn2 registry = (qn2) composer.j(sn2.a);
      Object cached = composer.P();
      Object value = null;
      ea empty = d10.a;
      // The registry is consulted only while the slot still holds the empty marker d10.a. A value
      // saved under key is converted back through saver.m. init.b() is used instead when the
      // registry is null, holds nothing, or the conversion yields null.
      if (cached == empty) {
         Object saved;
         Object restored;
         if (registry != null && (saved = registry.f(key)) != null) {
            restored = ((mu0) saver.m).a(saved);
         } else {
            restored = null;
         }
         Object initial = restored == null ? init.b() : restored;
         ln2 created = new ln2(saver, registry, key, initial, inputs);
         composer.j0(created);
         cached = created;
      }
      ln2 holder = (ln2) cached;
      // The stored value is reused only while inputs equals holder.p element by element.
      // Otherwise, or when the stored value is null, init.b() runs again, so an init that returns
      // null runs on every pass.
      if (Arrays.equals(inputs, holder.p)) {
         value = holder.o;
      }
      if (value == null) {
         value = init.b();
      }
      // The six checks are joined with a non-short-circuit |, so every one runs on every pass.
      // When any reports true, or the next slot is still empty, a new cm1 carrying holder, saver,
      // registry, key, value and inputs replaces the stored one before lp3.j receives it.
      boolean changedAny = composer.h(holder) | composer.h(saver) | composer.h(registry) | composer.f(key) | composer.h(value)
            | composer.h(inputs);
      Object effect = composer.P();
      Object result;
      if (!changedAny && effect != empty) {
         result = value;
      } else {
         result = value;
         cm1 update = new cm1(holder, saver, registry, key, value, inputs, (byte) 1);
         composer.j0(update);
         effect = update;
      }
      lp3.j((ku0) effect, composer);
      return result;
   }

   public static final Object rememberSaveableWithSaver(Object[] inputs, eg1 saver, ku0 init, uv0 composer, int changed) {
      return rememberSavedArray(Arrays.copyOf(inputs, inputs.length), saver, init, composer, 0x180 | changed << 3 & 0x1c00);
   }

   // Removes "." and ".." segments from the path between offset and limit.
   public static String removeDotSegments(StringBuilder uri, int offset, int limit) {
      // An empty or inverted range leaves the builder untouched. A '/' at offset is stepped over,
      // so the root slash itself can never be removed.
      if (offset >= limit) {
         return uri.toString();
      }
      if (uri.charAt(offset) == '/') {
         offset++;
      }
      int position = offset;
      int segmentStart = position;
      // position scans to the end of each segment (a '/' or limit), and nextSegmentStart lies just
      // past that slash. Every deletion lowers limit by the same amount, so limit keeps marking
      // the end of the path inside the shrinking builder.
      while (position <= limit) {
         int nextSegmentStart;
         if (position == limit) {
            nextSegmentStart = position;
         } else {
            if (uri.charAt(position) != '/') {
               position++;
               continue;
            }
            nextSegmentStart = position + 1;
         }
         int afterFirst = segmentStart + 1;
         // A "." segment is deleted together with its trailing slash. Scanning continues from the
         // same segmentStart, which now holds the following segment.
         if (position == afterFirst && uri.charAt(segmentStart) == '.') {
            uri.delete(segmentStart, nextSegmentStart);
            limit -= nextSegmentStart - segmentStart;
         } else {
            if (position == segmentStart + 2 && uri.charAt(segmentStart) == '.' && uri.charAt(afterFirst) == '.') {
               segmentStart -= 2;
               position = uri.lastIndexOf("/", segmentStart) + 1;
               int removeFrom;
               if (position > offset) {
                  removeFrom = position;
               } else {
                  removeFrom = offset;
               }
               uri.delete(removeFrom, nextSegmentStart);
               limit -= nextSegmentStart - removeFrom;
            } else {
               // An ordinary segment is kept, and position moves past its slash to start the next
               // segment.
               position++;
            }
            segmentStart = position;
         }
         position = segmentStart;
      }
      return uri.toString();
   }

   /**
    * Follows the reference resolution steps of RFC 3986, using getUriIndices on both strings. A
    * null argument is treated as an empty string.
    */
   public static String resolve(String baseUri, String referenceUri) {
      StringBuilder uri = new StringBuilder();
      if (baseUri == null) {
         baseUri = "";
      }
      if (referenceUri == null) {
         referenceUri = "";
      }
      int[] refIndices = getUriIndices(referenceUri);
      // A reference with its own scheme is absolute: it is copied, only its path is normalised,
      // and the base is ignored.
      if (refIndices[0] != -1) {
         uri.append(referenceUri);
         removeDotSegments(uri, refIndices[1], refIndices[2]);
         return uri.toString();
      }
      int[] baseIndices = getUriIndices(baseUri);
      if (refIndices[3] == 0) {
         return uri.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
      }
      if (refIndices[2] == 0) {
         return uri.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
      }
      int refPath = refIndices[1];
      if (refPath != 0) {
         int baseLimit = baseIndices[0] + 1;
         return removeDotSegments(uri.append(baseUri, 0, baseLimit).append(referenceUri), refIndices[1] + baseLimit, baseLimit + refIndices[2]);
      }
      // An absolute-path reference keeps the base up to its path start, meaning scheme and
      // authority, and replaces the whole path.
      if (referenceUri.charAt(refPath) == '/') {
         StringBuilder appended = uri.append(baseUri, 0, baseIndices[1]).append(referenceUri);
         int start = baseIndices[1];
         return removeDotSegments(appended, start, refIndices[2] + start);
      }
      int afterScheme = baseIndices[0] + 2;
      int basePath = baseIndices[1];
      if (afterScheme < basePath && basePath == baseIndices[2]) {
         StringBuilder appended = uri.append(baseUri, 0, basePath).append('/').append(referenceUri);
         int start = baseIndices[1];
         return removeDotSegments(appended, start, refIndices[2] + start + 1);
      }
      int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
      int cut;
      if (lastSlash == -1) {
         cut = baseIndices[1];
      } else {
         cut = lastSlash + 1;
      }
      return removeDotSegments(uri.append(baseUri, 0, cut).append(referenceUri), baseIndices[1], cut + refIndices[2]);
   }

   public static Uri resolveToUri(String baseUri, String referenceUri) {
      return Uri.parse(resolve(baseUri, referenceUri));
   }

   /**
    * API 35 and later go through j2.e, and API 30 to 34 through j2.d. Older versions fall back to
    * the decor view's system UI visibility flags: the 0x700 bits are cleared when the decor should
    * fit the system windows and set otherwise, and every other flag is preserved.
    */
   public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         j2.e(window, decorFits);
         return;
      }
      if (sdk >= 30) {
         j2.d(window, decorFits);
         return;
      }
      View decorView = window.getDecorView();
      int flags = decorView.getSystemUiVisibility();
      decorView.setSystemUiVisibility(decorFits ? flags & ~0x700 : flags | 0x700);
   }

   /**
    * Bit 4 of mask turns label into null, and bit 8 does the same for extra. Mask 12 drops both,
    * mask 0 keeps both, and first and second always pass through.
    */
   public static qo0 createWithDefaults(n52 first, to0 second, String label, kh2 extra, int mask) {
      String resolvedLabel = (mask & 4) != 0 ? null : label;
      kh2 resolvedExtra = (mask & 8) != 0 ? null : extra;
      return new qo0(first, second, resolvedLabel, resolvedExtra);
   }

   // The owner's default creation extras, as viewModel() hands them to the provider.
   public static final ViewModelOwner resolveOwner(StoreOwner owner) {
      return new ViewModelOwner(owner instanceof StoreOwnerWithFactory ? ((StoreOwnerWithFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
   }

   public static final String stringResource(int id, uv0 composer) {
      return ((Resources) composer.j(s6.c)).getString(id);
   }

   // Lazy grid with vertical orientation.
   public static final void lazyGrid(ns1 modifier, nf1 state, ox0 slots, m42 contentPadding, g90 flingBehavior,
         boolean userScrollEnabled, t7 overscroll, hf verticalArrangement, ff horizontalArrangement, mu0 content,
         uv0 composer, int changed, int changed1) {
      composer.b0(708740370);
      int dirty;
      // dirty keeps three bits per parameter. When the caller's changed mask leaves a parameter's
      // group at 0, the composer is asked, and the group gets its upper value (4, 32, 256 … moving
      // three bits per parameter) for a reported change or its lower value (2, 16, 128 …)
      // otherwise. A non-zero group from the caller is kept as given.
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // slots is the one parameter compared in two ways: bit 0x200 of changed selects h instead
         // of f.
         dirty |= ((changed & 0x200) == 0 ? composer.f(slots) : composer.h(slots)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(contentPadding) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         // The literals false and true occupy the groups at 0x6000 and 0x30000. They are checked
         // like arguments here, and the measure-policy check below consults the same literals
         // again.
         dirty |= composer.g(false) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.g(true) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.f(overscroll) ? 67108864 : 33554432;
      }
      int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(verticalArrangement) ? 536870912 : 268435456) : dirty;
      // dirty1 carries the second mask. horizontalArrangement sits in its lowest group, and
      // content sits in the 0x30 group, which is always decided by h and never taken from
      // changed1.
      int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(horizontalArrangement) ? 4 : 2) : changed1)
            | (composer.h(content) ? 32 : 16);
      // S receives whether the low bit of dirtyAll is set and whether any group differs from the
      // all-unchanged pattern. When S answers false, the body is skipped through V, and only the
      // ye1 at the end is stored.
      if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         composer.X();
         // When bit 1 of changed is set and B() is false, V is called before continuing. No
         // parameter value is replaced on either path in this grid.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
         }
         composer.q();
         // stateBits moves state's group down to the 0xe position, and providerBits adds content's
         // group from dirty1, so both can be tested with the same masks used for a fresh parameter
         // list.
         int shifted = dirtyAll >> 3;
         int stateBits = shifted & 0xe;
         int providerBits = stateBits | dirty1 & 0x70;
         qv1 latestContent = mw0.H(content, composer);
         // For a group g = bits & 0xe, composer.f(state) is consulted only when g ^ 6 exceeds 4,
         // that is when g is 0 or has its 8 bit set. When the group's bits under mask 6 equal 4,
         // state counts as changed without asking. Every changed flag below repeats this test
         // shape at its own position.
         int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object providerSlot = composer.P();
         ea empty = d10.a;
         // The item provider is rebuilt only when state changed or the slot is empty. The mw0.H
         // result is wrapped in an fd0 with policy sx1.t, and a second fd0 combines that with
         // state before the we1 wrapper is stored.
         if (providerChanged != 0 || providerSlot == empty) {
            sx1 policy = sx1.t;
            sa contentLambda = new sa(latestContent, (byte) 12);
            fd0 contentState = new fd0(contentLambda, policy);
            p5 providerLambda = new p5(contentState, state, (byte) 27);
            fd0 providerState = new fd0(providerLambda, policy);
            providerSlot = new we1(providerState, f03.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
            composer.j0(providerSlot);
         }
         ac1 itemProvider = (ac1) providerSlot;
         int semanticBits = stateBits | dirtyAll >> 9 & 0x70;
         int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticBits & 6) == 4 ? 1 : 0)
               | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
         Object semanticSlot = composer.P();
         if (semanticChanged != 0 || semanticSlot == empty) {
            semanticSlot = new ph1(state);
            composer.j0(semanticSlot);
         }
         ph1 semanticState = (ph1) semanticSlot;
         Object scopeSlot = composer.P();
         // The coroutine scope from lp3.u is created once and is never rebuilt, unlike the
         // neighbouring slots, which follow changed keys.
         if (scopeSlot == empty) {
            scopeSlot = lp3.u(composer);
            composer.j0(scopeSlot);
         }
         p50 coroutineScope = (p50) scopeSlot;
         zw0 graphicsContext = (zw0) composer.j(z10.g);
         // Sticky items use g13.a only when the z10.x local reads false; otherwise null reaches
         // the measure policy.
         uz1 stickyItems = !((Boolean) composer.j(z10.x)).booleanValue() ? g13.a : null;
         int stateFlag = dirtyAll & 0x70;
         // measureBits repacks the groups of state, slots, contentPadding, the two literals,
         // horizontalArrangement (from dirty1, moved up 18 bits) and verticalArrangement (moved
         // down 6 bits) into consecutive positions. Each group is then checked with the shared
         // test in measureChanged.
         int measureBits = dirtyAll & 0x7fff0 | dirty1 << 18 & 0x380000 | dirtyAll >> 6 & 0x1c00000;
         boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
               | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(slots) || (measureBits & 0x180) == 256)
               | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureBits & 0xc00) == 2048)
               | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(false) || (measureBits & 0x6000) == 16384)
               | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.g(true) || (measureBits & 0x30000) == 131072)
               | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalArrangement) || (measureBits & 0x180000) == 1048576)
               | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalArrangement) || (measureBits & 0xc00000) == 8388608)
               | composer.f(graphicsContext);
         Object measureSlot = composer.P();
         if (measureChanged || measureSlot == empty) {
            // The bf1 measure policy is rebuilt when any of its inputs changed, including the
            // graphics context read from z10.g; otherwise the stored one is reused.
            measureSlot = new bf1(state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext, stickyItems);
            composer.j0(measureSlot);
         }
         gg1 measurePolicy = (gg1) measureSlot;
         // The indicator source is rebuilt only when state's group in dirtyAll is exactly 32, the
         // value set when the composer reported a change; any other value keeps the stored d9.
         int stateIs = stateFlag == 32 ? 1 : 0;
         Object indicatorSlot = composer.P();
         if (stateIs != 0 || indicatorSlot == empty) {
            indicatorSlot = new d9(state, (byte) 23);
            composer.j0(indicatorSlot);
         }
         f13 indicator = vt0.K(true, (ku0) indicatorSlot, composer, dirtyAll >> 12 & 0x7e);
         f32 orientation = f32.Vertical;
         ns1 scrollModifier;
         // Scroll input is attached only when userScrollEnabled is true. Each branch calls a0 with
         // its own key and then p(false), and the disabled branch uses ks1.b.
         if (userScrollEnabled) {
            composer.a0(27471107);
            int changedState = (stateBits ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4 ? 1 : 0;
            Object scrollSlot = composer.P();
            if (changedState != 0 || scrollSlot == empty) {
               scrollSlot = new qe1(state);
               composer.j0(scrollSlot);
            }
            scrollModifier = vk.A((qe1) scrollSlot, state.n, orientation);
            composer.p(false);
         } else {
            composer.a0(27767312);
            composer.p(false);
            scrollModifier = ks1.b;
         }
         // The modifier chain is built inside out: state.k and state.l, then h70.E with provider
         // and semantic state, the scroll modifier, state.m through rn.S, and finally i12.E with
         // overscroll, fling behaviour and indicator. iw0.k receives that chain together with the
         // provider, state.o and the measure policy.
         iw0.k(itemProvider, i12.E(rn.S(h70.E(modifier.e(state.k).e(state.l), itemProvider, semanticState, orientation, userScrollEnabled).e(scrollModifier), state.m), state, orientation, overscroll, userScrollEnabled, flingBehavior, state.f, indicator),
               state.o, measurePolicy, composer, 0);
      } else {
         composer.V();
      }
      ai2 scope = composer.t();
      if (scope != null) {
         // The ye1 stored in scope.d holds every argument plus both change masks exactly as this
         // call received them.
         scope.d = new ye1(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscroll, verticalArrangement, horizontalArrangement, content, changed, changed1);
      }
   }

   public static final String stringResource(int id, Object[] args, uv0 composer) {
      return ((Resources) composer.j(s6.c)).getString(id, Arrays.copyOf(args, args.length));
   }

   // Lazy list in either orientation.
   public static final void lazyList(ns1 modifier, mh1 state, m42 contentPadding, boolean isVertical, g90 flingBehavior,
         boolean userScrollEnabled, t7 overscroll, im horizontalAlignment, hf verticalArrangement, jm verticalAlignment,
         ff horizontalArrangement, mu0 content, uv0 composer, int changed, int changed1, int defaults) {
      composer.b0(924924659);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(contentPadding) ? 256 : 128;
      }
      // 1024 is content's unchanged value in dirty1; the variable is read only at the content
      // check.
      int unchangedContent = 1024;
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(false) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(isVertical) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(flingBehavior) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(overscroll) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         // The group at 0x6000000 is always marked with 0x2000000 without asking the composer, and
         // the 0xf1ffffff mask clears it again before any check reads it.
         dirty |= 0x2000000;
      }
      // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark horizontalAlignment,
      // verticalArrangement, verticalAlignment and horizontalArrangement as defaulted. A defaulted
      // parameter gets its group filled without a composer check, and on the main path below its
      // value becomes null.
      int defaultAlignment = defaults & 0x200;
      im alignment;
      if (defaultAlignment != 0) {
         dirty |= 0x30000000;
         alignment = horizontalAlignment;
      } else {
         alignment = horizontalAlignment;
         if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
         }
      }
      int defaultArrangement = defaults & 0x400;
      int dirty1;
      hf arrangement;
      if (defaultArrangement != 0) {
         dirty1 = changed1 | 6;
         arrangement = verticalArrangement;
      } else {
         arrangement = verticalArrangement;
         if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
         } else {
            dirty1 = changed1;
         }
      }
      int defaultVerticalAlignment = defaults & 0x800;
      if (defaultVerticalAlignment != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
      }
      int defaultHorizontalArrangement = defaults & 0x1000;
      if (defaultHorizontalArrangement != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(content) ? 2048 : unchangedContent;
      }
      ff resolvedArrangement;
      jm resolvedAlignment;
      // The skip test uses mask 0x493 on dirty1, because here dirty1 holds four groups where the
      // grid's holds two.
      if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
         composer.X();
         uz1 noStickyItems = null;
         int cleaned;
         // With bit 1 of changed set and B() false, every value is kept as passed. Otherwise each
         // defaulted parameter becomes null. Both paths clear the forced 0x6000000 group.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            cleaned = dirty & 0xf1ffffff;
            resolvedAlignment = verticalAlignment;
            resolvedArrangement = horizontalArrangement;
         } else {
            cleaned = dirty & 0xf1ffffff;
            if (defaultAlignment != 0) {
               alignment = null;
            }
            if (defaultArrangement != 0) {
               arrangement = null;
            }
            if (defaultVerticalAlignment != 0) {
               resolvedAlignment = null;
            } else {
               resolvedAlignment = verticalAlignment;
            }
            if (defaultHorizontalArrangement != 0) {
               resolvedArrangement = null;
            } else {
               resolvedArrangement = horizontalArrangement;
            }
         }
         composer.q();
         int shifted = cleaned >> 3;
         int stateBits = shifted & 0xe;
         int providerBits = dirty1 >> 6 & 0x70 | stateBits;
         qv1 latestContent = mw0.H(content, composer);
         int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object providerSlot = composer.P();
         ea empty = d10.a;
         if (providerChanged != 0 || providerSlot == empty) {
            // Each newly built provider gets a fresh rf1 whose a and b fields are b52 values
            // created with Integer.MAX_VALUE. The jk lambda captures that rf1 together with state
            // and the content state.
            rf1 intervals = new rf1();
            intervals.a = new b52(Integer.MAX_VALUE);
            intervals.b = new b52(Integer.MAX_VALUE);
            sx1 policy = sx1.t;
            sa contentLambda = new sa(latestContent, (byte) 14);
            fd0 contentState = new fd0(contentLambda, policy);
            jk providerLambda = new jk(contentState, state, intervals, (byte) 8);
            fd0 providerState = new fd0(providerLambda, policy);
            providerSlot = new we1(providerState, f03.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
            composer.j0(providerSlot);
         }
         ac1 itemProvider = (ac1) providerSlot;
         int highBits = cleaned >> 9;
         int semanticBits = stateBits | highBits & 0x70;
         // The ug1 semantic state depends on both state and isVertical, so a change in orientation
         // also rebuilds it.
         int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticBits & 6) == 4 ? 1 : 0)
               | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.g(isVertical) || (semanticBits & 0x30) == 32 ? 1 : 0);
         Object semanticSlot = composer.P();
         if (semanticChanged != 0 || semanticSlot == empty) {
            semanticSlot = new ug1(state, isVertical);
            composer.j0(semanticSlot);
         }
         sg1 semanticState = (sg1) semanticSlot;
         Object scopeSlot = composer.P();
         if (scopeSlot == empty) {
            scopeSlot = lp3.u(composer);
            composer.j0(scopeSlot);
         }
         p50 coroutineScope = (p50) scopeSlot;
         zw0 graphicsContext = (zw0) composer.j(z10.g);
         uz1 stickyItems = !((Boolean) composer.j(z10.x)).booleanValue() ? g13.a : noStickyItems;
         int stateFlag = cleaned & 0x70;
         int shiftedDirty1 = dirty1 << 18;
         // measureBits gathers state, contentPadding, the literal false and isVertical from
         // cleaned, horizontalAlignment from the top of cleaned, and the three groups of dirty1
         // shifted into the upper positions. Their order matches the checks in measureChanged.
         int measureBits = cleaned & 0xfff0 | highBits & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000
               | dirty1 << 27 & 0x70000000;
         // composer.d(0), the graphics context and the sticky items check are always part of the
         // result, so a change in any of them also rebuilds the gh1 policy.
         boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
               | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (measureBits & 0x180) == 256)
               | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
               | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(isVertical) || (measureBits & 0x6000) == 16384) | composer.d(0)
               | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(alignment) || (measureBits & 0x180000) == 1048576)
               | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(resolvedAlignment) || (measureBits & 0xc00000) == 8388608)
               | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(resolvedArrangement) || (measureBits & 0x6000000) == 67108864)
               | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(arrangement) || (measureBits & 0x30000000) == 536870912)
               | composer.f(graphicsContext) | composer.f(stickyItems);
         Object measureSlot = composer.P();
         Object measureValue;
         if (!measureChanged && measureSlot != empty) {
            measureValue = measureSlot;
         } else {
            measureValue = new gh1(state, isVertical, contentPadding, itemProvider, arrangement, resolvedArrangement, coroutineScope, graphicsContext, stickyItems, alignment, resolvedAlignment);
            composer.j0(measureValue);
         }
         gg1 measurePolicy = (gg1) measureValue;
         f32 orientation;
         if (isVertical) {
            orientation = f32.Vertical;
         } else {
            orientation = f32.Horizontal;
         }
         ns1 scrollModifier;
         if (userScrollEnabled) {
            composer.a0(-2077147368);
            // Here the ah1 scroll state also depends on composer.d(0), which the grid's qe1 check
            // does not include.
            boolean changedState = ((shifted & 0xe ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4) | composer.d(0);
            Object scrollSlot = composer.P();
            if (changedState || scrollSlot == empty) {
               scrollSlot = new ah1(state);
               composer.j0(scrollSlot);
            }
            scrollModifier = vk.A((ah1) scrollSlot, state.p, orientation);
            composer.p(false);
         } else {
            composer.a0(-2076718545);
            composer.p(false);
            scrollModifier = ks1.b;
         }
         int stateIs = stateFlag == 32 ? 1 : 0;
         Object indicatorSlot = composer.P();
         if (stateIs != 0 || indicatorSlot == empty) {
            indicatorSlot = new tg1(state, (byte) 1);
            composer.j0(indicatorSlot);
         }
         // The indicator receives isVertical, where the grid always passes true.
         f13 indicator = vt0.K(isVertical, (ku0) indicatorSlot, composer, highBits & 0x7e);
         iw0.k(itemProvider, i12.E(rn.S(h70.E(modifier.e(state.m).e(state.n), itemProvider, semanticState, orientation, userScrollEnabled).e(scrollModifier), state.o), state, orientation, overscroll, userScrollEnabled, flingBehavior, state.g, indicator),
               state.q, measurePolicy, composer, 0);
      } else {
         composer.V();
         resolvedAlignment = verticalAlignment;
         resolvedArrangement = horizontalArrangement;
      }
      // eh1 receives alignment and arrangement after any null replacement above, plus the vertical
      // alignment and horizontal arrangement resolved on whichever path ran.
      ai2 scope = composer.t();
      if (scope != null) {
         scope.d = new eh1(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, alignment, arrangement, resolvedAlignment, resolvedArrangement, content, changed, changed1, defaults);
      }
   }

   public static final long multiplyPacked(long first, long second) {
      // Each long holds two floats, the first in the upper 32 bits and the second in the lower 32,
      // and the product is taken component by component.
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float productX = Float.intBitsToFloat((int) (second >> 32)) * firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float productY = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
      // The low product is masked with 0xffffffffL so the sign bits of a negative float cannot
      // spread into the high half. Example: (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
      return (long) Float.floatToRawIntBits(productX) << 32 | Float.floatToRawIntBits(productY) & 0xffffffffL;
   }

   // Full-screen player with its overlays, menus and playback effects.
   public static final void playerScreen(HomeViewModel viewModel, int initialIndex, uv0 composer, int changed) {
      // settings.l is cast to SharedPreferences wherever it is read below, including the
      // "audio_lang" and "sub_lang" values used when the player is built.
      eg1 settings = viewModel.settings;
      ea columnArrangement = rn.o;
      im centerHorizontally = o4.y;
      km panelAlignment = o4.q;
      Long zero = 0L;
      km messageAlignment = o4.n;
      composer.b0(1181199552);
      // viewModel's change state sits in the 0xe group and initialIndex's in the 0x30 group, with
      // the usual 4/2 and 32/16 values.
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.d(initialIndex) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(s6.b);
         boolean tvMode = he.i(composer);
         List entries = viewModel.getEntries();
         Channel channel = viewModel.getChannel();
         // Without a channel, hy0 variant 3 is handed to scope.e and the method returns before any
         // state slot is taken.
         if (channel == null) {
            ai2 scope = composer.t();
            if (scope != null) {
               scope.e(new hy0(viewModel, initialIndex, changed, (byte) 3));
               return;
            }
            return;
         }
         // Every remembered value below follows one rule: the P() result is kept unless it equals
         // the empty marker d10.a, in which case a new holder is created and passed to j0. Holders
         // are therefore built once, and because no key identifies a slot, reordering these blocks
         // would change which stored value each one receives.
         Object slot = composer.P();
         ea empty = d10.a;
         if (slot == empty) {
            // The first selection is bounded by 0 and size - 1 through dy0.f. For an empty list
            // the upper bound is raised to 0 so the two bounds never cross.
            int lastIndex = entries.size() - 1;
            slot = pv0.l(dy0.f(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex));
            composer.j0(slot);
         }
         b52 selectedIndex = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 switchCounter = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(Boolean.TRUE);
            composer.j0(slot);
         }
         qv1 loadingState = (qv1) slot;
         slot = composer.P();
         PlayerState noError = PlayerState.None;
         if (slot == empty) {
            slot = mw0.F(noError);
            composer.j0(slot);
         }
         qv1 errorState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 retryState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 busyState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(Boolean.TRUE);
            composer.j0(slot);
         }
         qv1 infoVisibleState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(viewModel.getStreamFormat());
            composer.j0(slot);
         }
         qv1 formatState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(Boolean.FALSE);
            composer.j0(slot);
         }
         qv1 stalledState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 playRequestState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(null);
            composer.j0(slot);
         }
         qv1 messageState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 attemptState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = new WriteState();
            composer.j0(slot);
         }
         WriteState writeState = (WriteState) slot;
         slot = composer.P();
         if (slot == empty) {
            // blockedDecoders is a concurrent key set shared by the renderers factory built below
            // and by startPlayback, which clears it before every new stream.
            slot = ConcurrentHashMap.newKeySet();
            composer.j0(slot);
         }
         ConcurrentHashMap.KeySetView blockedDecoders = (ConcurrentHashMap.KeySetView) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 restartState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 trackChangeState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            // The ReadyCache captures the same selectedIndex and trackChangeState as the rest of
            // the screen, and the player builder below receives it through builder.e.
            slot = new ReadyCache(context, new nk1(viewModel, (byte) 2), new gb(viewModel, selectedIndex, trackChangeState, (byte) 16));
            composer.j0(slot);
         }
         ReadyCache readyCache = (ReadyCache) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = new LinkedHashSet<>();
            composer.j0(slot);
         }
         Set triedIds = (Set) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(null);
            composer.j0(slot);
         }
         qv1 noticeState = (qv1) slot;
         slot = composer.P();
         MenuState noMenu = MenuState.None;
         if (slot == empty) {
            slot = mw0.F(noMenu);
            composer.j0(slot);
         }
         qv1 menuState = (qv1) slot;
         boolean mineOpen;
         // mineOpen is true only while the menu state is Mine. It is passed as the key with an ib2
         // that is rebuilt whenever the flag flips.
         if (getPlayState(menuState) == MenuState.Mine) {
            mineOpen = true;
         } else {
            mineOpen = false;
         }
         Boolean mineKey = mineOpen;
         boolean mineChanged = composer.g(mineOpen);
         slot = composer.P();
         if (mineChanged || slot == empty) {
            slot = new ib2(mineOpen);
            composer.j0(slot);
         }
         lp3.a(mineKey, (mu0) slot, composer);
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(Boolean.FALSE);
            composer.j0(slot);
         }
         qv1 channelInfoState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 infoTimerState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(Boolean.FALSE);
            composer.j0(slot);
         }
         qv1 keyHeldState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F("");
            composer.j0(slot);
         }
         qv1 toastState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(LanguageItem.DEFAULT);
            composer.j0(slot);
         }
         qv1 languageState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = new PlaybackLogger();
            composer.j0(slot);
         }
         PlaybackLogger statsListener = (PlaybackLogger) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = new PlaybackSession(context);
            composer.j0(slot);
         }
         PlaybackSession session = (PlaybackSession) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = new InternetChecker(context);
            composer.j0(slot);
         }
         InternetChecker connectivity = (InternetChecker) slot;
         slot = composer.P();
         // The HTTP factory is created once and then shared: the player's data source wraps it,
         // and startPlayback passes it to PlayerFactory.configureDataSource for every entry.
         if (slot == empty) {
            o90 factory = new o90();
            slot = factory;
            factory.n = "LecteurPlayer/0.1 (Android)";
            factory.q = true;
            factory.o = 15000;
            factory.p = 20000;
            factory.m = session;
            composer.j0(slot);
         }
         o90 httpFactory = (o90) slot;
         slot = composer.P();
         // The player is assembled once from renderers built with the renderer option and
         // blockedDecoders, the ReadyCache, the shared audio attributes, a data source wrapping
         // httpFactory, and the player options from PlayerFactory.
         if (slot == empty) {
            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            boolean rendererOption = viewModel.isRendererOptionEnabled();
            builder.setRenderersFactory(PlayerFactory.createRenderersFactory(context, rendererOption, blockedDecoders));
            builder.setTrackSelector(readyCache);
            AudioAttributes audioAttributes = PlayerFactory.AUDIO_ATTRIBUTES;
            builder.setAudioAttributes(audioAttributes, true);
            DefaultMediaSourceFactory dataSourceFactory = new DefaultMediaSourceFactory(httpFactory);
            builder.setMediaSourceFactory(dataSourceFactory);
            builder.setLoadControl(PlayerFactory.createPlayerOption(true));
            ExoPlayer created = builder.build();
            slot = created;
            // The stats listener and session are attached before any media is set. The track
            // parameters are then rebuilt from the saved audio and subtitle languages, which are
            // null when unset, before the player receives them.
            created.setPlayWhenReady(true);
            created.addAnalyticsListener(new ListenerBridge(statsListener));
            created.addAnalyticsListener(new ListenerBridge(session));
            TrackSelectionParameters.Builder parameters = created.getTrackSelectionParameters().buildUpon();
            lp3.m(parameters, context, ((SharedPreferences) settings.l).getString("audio_lang", null),
                  ((SharedPreferences) settings.l).getString("sub_lang", null));
            created.setTrackSelectionParameters(parameters.build());
            // Player errors go to an AudioOutputChangeListener that holds the player, a Handler on the main looper, and
            // the jb2 callback built from the same player.
            jb2 onError = new jb2(created, (byte) 0);
            Handler handler = new Handler(Looper.getMainLooper());
            created.addAnalyticsListener(new ListenerBridge(new AudioOutputChangeListener(created, handler, onError)));
            composer.j0(slot);
         }
         ExoPlayer player = (ExoPlayer) slot;
         View hostView = (View) composer.j(s6.f);
         boolean viewChanged = composer.h(hostView);
         slot = composer.P();
         if (viewChanged || slot == empty) {
            slot = new ru(hostView, null, (byte) 1);
            composer.j0(slot);
         }
         av0 viewEffect = (av0) slot;
         de3 unit = de3.a;
         lp3.e(viewEffect, composer, unit);
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(zero);
            composer.j0(slot);
         }
         qv1 startTimeState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = pv0.l(0);
            composer.j0(slot);
         }
         b52 reloadState = (b52) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(Boolean.FALSE);
            composer.j0(slot);
         }
         qv1 firstFrameState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(zero);
            composer.j0(slot);
         }
         qv1 timestampState = (qv1) slot;
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(null);
            composer.j0(slot);
         }
         qv1 surfaceState = (qv1) slot;
         // vmBits keeps viewModel's group from dirty. The expression composer.h(viewModel) ||
         // vmBits == 4, repeated below, also treats a group of 4 as a change; the composer is asked
         // first so that every composition takes the same slots.
         int vmBits = dirty & 0xe;
         // kb2 captures nearly every holder on the screen. It is rebuilt when viewModel, channel
         // or any shared helper object differs, and lp3.a receives it with player as the key.
         boolean playerChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(context) | composer.h(statsListener)
               | composer.h(session) | composer.h(player) | composer.h(blockedDecoders) | composer.h(connectivity)
               | composer.h(writeState) | composer.h(httpFactory) | composer.h(channel) | composer.h(triedIds);
         slot = composer.P();
         if (playerChanged || slot == empty) {
            slot = new kb2(viewModel, channel, httpFactory, loadingState, startTimeState, formatState, errorState, firstFrameState, languageState,
                  stalledState, timestampState, messageState, noticeState, retryState, selectedIndex, restartState, busyState,
                  reloadState, attemptState, switchCounter, playRequestState, statsListener, connectivity, session, writeState, context,
                  player, triedIds, blockedDecoders);
            composer.j0(slot);
         }
         lp3.a(player, (mu0) slot, composer);
         // The current entry is looked up by selectedIndex each time it is needed, and its id is
         // null when no entry comes back.
         PlaylistEntry current = (PlaylistEntry) kx.P0(getSkipCount(selectedIndex), entries);
         Long currentId;
         if (current != null) {
            currentId = current.id;
         } else {
            currentId = null;
         }
         Boolean loading = (Boolean) loadingState.getValue();
         PlayerState currentError = getErrorState(errorState);
         // The wb object is passed with three keys: the current entry id, the loading flag and the
         // error state.
         boolean entriesChanged = composer.h(entries) | (composer.h(viewModel) || vmBits == 4);
         slot = composer.P();
         if (entriesChanged || slot == empty) {
            slot = new wb(entries, viewModel, selectedIndex, loadingState, errorState, null);
            composer.j0(slot);
         }
         lp3.g(currentId, loading, currentError, (av0) slot, composer);
         PlaylistEntry selected = (PlaylistEntry) kx.P0(getSkipCount(selectedIndex), entries);
         Long selectedId = selected != null ? Long.valueOf(selected.id) : null;
         boolean selectionChanged = composer.h(player) | composer.h(entries) | (composer.h(viewModel) || vmBits == 4);
         slot = composer.P();
         if (selectionChanged || slot == empty) {
            slot = new l8(player, entries, selectedIndex, viewModel, null, (byte) 5);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, selectedId);
         Integer playRequest = getRepeatCount(playRequestState);
         boolean requestChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(player) | composer.h(connectivity)
               | composer.h(writeState) | composer.h(blockedDecoders) | composer.h(session) | composer.h(httpFactory)
               | composer.h(channel);
         slot = composer.P();
         if (requestChanged || slot == empty) {
            // pb2 is built here with playRequestState first and, for the retry effect further
            // down, with errorState first. The two are separate objects passed with different
            // keys.
            slot = new pb2(playRequestState, selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders, session,
                  httpFactory, channel, loadingState, errorState, startTimeState, firstFrameState, reloadState, restartState,
                  formatState, timestampState, null);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, playRequest);
         Integer reloadCount = getSwitchCount(reloadState);
         boolean reloadChanged = composer.h(player) | composer.h(session) | (composer.h(viewModel) || vmBits == 4)
               | composer.h(triedIds) | composer.h(context);
         slot = composer.P();
         if (reloadChanged || slot == empty) {
            slot = new yb2(player, session, viewModel, context, reloadState, firstFrameState, errorState, surfaceState,
                  timestampState, formatState, selectedIndex, triedIds, attemptState, noticeState, messageState, retryState,
                  stalledState, switchCounter, playRequestState, null);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, reloadCount);
         // The message and notice texts each get a gu (variants 9 and 8) that is created once and
         // passed with the current text as its key.
         String message = (String) messageState.getValue();
         slot = composer.P();
         if (slot == empty) {
            slot = new gu(messageState, null, (byte) 9);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, message);
         Integer trackChange = getStartCount(trackChangeState);
         boolean trackChanged = composer.h(player) | (composer.h(viewModel) || vmBits == 4) | composer.h(context)
               | composer.h(triedIds);
         slot = composer.P();
         if (trackChanged || slot == empty) {
            slot = new zb2(player, viewModel, trackChangeState, selectedIndex, triedIds, attemptState, messageState, noticeState,
                  context, retryState, formatState, stalledState, switchCounter, playRequestState, errorState, null);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, trackChange);
         String notice = (String) noticeState.getValue();
         slot = composer.P();
         if (slot == empty) {
            slot = new gu(noticeState, null, (byte) 8);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, notice);
         String toast = (String) toastState.getValue();
         boolean toastChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(triedIds) | composer.h(context)
               | composer.h(player);
         slot = composer.P();
         if (toastChanged || slot == empty) {
            slot = new ob2(viewModel, toastState, triedIds, player, attemptState, messageState, noticeState, context,
                  selectedIndex, retryState, formatState, stalledState, switchCounter, playRequestState, null);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, toast);
         // The lifecycle comes from the gl1.a local. lb2 is rebuilt when the lifecycle or any
         // playback helper changes, and lp3.a receives it keyed by the lifecycle.
         ui1 lifecycle = ((ri1) composer.j(gl1.a)).g();
         boolean lifecycleChanged = composer.h(player) | (composer.h(viewModel) || vmBits == 4) | composer.h(connectivity)
               | composer.h(writeState) | composer.h(blockedDecoders) | composer.h(session) | composer.h(httpFactory)
               | composer.h(channel) | composer.h(lifecycle);
         slot = composer.P();
         if (lifecycleChanged || slot == empty) {
            slot = new lb2(lifecycle, player, retryState, selectedIndex, viewModel, connectivity, writeState, blockedDecoders,
                  session, httpFactory, channel, loadingState, errorState, startTimeState, firstFrameState, reloadState,
                  restartState, formatState, timestampState);
            composer.j0(slot);
         }
         lp3.a(lifecycle, (mu0) slot, composer);
         PlayerState errorKey = getErrorState(errorState);
         Integer retryCount = getRetryCount(retryState);
         boolean retryChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(player) | composer.h(connectivity)
               | composer.h(writeState) | composer.h(blockedDecoders) | composer.h(session) | composer.h(httpFactory)
               | composer.h(channel);
         slot = composer.P();
         if (retryChanged || slot == empty) {
            slot = new pb2(errorState, retryState, selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders,
                  session, httpFactory, channel, loadingState, startTimeState, firstFrameState, reloadState, restartState,
                  formatState, timestampState, null);
            composer.j0(slot);
         }
         lp3.f(errorKey, retryCount, (av0) slot, composer);
         PlayerState errorKey2 = getErrorState(errorState);
         boolean errorChanged = composer.h(connectivity) | composer.h(channel) | (composer.h(viewModel) || vmBits == 4)
               | composer.h(player) | composer.h(writeState) | composer.h(blockedDecoders) | composer.h(session)
               | composer.h(httpFactory);
         slot = composer.P();
         if (errorChanged || slot == empty) {
            slot = new qb2(errorState, retryState, selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders,
                  session, httpFactory, channel, loadingState, startTimeState, firstFrameState, reloadState, restartState,
                  formatState, timestampState, null);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, errorKey2);
         slot = composer.P();
         if (slot == empty) {
            slot = mw0.F(null);
            composer.j0(slot);
         }
         qv1 programState = (qv1) slot;
         // programState is served by two objects built around the same holder: ge0, keyed by the
         // entry id, and rb2, keyed by the id together with the switch count.
         PlaylistEntry programEntry = (PlaylistEntry) kx.P0(getSkipCount(selectedIndex), entries);
         Long programId;
         if (programEntry != null) {
            programId = programEntry.id;
         } else {
            programId = null;
         }
         slot = composer.P();
         if (slot == empty) {
            slot = new ge0(programState, null, (byte) 5);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, programId);
         Integer switches = switchCounter.g();
         boolean programChanged = composer.h(entries) | (composer.h(viewModel) || vmBits == 4);
         slot = composer.P();
         if (programChanged || slot == empty) {
            rb2 programLoader = new rb2(entries, selectedIndex, viewModel, programState, null);
            composer.j0(programLoader);
            slot = programLoader;
         }
         lp3.f(programId, switches, (av0) slot, composer);
         Integer switches2 = switchCounter.g();
         boolean contextChanged = composer.h(context);
         slot = composer.P();
         if (contextChanged || slot == empty) {
            slot = new sb2(context, infoVisibleState, null, (byte) 0);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, switches2);
         boolean contextChanged2 = composer.h(context);
         slot = composer.P();
         if (contextChanged2 || slot == empty) {
            slot = new ya2(context, (byte) 1);
            composer.j0(slot);
         }
         lp3.a(unit, (mu0) slot, composer);
         // The three rn.d calls take mutually exclusive conditions. yd applies when no menu and no
         // channel info are shown, cb2 when any menu is open, and c12 when channel info is shown
         // without a menu, so at most one of them is enabled at a time.
         boolean backToExit = getPlayState(menuState) == noMenu && !getFlagState(channelInfoState);
         int vmKey = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
         slot = composer.P();
         if (vmKey != 0 || slot == empty) {
            slot = new yd(viewModel, (byte) 25);
            composer.j0(slot);
         }
         rn.d(backToExit, (ku0) slot, composer, 0, 0);
         boolean backClosesMenu = getPlayState(menuState) != noMenu;
         int vmKey2 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
         slot = composer.P();
         if (vmKey2 != 0 || slot == empty) {
            slot = new cb2(viewModel, menuState, switchCounter, (byte) 3);
            composer.j0(slot);
         }
         rn.d(backClosesMenu, (ku0) slot, composer, 0, 0);
         boolean backClosesInfo = getFlagState(channelInfoState) && getPlayState(menuState) == noMenu;
         slot = composer.P();
         if (slot == empty) {
            slot = new c12(channelInfoState, switchCounter, (byte) 3);
            composer.j0(slot);
         }
         rn.d(backClosesInfo, (ku0) slot, composer, 48, 0);
         // sb2 variant 1 works on channelInfoState with infoTimerState's count as its second key.
         // The earlier sb2 variant 0 works on infoVisibleState with the switch count instead.
         Boolean infoShownKey = getFlagState(channelInfoState);
         Integer infoTimer = getBusyCount(infoTimerState);
         boolean contextChanged3 = composer.h(context);
         slot = composer.P();
         if (contextChanged3 || slot == empty) {
            slot = new sb2(context, channelInfoState, null, (byte) 1);
            composer.j0(slot);
         }
         lp3.f(infoShownKey, infoTimer, (av0) slot, composer);
         PlayerState errorKey3 = getErrorState(errorState);
         slot = composer.P();
         if (slot == empty) {
            slot = new ke(errorState, channelInfoState, null, (byte) 8);
            composer.j0(slot);
         }
         lp3.e((av0) slot, composer, errorKey3);
         slot = composer.P();
         yr0 focusRequester = (yr0) (slot == empty ? so0.t(composer) : slot);
         MenuState menuKey = getPlayState(menuState);
         Boolean infoKey = getFlagState(channelInfoState);
         slot = composer.P();
         if (slot == empty) {
            slot = new l8(menuState, channelInfoState, focusRequester, null, (byte) 4);
            composer.j0(slot);
         }
         lp3.f(menuKey, infoKey, (av0) slot, composer);
         ks1 base = ks1.b;
         ns1 fillMax = gw2.c(base);
         // The root modifier is built in this order: gw2.c, ha1.q with rx.b, go1.w with
         // focusRequester, i12.p, go1.G with tb2, and go1.F with ub2. It ends with two s33.a
         // layers, whose wb2 and y40 handlers are both keyed by unit.
         ns1 focusable = i12.p(go1.w(ha1.q(rx.b, fillMax), focusRequester), true, null);
         int vmKey3 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
         slot = composer.P();
         if (vmKey3 != 0 || slot == empty) {
            tb2 keyUpHandler = new tb2(viewModel, keyHeldState, menuState, switchCounter, (byte) 0);
            composer.j0(keyUpHandler);
            slot = keyUpHandler;
         }
         ns1 withKeyUp = go1.G(focusable, (mu0) slot);
         boolean keyChanged = composer.h(context) | (composer.h(viewModel) || vmBits == 4) | composer.h(player)
               | composer.h(connectivity) | composer.h(writeState) | composer.h(blockedDecoders) | composer.h(session)
               | composer.h(httpFactory) | composer.h(channel) | composer.g(tvMode) | composer.h(triedIds);
         slot = composer.P();
         if (keyChanged || slot == empty) {
            // ub2 captures more than thirty values, tvMode among them, and is rebuilt whenever
            // tvMode or any captured helper object changes.
            slot = new ub2(context, tvMode, viewModel, channelInfoState, menuState, infoTimerState, keyHeldState, errorState,
                  retryState, selectedIndex, player, connectivity, writeState, blockedDecoders, session, httpFactory, channel,
                  loadingState, startTimeState, firstFrameState, reloadState, restartState, formatState, timestampState, triedIds,
                  attemptState, messageState, noticeState, stalledState, switchCounter, playRequestState, toastState);
            composer.j0(slot);
         }
         ns1 withKeys = go1.F(withKeyUp, (mu0) slot);
         boolean gestureChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(triedIds) | composer.h(context)
               | composer.h(player);
         slot = composer.P();
         if (gestureChanged || slot == empty) {
            slot = new wb2(viewModel, selectedIndex, triedIds, player, attemptState, messageState, noticeState, context,
                  retryState, formatState, stalledState, switchCounter, playRequestState);
            composer.j0(slot);
         }
         ns1 withGestures = s33.a(withKeys, unit, (PointerInputEventHandler) slot);
         slot = composer.P();
         if (slot == empty) {
            slot = new y40(menuState, switchCounter, (byte) 1);
            composer.j0(slot);
         }
         ns1 rootModifier = s33.a(withGestures, unit, (PointerInputEventHandler) slot);
         to1 boxPolicy = co.c(o4.m, false);
         int compositeHash = tp0.w(cd3.w(composer));
         r62 locals = composer.z();
         ns1 materialized = vk.D(composer, rootModifier);
         if (!tp0.F(composer.x())) {
            cd3.C();
            throw null;
         }
         composer.d0();
         boolean inserting = composer.D();
         // A new node is created from vd1.d0 only while D() is true; otherwise m0 is called. The
         // measure policy, locals, composite hash and modifier then go to ww0.N in that order, and
         // the column and row blocks below repeat this sequence, using so0.C for the hash.
         u91 nodeFactory = vd1.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         i00 setMeasurePolicy = o4.L;
         ww0.N(setMeasurePolicy, composer, boxPolicy);
         i00 setLocals = o4.K;
         ww0.N(setLocals, composer, locals);
         Integer hashKey = compositeHash;
         i00 setHash = o4.M;
         ww0.N(setHash, composer, hashKey);
         ww0.L(composer);
         i00 setModifier = o4.J;
         ww0.N(setModifier, composer, materialized);
         o4 boxScope = o4.F;
         composer.a0(-406890896);
         // The video block is the first child of the box, before every overlay. Its h factory
         // holds player and surfaceState and is rebuilt only when player changes.
         ns1 videoModifier = gw2.c(base);
         boolean playerKey = composer.h(player);
         slot = composer.P();
         if (playerKey || slot == empty) {
            slot = new h(player, surfaceState, (byte) 23);
            composer.j0(slot);
         }
         mu0 videoFactory = (mu0) slot;
         int vmKey4 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
         slot = composer.P();
         if (vmKey4 != 0 || slot == empty) {
            slot = new nk1(viewModel, (byte) 3);
            composer.j0(slot);
         }
         cd3.b(videoFactory, videoModifier, (mu0) slot, composer, 48, 0);
         // While isOverlayHidden() is true, nothing but the video is emitted.
         if (!viewModel.isOverlayHidden()) {
            boolean loadingNow = (Boolean) loadingState.getValue();
            PlayerState checking = PlayerState.Checking;
            // of2.a is emitted only when loading is true with no error, or when the error state is
            // Checking.
            if ((!loadingNow || getErrorState(errorState) != noError) && getErrorState(errorState) != checking) {
               composer.a0(-406327844);
               composer.s();
            } else {
               composer.a0(-406407607);
               of2.a(boxScope.d(panelAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
               composer.s();
            }
            PlaylistEntry shown = (PlaylistEntry) kx.P0(getSkipCount(selectedIndex), entries);
            int unchanged;
            // The channel info block needs an entry, infoVisibleState or channelInfoState set, no
            // open menu, and no error.
            if (shown != null && (getBooleanState(infoVisibleState) || getFlagState(channelInfoState))) {
               if (getPlayState(menuState) == noMenu && getErrorState(errorState) == noError) {
                  composer.a0(-406165745);
                  int number = shown.number;
                  // An entry without a positive number shows its one-based position instead, so
                  // index 4 with number 0 displays 5.
                  int displayNumber = number <= 0 ? getSkipCount(selectedIndex) + 1 : number;
                  ChannelDetails details = getState(programState);
                  boolean infoShown = getFlagState(channelInfoState);
                  int vmKey5 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
                  slot = composer.P();
                  if (vmKey5 != 0 || slot == empty) {
                     slot = new cb2(viewModel, channelInfoState, selectedIndex, (byte) 0);
                     composer.j0(slot);
                  }
                  ku0 onDismiss = (ku0) slot;
                  int vmKey6 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
                  slot = composer.P();
                  if (vmKey6 != 0 || slot == empty) {
                     slot = new j7(channelInfoState, viewModel, selectedIndex, menuState, (byte) 7);
                     composer.j0(slot);
                  }
                  ku0 onOpenList = (ku0) slot;
                  boolean selectChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(triedIds) | composer.h(context)
                        | composer.h(player);
                  slot = composer.P();
                  if (selectChanged || slot == empty) {
                     db2 onSelect = new db2(viewModel, selectedIndex, triedIds, player, attemptState, messageState, noticeState,
                           context, retryState, formatState, stalledState, switchCounter, playRequestState);
                     composer.j0(onSelect);
                     slot = onSelect;
                  }
                  ku0 onSelectEntry = (ku0) slot;
                  slot = composer.P();
                  if (slot == empty) {
                     slot = new eb2(channelInfoState, menuState, (byte) 0);
                     composer.j0(slot);
                  }
                  ku0 onOpenMenu = (ku0) slot;
                  ns1 infoModifier = boxScope.d(o4.t);
                  // unchanged is 0 on every path. The menu branches below use it as the value of a
                  // viewModel key that reports no change.
                  unchanged = 0;
                  go1.h(shown, displayNumber, details, tvMode, infoShown, onDismiss, onOpenList, onSelectEntry, onOpenMenu, infoModifier,
                        composer, 100663296);
                  composer.s();
               } else {
                  unchanged = 0;
                  composer.a0(-405538212);
                  composer.s();
               }
            } else {
               unchanged = 0;
               composer.a0(-405538212);
               composer.s();
            }
            // messageState takes priority over noticeState, and no text is emitted only when both
            // are null.
            String overlayText = (String) messageState.getValue();
            if (overlayText == null) {
               overlayText = (String) noticeState.getValue();
            }
            if (overlayText == null) {
               composer.a0(-405487683);
               composer.s();
            } else {
               composer.a0(-405487682);
               long textColor = rx.c;
               i83.b(overlayText,
                     vk.I(ha1.p(vk.H(boxScope.d(messageAlignment), 32.0F), vk.e(3422552064L), ((bv2) composer.j(cv2.a)).c), 24.0F, 12.0F),
                     textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
               composer.s();
            }
            // The toast appears whenever toastState holds a non-empty string; its initial value is
            // the empty string.
            if (((String) toastState.getValue()).length() > 0) {
               composer.a0(-405060347);
               String toastText = (String) toastState.getValue();
               a93 toastStyle = ((qd3) composer.j(sd3.a)).b;
               long textColor = rx.c;
               i83.b(toastText,
                     vk.I(ha1.p(vk.H(boxScope.d(o4.o), 32.0F), vk.e(3422552064L), ((bv2) composer.j(cv2.a)).c), 24.0F, 8.0F),
                     textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toastStyle, composer, 384, 0, 131064);
               composer.s();
            } else {
               composer.a0(-404659300);
               composer.s();
            }
            // The error panel appears for every error other than None, Checking and ServerDown. It
            // shows the entry name, when there is one, above a text chosen by the error's ordinal.
            if (getErrorState(errorState) != noError && getErrorState(errorState) != checking
                  && getErrorState(errorState) != PlayerState.ServerDown) {
               composer.a0(-404503432);
               ns1 aligned = boxScope.d(panelAlignment);
               ns1 panelModifier = vk.H(ha1.q(vk.e(3422552064L), aligned), 24.0F);
               ky columnPolicy = jy.a(columnArrangement, centerHorizontally, composer, 48);
               int columnHash = tp0.w(cd3.w(composer));
               r62 columnLocals = composer.z();
               ns1 columnModifier = vk.D(composer, panelModifier);
               if (!tp0.F(composer.x())) {
                  cd3.C();
                  throw null;
               }
               composer.d0();
               if (composer.D()) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               ww0.N(setMeasurePolicy, composer, columnPolicy);
               ww0.N(setLocals, composer, columnLocals);
               so0.C(columnHash, composer, setHash, composer);
               ww0.N(setModifier, composer, columnModifier);
               if (shown == null) {
                  composer.a0(236289076);
                  composer.s();
               } else {
                  composer.a0(236289077);
                  String entryName = shown.name;
                  long grey = vk.e(4289773253L);
                  i83.b(entryName, vk.L(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), grey, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 432, 0, 262136);
                  composer.s();
               }
               // Ordinal 1 gives play_err_network, 2 play_err_denied, 3 play_err_busy formatted
               // with busyState's count, 4 play_err_format, and 8 play_err_stuck; every other
               // ordinal gives play_err_gaveup.
               int ordinal = getErrorState(errorState).ordinal();
               String errorText;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           if (ordinal != 8) {
                              composer.a0(838925817);
                              errorText = stringResource(R.string.play_err_gaveup, composer);
                              composer.s();
                           } else {
                              composer.a0(838920696);
                              errorText = stringResource(R.string.play_err_stuck, composer);
                              composer.s();
                           }
                        } else {
                           composer.a0(838918009);
                           errorText = stringResource(R.string.play_err_format, composer);
                           composer.s();
                        }
                     } else {
                        composer.a0(838915041);
                        errorText = stringResource(R.string.play_err_busy, new Object[]{getFallbackCount(busyState)}, composer);
                        composer.s();
                     }
                  } else {
                     composer.a0(838912377);
                     errorText = stringResource(R.string.play_err_denied, composer);
                     composer.s();
                  }
               } else {
                  composer.a0(838923450);
                  errorText = stringResource(R.string.play_err_network, composer);
                  composer.s();
               }
               i83.b(errorText, null, rx.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
               // The button row is left out while the state is Retrying. It always holds the fb2
               // button and adds the cb2 button only for a Format error.
               if (getErrorState(errorState) != PlayerState.Retrying) {
                  composer.a0(237087668);
                  ns1 rowModifier = vk.L(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                  xm2 rowPolicy = wm2.a(new gf(12.0F, true, new sh0((byte) 3)), o4.v, composer, 6);
                  int rowHash = tp0.w(cd3.w(composer));
                  r62 rowLocals = composer.z();
                  ns1 rowMaterialized = vk.D(composer, rowModifier);
                  if (!tp0.F(composer.x())) {
                     cd3.C();
                     throw null;
                  }
                  composer.d0();
                  if (composer.D()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  ww0.N(setMeasurePolicy, composer, rowPolicy);
                  ww0.N(setLocals, composer, rowLocals);
                  so0.C(rowHash, composer, setHash, composer);
                  ww0.N(setModifier, composer, rowMaterialized);
                  boolean retryButtonChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(player) | composer.h(connectivity)
                        | composer.h(writeState) | composer.h(blockedDecoders) | composer.h(session) | composer.h(httpFactory)
                        | composer.h(channel);
                  slot = composer.P();
                  if (retryButtonChanged || slot == empty) {
                     slot = new fb2(retryState, selectedIndex, viewModel, player, connectivity, writeState, blockedDecoders, session,
                           httpFactory, channel, loadingState, errorState, startTimeState, firstFrameState, reloadState, restartState,
                           formatState, timestampState);
                     composer.j0(slot);
                  }
                  ha1.b((ku0) slot, null, false, null, null, null, null, null, r20.b, composer, 805306368, 510);
                  if (getErrorState(errorState) == PlayerState.Format) {
                     composer.a0(-554226756);
                     int vmKey7 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
                     slot = composer.P();
                     if (vmKey7 != 0 || slot == empty) {
                        slot = new cb2(viewModel, selectedIndex, menuState);
                        composer.j0(slot);
                     }
                     ha1.e((ku0) slot, null, false, null, null, null, null, r20.c, composer, 805306368, 510);
                     composer.s();
                  } else {
                     composer.a0(-1025710);
                     composer.s();
                  }
                  composer.r();
                  composer.s();
               } else {
                  composer.a0(237761329);
                  composer.s();
               }
               composer.r();
               composer.s();
            } else {
               composer.a0(-402838980);
               composer.s();
            }
            gu0.c(connectivity, composer, 8);
            // The joined banner appears only when getJoinedName() returns a name, and de is passed
            // with that name as its key.
            String joinedName = viewModel.getJoinedName();
            Long previewId;
            if (joinedName == null) {
               composer.a0(-402568351);
               composer.s();
               previewId = null;
            } else {
               composer.a0(-402568350);
               int vmKey8 = !composer.h(viewModel) && vmBits != 4 ? 0 : 1;
               slot = composer.P();
               if (vmKey8 != 0 || slot == empty) {
                  slot = new de(viewModel, null, (byte) 6);
                  composer.j0(slot);
               }
               lp3.e((av0) slot, composer, joinedName);
               ns1 joinedAligned = vk.L(boxScope.d(messageAlignment), 0.0F, 24.0F, 0.0F, 0.0F, 13);
               ns1 joinedModifier = vk.I(ha1.q(vk.e(3859812376L), joinedAligned), 24.0F, 12.0F);
               ky joinedPolicy = jy.a(columnArrangement, centerHorizontally, composer, 48);
               int joinedHash = tp0.w(cd3.w(composer));
               r62 joinedLocals = composer.z();
               ns1 joinedMaterialized = vk.D(composer, joinedModifier);
               if (!tp0.F(composer.x())) {
                  cd3.C();
                  throw null;
               }
               composer.d0();
               if (composer.D()) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               ww0.N(setMeasurePolicy, composer, joinedPolicy);
               ww0.N(setLocals, composer, joinedLocals);
               so0.C(joinedHash, composer, setHash, composer);
               ww0.N(setModifier, composer, joinedMaterialized);
               String joinedText = stringResource(R.string.mine_joined, new Object[]{joinedName}, composer);
               previewId = null;
               i83.b(joinedText, null, rx.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
               // The hint line uses the same rule as the mine mode in zapChannel: mine zapping
               // enabled and at least two mine entries.
               if ((Boolean) viewModel.mineZapEnabled.getValue() && viewModel.getMineEntries().size() >= 2) {
                  composer.a0(1013276080);
                  i83.b(stringResource(R.string.mine_zap_hint, composer), null, vk.e(4289773253L), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 384, 0, 262138);
               } else {
                  composer.a0(1346855641);
               }
               composer.s();
               composer.r();
               composer.s();
            }
            // Menu ordinal 0 shows nothing, 1 go1.b with the entries and current index, 2 go1.i
            // with the player, language and stats listener, and 3 vk.i. Only the vk.i branch fills
            // previewId with the current entry id; in the others it stays null.
            int menuOrdinal = getPlayState(menuState).ordinal();
            if (menuOrdinal != 0) {
               if (menuOrdinal != 1) {
                  if (menuOrdinal != 2) {
                     if (menuOrdinal != 3) {
                        composer.a0(-151509232);
                        composer.s();
                        sh0.h();
                        return;
                     }
                     composer.a0(-151482675);
                     PlaylistEntry mineEntry = (PlaylistEntry) kx.P0(getSkipCount(selectedIndex), entries);
                     if (mineEntry != null) {
                        previewId = mineEntry.id;
                     }
                     boolean pickChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(triedIds) | composer.h(context)
                           | composer.h(player);
                     slot = composer.P();
                     if (pickChanged || slot == empty) {
                        gb2 onPick = new gb2(viewModel, menuState, selectedIndex, triedIds, player, attemptState, messageState,
                              noticeState, context, retryState, formatState, stalledState, switchCounter, playRequestState);
                        composer.j0(onPick);
                        slot = onPick;
                     }
                     mu0 onPickEntry = (mu0) slot;
                     // unchanged supplies 0 here, so vmKey9 is 1 only for a changed viewModel.
                     int vmKey9 = composer.h(viewModel) || vmBits == 4 ? 1 : unchanged;
                     slot = composer.P();
                     if (vmKey9 != 0 || slot == empty) {
                        slot = new hb2(viewModel, selectedIndex, menuState);
                        composer.j0(slot);
                     }
                     mu0 onClose = (mu0) slot;
                     vk.i(viewModel, previewId, onPickEntry, onClose, composer, 8 | vmBits);
                     composer.s();
                  } else {
                     composer.a0(-151497331);
                     LanguageItem language = getLanguageState(languageState);
                     slot = composer.P();
                     if (slot == empty) {
                        slot = new sa(menuState, (byte) 18);
                        composer.j0(slot);
                     }
                     ku0 onCloseSettings = (ku0) slot;
                     int vmKey10 = composer.h(viewModel) || vmBits == 4 ? 1 : unchanged;
                     slot = composer.P();
                     if (vmKey10 != 0 || slot == empty) {
                        slot = new cb2(viewModel, menuState, selectedIndex, (byte) 2);
                        composer.j0(slot);
                     }
                     ku0 onSettingsAction = (ku0) slot;
                     ns1 settingsModifier = boxScope.d(o4.r);
                     go1.i(viewModel, player, language, statsListener, onCloseSettings, onSettingsAction, settingsModifier, composer,
                           vmBits | 0x7008);
                     composer.s();
                  }
               } else {
                  composer.a0(-151511081);
                  int index = getSkipCount(selectedIndex);
                  boolean pickChanged = (composer.h(viewModel) || vmBits == 4) | composer.h(triedIds) | composer.h(context)
                        | composer.h(player);
                  slot = composer.P();
                  if (pickChanged || slot == empty) {
                     gb2 onPick = new gb2(menuState, selectedIndex, viewModel, triedIds, player, attemptState, messageState,
                           noticeState, context, retryState, formatState, stalledState, switchCounter, playRequestState);
                     composer.j0(onPick);
                     slot = onPick;
                  }
                  mu0 onPickEntry = (mu0) slot;
                  int vmKey11 = composer.h(viewModel) || vmBits == 4 ? 1 : unchanged;
                  slot = composer.P();
                  if (vmKey11 != 0 || slot == empty) {
                     slot = new hb2(viewModel, menuState, selectedIndex);
                     composer.j0(slot);
                  }
                  mu0 onCloseList = (mu0) slot;
                  ns1 listModifier = boxScope.d(o4.p);
                  go1.b(viewModel, entries, index, tvMode, onPickEntry, onCloseList, listModifier, composer, 8 | vmBits);
                  composer.s();
               }
            } else {
               composer.a0(-151399254);
               composer.s();
            }
            // ay0.g is emitted only in TV mode and only when no menu is open.
            if (tvMode && getPlayState(menuState) == noMenu) {
               composer.a0(-151394744);
               ay0.g(ay0.C(composer), vk.L(boxScope.d(messageAlignment), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, composer, 6);
            } else {
               composer.a0(-398175588);
            }
            composer.s();
         }
         composer.s();
         composer.r();
      } else {
         composer.V();
      }
      // The object stored at the end is hy0 variant 2, unlike the variant 3 used when no channel
      // was found.
      ai2 scope = composer.t();
      if (scope != null) {
         scope.e(new hy0(viewModel, initialIndex, changed, (byte) 2));
      }
   }

   /**
    * Repacks the four e30 readings in the same order as the Horizontal case of
    * toOrientedConstraints.
    */
   public static final long toConstraints(long constraints) {
      return f30.a(e30.j(constraints), e30.h(constraints), e30.i(constraints), e30.g(constraints));
   }

   // Switches to another version of a rejected entry, at most three times.
   public static final boolean tryFallback(HomeViewModel viewModel, Context context, b52 fallbackCount, qv1 messageState,
         PlaylistEntry entry, mu0 onSelect) {
      // Once fallbackCount reaches 3, nothing is recorded and false is returned.
      if (fallbackCount.g() < 3) {
         Set rejected = viewModel.rejectedIds;
         long id = entry.id;
         String name = entry.name;
         // The entry's id joins rejectedIds before the search and stays there even when no
         // alternate is found, so the entry can never be picked as its own candidate.
         rejected.add(id);
         Iterator iterator = QualityTagParser.filterMatches((SessionRecord) entry, viewModel.allEntries).iterator();
         Object found;
         PlaylistEntry candidate;
         // The first candidate from QualityTagParser.filterMatches whose id is not in rejectedIds wins, in the
         // order the finder yields candidates.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
            candidate = (PlaylistEntry) found;
         } while (viewModel.rejectedIds.contains(candidate.id));
         PlaylistEntry alternate = (PlaylistEntry) found;
         if (alternate != null) {
            String alternateName = alternate.name;
            int index = viewModel.indexOfEntry(alternate.id);
            // An alternate that indexOfEntry cannot place returns false without using up a
            // fallback.
            if (index < 0) {
               return false;
            }
            // Only a successful switch counts: the count rises by one, the usage and event logs
            // are written, the message comes from play_fallback with both names, and onSelect
            // receives the alternate's index.
            fallbackCount.h(fallbackCount.g() + 1);
            UsageStats.INSTANCE.record("fb");
            EventLog.INSTANCE.add("direct", "repli " + name + " \u2192 " + alternateName);
            messageState.setValue(context.getString(R.string.play_fallback, name, alternateName));
            onSelect.a(index);
            return true;
         }
         return false;
      }
      return false;
   }

   /**
    * Each 32-bit half is read as an int and converted to a float by value rather than
    * reinterpreted, then the float bits are packed back high and low. Halves 3 and -4 become 3.0f
    * and -4.0f.
    */
   public static final long toFloatPacked(long packed) {
      return (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
            | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
   }

   public static final void selectChannel(HomeViewModel viewModel, Set tried, ExoPlayer player, b52 fallbackCount,
         qv1 messageState, qv1 noticeState, Context context, b52 selectedIndex, b52 retryCount, qv1 formatState,
         qv1 stalledState, b52 loadCounter, b52 switchCounter, int index, boolean keepState) {
      // An index outside the entries list is ignored, and every state stays as it was.
      if (index >= 0 && index < viewModel.getEntries().size()) {
         // A fresh selection (keepState false) resets the fallback count and clears the message,
         // notice and tried set. tryAlternateVersion passes true, so its chain keeps both the
         // count and the ids it has already tried.
         if (!keepState) {
            fallbackCount.h(0);
            messageState.setValue(null);
            tried.clear();
            noticeState.setValue(null);
         }
         PlaylistEntry entry = (PlaylistEntry) viewModel.getEntries().get(index);
         // An entry already rejected by the decoder is first offered to tryFallback, and when that
         // switches to an alternate through nb2, the selection below is skipped. A rejected entry
         // with no usable fallback is still selected normally.
         if (!viewModel.rejectedIds.contains(entry.id) || !tryFallback(viewModel, context, fallbackCount, messageState, entry,
               new nb2(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
                     formatState, stalledState, loadCounter, switchCounter, (byte) 0))) {
            // The new selection sets retryCount to 0, takes the view model's current stream
            // format, clears the stall flag and calls stop() on the player. rememberIndex then
            // receives the value read back from selectedIndex.
            selectedIndex.h(index);
            retryCount.h(0);
            formatState.setValue(viewModel.getStreamFormat());
            stalledState.setValue(Boolean.FALSE);
            player.stop();
            viewModel.rememberIndex(selectedIndex.g());
            // loadCounter and switchCounter each rise by one only after the selection state above
            // is in place.
            loadCounter.h(loadCounter.g() + 1);
            switchCounter.h(switchCounter.g() + 1);
         }
      }
   }

   public static final void validateMinMaxLines(int minLines, int maxLines) {
      // minLines 5 with maxLines 3 reaches only the second k81.a call, while 2 and 2 pass both
      // checks.
      if (minLines <= 0 || maxLines <= 0) {
         k81.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
      }
      if (minLines <= maxLines) {
         return;
      }
      k81.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
   }

   /**
    * The qv1 getters only cast getValue(). A holder containing another type fails with
    * ClassCastException, and getBooleanState and getFlagState also fail on null through unboxing.
    */
   public static final ChannelDetails getState(qv1 state) {
      return (ChannelDetails) state.getValue();
   }

   /**
    * Ordinals 0 to 5 map to ft1.b through ft1.g in order; any other ordinal goes through sh0.h()
    * and yields null.
    */
   public static final kz2 mapSurfaceShape(gt1 level, uv0 composer) {
      composer.j(fo1.a);
      int ordinal = level.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return ft1.g;
                     }
                     sh0.h();
                     return null;
                  }
                  return ft1.f;
               }
               return ft1.e;
            }
            return ft1.d;
         }
         return ft1.c;
      }
      return ft1.b;
   }

   public static final PlayerState getErrorState(qv1 state) {
      return (PlayerState) state.getValue();
   }

   /**
    * The counter getters differ only in name. In playerScreen, getSkipCount reads selectedIndex,
    * getRepeatCount playRequestState, getSwitchCount reloadState, getStartCount trackChangeState,
    * getBusyCount infoTimerState and getFallbackCount busyState.
    */
   public static final int getRetryCount(b52 counter) {
      return counter.g();
   }

   public static final int getFallbackCount(b52 counter) {
      return counter.g();
   }

   public static final int getSkipCount(b52 counter) {
      return counter.g();
   }

   public static final boolean getBooleanState(qv1 state) {
      return (Boolean) state.getValue();
   }

   public static final int getRepeatCount(b52 counter) {
      return counter.g();
   }

   public static final int getStartCount(b52 counter) {
      return counter.g();
   }

   public static final MenuState getPlayState(qv1 state) {
      return (MenuState) state.getValue();
   }

   public static final boolean getFlagState(qv1 state) {
      return (Boolean) state.getValue();
   }

   public static final int getBusyCount(b52 counter) {
      return counter.g();
   }

   public static final LanguageItem getLanguageState(qv1 state) {
      return (LanguageItem) state.getValue();
   }

   public static final int getSwitchCount(b52 counter) {
      return counter.g();
   }

   // Starts the stream of the entry at the given index, unless the decoder already rejected it.
   public static final void startPlayback(HomeViewModel viewModel, ExoPlayer player, InternetChecker connectivity,
         WriteState writeState, ConcurrentHashMap.KeySetView blockedDecoders, PlaybackSession session, o90 httpFactory,
         Channel channel, qv1 loadingState, qv1 errorState, qv1 startTimeState, qv1 firstFrameState, b52 reloadState,
         b52 restartState, qv1 formatState, qv1 timestampState, int index) {
      // When no entry comes back for index, the call ends before any state is touched.
      PlaylistEntry entry = (PlaylistEntry) kx.P0(index, viewModel.getEntries());
      if (entry == null) {
         return;
      }
      String name = entry.name;
      long id = entry.id;
      Set rejected = viewModel.rejectedIds;
      boolean contains = rejected.contains(id);
      PlayDecision blocked = PlayDecision.BLOCKED;
      // The decision equals rejectedIds.contains(id). An entry already refused by the decoder is
      // not restarted: the player gets stop(), loading stops, and the error becomes Format, the state
      // for which the error panel adds its cb2 button.
      if ((!contains ? PlayDecision.PLAY : blocked) == blocked) {
         player.stop();
         loadingState.setValue(Boolean.FALSE);
         errorState.setValue(PlayerState.Format);
         EventLog.INSTANCE.add("direct", name + " : d\u00e9j\u00e0 refus\u00e9e par le d\u00e9codeur, pas relanc\u00e9e");
         return;
      }
      // Per-stream state is reset before loading begins: a start time from elapsedRealtime, no
      // first frame yet, the reload counter raised by one, and no error.
      startTimeState.setValue(SystemClock.elapsedRealtime());
      firstFrameState.setValue(Boolean.FALSE);
      reloadState.h(reloadState.g() + 1);
      errorState.setValue(PlayerState.None);
      // Only a NoInternet or ServerDown connectivity status is turned into Off; any other status
      // is left alone.
      if (connectivity.getState() == ConnectionState.NoInternet || connectivity.getState() == ConnectionState.ServerDown) {
         ConnectionState off = ConnectionState.Off;
         connectivity.status.setValue(off);
      }
      loadingState.setValue(Boolean.TRUE);
      // The write state, blocked decoder set and restart count are reset for the new stream.
      // blockedDecoders is the same set the player's renderers factory received.
      writeState.entries.clear();
      writeState.pending = false;
      blockedDecoders.clear();
      restartState.h(0);
      // The session starts with the entry name and current format, and its state.timestamp is then
      // copied into timestampState.
      session.beginSession(name, (String) formatState.getValue());
      timestampState.setValue(session.startTime);
      // The HTTP factory is configured for this entry before the media item is built from
      // PlayerApi.buildStreamUrl with the channel, the entry and the same format.
      PlayerFactory.configureDataSource(httpFactory, entry);
      MediaItem mediaItem = MediaItem.fromUri(PlayerApi.buildStreamUrl(channel, (SessionRecord) entry, (String) formatState.getValue()));
      // The single media item replaces the playlist from its default position, then the player
      // prepares it.
      player.setMediaItem(mediaItem, true);
      player.prepare();
   }

   public static final void openChannelList(HomeViewModel viewModel, qv1 menuState, b52 selectedIndex) {
      // The current entry's id is captured before any filter change so that it can be found again
      // in the new list.
      List entries = viewModel.getEntries();
      PlaylistEntry entry = (PlaylistEntry) kx.P0(selectedIndex.g(), entries);
      Number found = null;
      Long currentId;
      if (entry != null) {
         currentId = entry.id;
      } else {
         currentId = null;
      }
      // Leaves the "mine" filter and keeps the current entry selected in the full list.
      if (ha1.j(viewModel.getFilter(), MineFilter.INSTANCE) && viewModel.getEntries() == viewModel.getMineEntries()) {
         // getEntries() is read again after setFilter, and the current id's position in that list
         // becomes the selection. When the id is not found, or there was no current entry,
         // selectedIndex keeps its old value.
         viewModel.setFilter(DefaultFilter.INSTANCE);
         Iterator iterator = viewModel.getEntries().iterator();
         int position = 0;
         while (true) {
            if (!iterator.hasNext()) {
               position = -1;
               break;
            }
            long id = ((PlaylistEntry) iterator.next()).id;
            if (currentId != null && id == currentId.longValue()) {
               break;
            }
            position++;
         }
         Number boxed = position;
         if (position >= 0) {
            found = boxed;
         }
         if (found != null) {
            selectedIndex.h(found.intValue());
         }
      }
      // The menu becomes List on every call, whether or not the filter changed.
      menuState.setValue(MenuState.List);
   }

   public static final void playPrevious(HomeViewModel viewModel, b52 selectedIndex, Set tried, ExoPlayer player,
         b52 fallbackCount, qv1 messageState, qv1 noticeState, Context context, b52 retryCount, qv1 formatState,
         qv1 stalledState, b52 loadCounter, b52 switchCounter) {
      // The "prev" id, with default -1, is read from preferences at each loop step, and the first
      // entry with that id ends the search.
      Iterator iterator = viewModel.getEntries().iterator();
      int position = 0;
      while (true) {
         if (!iterator.hasNext()) {
            position = -1;
            break;
         }
         if (((PlaylistEntry) iterator.next()).id == ((SharedPreferences) viewModel.settings.l).getLong("prev", -1L)) {
            break;
         }
         position++;
      }
      // Nothing happens when no entry has that id or when it is already selected; otherwise the
      // switch is a fresh one with keepState false.
      if (position >= 0 && position != selectedIndex.g()) {
         selectChannel(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
               formatState, stalledState, loadCounter, switchCounter, position, false);
      }
   }

   public static final boolean tryAlternateVersion(HomeViewModel viewModel, Set tried, Context context, b52 selectedIndex,
         b52 fallbackCount, qv1 noticeState, qv1 messageState, ExoPlayer player, b52 retryCount, qv1 formatState,
         qv1 stalledState, b52 loadCounter, b52 switchCounter, String reason, int messageRes) {
      // Returns false at once when no entry comes back for the current index, and nothing is added
      // to tried in that case.
      List entries = viewModel.getEntries();
      PlaylistEntry entry = (PlaylistEntry) kx.P0(selectedIndex.g(), entries);
      if (entry == null) {
         return false;
      }
      String name = entry.name;
      // The current id is added to tried before the search, so findAlternate sees the current
      // entry as already tried. Across a chain the set keeps growing, because selectChannel is
      // called with keepState true.
      tried.add(entry.id);
      PlaylistEntry alternate;
      // After three alternates the search is skipped, and the call ends with the no-alternative
      // log line and false.
      if (fallbackCount.g() < 3) {
         alternate = viewModel.findAlternate(entry, tried);
      } else {
         alternate = null;
      }
      int alternateIndex = alternate != null ? viewModel.indexOfEntry(alternate.id) : -1;
      if (alternate != null) {
         String alternateName = alternate.name;
         if (alternateIndex >= 0) {
            fallbackCount.h(fallbackCount.g() + 1);
            UsageStats.INSTANCE.record("fv");
            EventLog.INSTANCE.add("direct",
                  so0.A(reason, " \u00ab ", name, " \u00bb \u2192 \u00ab ", alternateName).append(" \u00bb lanc\u00e9e").toString());
            noticeState.setValue(null);
            // messageRes is formatted with the current and alternate names, so the resource must
            // accept two format arguments.
            messageState.setValue(context.getString(messageRes, name, alternateName));
            selectChannel(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
                  formatState, stalledState, loadCounter, switchCounter, alternateIndex, true);
            return true;
         }
      }
      // Reached when the limit is hit, when no alternate exists, or when the alternate has no
      // index; the event log records reason and the entry name.
      EventLog.INSTANCE.add("direct",
            new StringBuilder(reason).append(" \u00ab ").append(name).append(" \u00bb : aucune autre version").toString());
      return false;
   }

   // Moves by the given step, through the "mine" entries when zapping on them is enabled.
   public static final void zapChannel(HomeViewModel viewModel, b52 selectedIndex, Set tried, ExoPlayer player,
         b52 fallbackCount, qv1 messageState, qv1 noticeState, Context context, b52 retryCount, qv1 formatState,
         qv1 stalledState, b52 loadCounter, b52 switchCounter, int step) {
      // The usage record "z" is written even when the list is empty and nothing else changes.
      UsageStats.INSTANCE.record("z");
      List entries = viewModel.getEntries();
      if (entries.isEmpty()) {
         return;
      }
      PlaylistEntry entry = (PlaylistEntry) kx.P0(selectedIndex.g(), entries);
      Integer target = null;
      Long currentId;
      if (entry != null) {
         currentId = entry.id;
      } else {
         currentId = null;
      }
      // Mine mode applies when mine zapping is enabled and there are at least two mine entries.
      // The mine list is shown first if it is not already the current entries list, compared by
      // identity.
      if ((Boolean) viewModel.mineZapEnabled.getValue() && viewModel.getMineEntries().size() >= 2) {
         if (viewModel.getEntries() != viewModel.getMineEntries()) {
            viewModel.showMineEntries();
         }
         Iterator iterator = viewModel.getMineEntries().iterator();
         int first = 0;
         int position = 0;
         while (true) {
            if (!iterator.hasNext()) {
               position = -1;
               break;
            }
            long id = ((PlaylistEntry) iterator.next()).id;
            if (currentId != null && id == currentId.longValue()) {
               break;
            }
            position++;
         }
         // When the current entry is not in the mine list, a zero or backward step jumps to the
         // last mine entry and a forward step to the first.
         if (position < 0) {
            target = step <= 0 ? viewModel.getMineEntries().size() - 1 : first;
         } else {
            // Java's % keeps the sign of the dividend, so the size is added and the remainder
            // taken again. With 5 mine entries, position 0 and step -1: (0 - 1) % 5 = -1, then (5
            // - 1) % 5 = 4.
            int shifted = (position + step) % viewModel.getMineEntries().size();
            target = (viewModel.getMineEntries().size() + shifted) % viewModel.getMineEntries().size();
         }
      }
      int next;
      // The mine target is a position in the mine list. selectChannel looks that position up in
      // getEntries(), which it reads again after showMineEntries.
      if (target != null) {
         next = target;
      } else {
         // Outside mine mode the step wraps over entries: with 10 entries, index 0 and step -1,
         // (10 - 1) % 10 = 9.
         int raw = selectedIndex.g() + step;
         next = (entries.size() + raw) % entries.size();
      }
      selectChannel(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
            formatState, stalledState, loadCounter, switchCounter, next, false);
   }

   public static final void emptyLayout(uv0 composer, ns1 modifier) {
      m7 measurePolicy = m7.h;
      long key = composer.T;
      // The composer's T value is folded into an int by XOR of its two halves, the same folding
      // Long.hashCode uses; 0x100000001 gives 0.
      int hash = (int) (key ^ key >>> 32);
      ns1 materialized = vk.D(composer, modifier);
      r62 locals = composer.l();
      // The setters run in the order measure policy, locals, ww0.L, modifier, hash. The boxes in
      // playerScreen instead set the hash before ww0.L and the modifier.
      composer.d0();
      if (composer.S) {
         composer.k(vd1.d0);
      } else {
         composer.m0();
      }
      ww0.N(o4.L, composer, measurePolicy);
      ww0.N(o4.K, composer, locals);
      ww0.L(composer);
      ww0.N(o4.J, composer, materialized);
      Integer hashKey = hash;
      ww0.N(o4.M, composer, hashKey);
      composer.p(true);
   }

   public static void checkElementsNotNull(int count, Object[] elements) {
      // Only the first count elements are checked, and the first null throws a
      // NullPointerException whose message carries its index. A count above elements.length ends
      // in ArrayIndexOutOfBoundsException instead.
      for (int index = 0; index < count; index++) {
         if (elements[index] == null) {
            throw new NullPointerException(tp0.z("at index ", index));
         }
      }
   }

   public final wr1 decode(xr1 buffer) {
      ByteBuffer data = buffer.p;
      // nv0.l receives whether the buffer's data starts at position 0 and is backed by an array
      // with offset 0. The subclass's decode then gets the same buffer and its data.
      nv0.l(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
      return decode(buffer, data);
   }

   public abstract wr1 decode(xr1 buffer, ByteBuffer data);
}
