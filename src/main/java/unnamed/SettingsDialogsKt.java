/*
 * Builds a settings screen and its pop-up dialogs as composable functions that each take a uv0
 * $composer and an int $changed bitmask. SettingsScreen keeps a set of boolean and nullable state
 * holders and draws the main list through a ju2 content object that receives them. On each pass it
 * then draws whichever of ServerList, OptionDialog, LicencesScreen, ToggleSection, JournalScreen
 * or SpeedTestScreen those holders select, and each dialog's close object is built from the holder
 * that opened it. Title, ValuePicker, SwitchRow and SectionHeader draw single rows, and formatMbps
 * formats speed figures. Every composable runs in the same order: b0 with a fixed key, a dirty-bit
 * test through S, then either the body or V(), and finally t(), whose result, when non-null, gets
 * an object built from the same arguments in its d field.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.zivoiptv.player.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only static members; being abstract, it cannot be created with new.
 */
public abstract class SettingsDialogsKt {
    // Offsets in minutes: null (automatic), whole hours from -12h to +12h, then -30 and +30
    public static final ArrayList TIME_OFFSET_MINUTES;

    static {
        // Built once when the class loads; entries are Integer minutes or null, so callers must
        // handle the null entry before unboxing.
        List automatic = r6.b0(null);
        k91 hours = new m91(-12, 12, 1);
        ArrayList hourOffsets = new ArrayList<>(lx.E0(hours));
        Iterator iterator = hours.iterator();
        while (true) {
            // The iterator is cast to l91 so its n flag can serve as the has-next test; an
            // iterator of any other type would fail here with ClassCastException.
            l91 progression = (l91) iterator;
            if (!progression.n) {
                break;
            }
            // Each hour becomes minutes: -12 gives -720, 0 gives 0 and 12 gives 720.
            hourOffsets.add(Integer.valueOf(progression.nextInt() * 60));
        }
        // The half-hour offsets come after every whole hour, so index order is not numeric order:
        // +720 is followed directly by -30.
        TIME_OFFSET_MINUTES = kx.X0(kx.X0(automatic, hourOffsets), r6.c0(new Integer[]{-30, 30}));
    }

    /**
     * Draws one heading row whose text is title, with a focus highlight and onConsumed handed to
     * r20.j as the row's action.
     */
    public static final void Title(String title, ku0 onConsumed, uv0 $composer, int $changed) {
        $composer.b0(-537409926);

        // f(title) adds 4 when it reports a change and 2 otherwise; onConsumed adds 32 or 16, but
        // only when the caller left its two bits (mask 48) clear, so bits the caller supplies take
        // priority.
        int $dirty = $changed | (($composer.f(title) ? 4 : 2));
        if (($changed & 48) == 0) {
            $dirty |= (($composer.h(onConsumed) ? 32 : 16));
        }
        // Mask 19 covers bit 0 and the low bit of both parameter slots, and 18 is their value when
        // both slots report 2 and 16 and bit 0 is clear. For example, $dirty = 2 | 16 = 18 makes
        // the test false, and the else branch only calls V() and draws nothing.
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Object remembered = $composer.P();
            // so0.u creates the interaction source only when the slot read returns the d10.a
            // marker; the same source drives both the highlight and r20.j, so the highlight
            // belongs to the element that carries the action.
            uu1 interactionSource = (uu1) (remembered == d10.a ? so0.u($composer) : remembered);
            ns1 mod = KidsBannerComposables.withCallbackModifier(gw2.g(gw2.d(ks1.b, 1.0F), 56.0F, 2), (ScrollDispatcher) interactionSource);

            // Only title's bits ($dirty & 14) go to i83.b, because the other bits describe
            // onConsumed, which i83.b never receives.
            i83.b(title, vk.I(r20.j(mod, interactionSource, null, false, null, onConsumed, 28), 12.0F, 16.0F), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 262140);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // bt1 receives the caller's $changed, not $dirty, together with the same title and
            // callback.
            endRestartGroup.d = new bt1(title, onConsumed, $changed, (byte) 2);
        }
    }

    /**
     * Draws a label on the left and the value between arrow characters on the right. A key handler
     * built from onPrev and onNext wraps the row, and onNext alone is given to r20.j as the row's
     * action.
     */
    public static final void ValuePicker(String label, String value, ns1 modifier, ku0 onPrev, ku0 onNext, uv0 $composer, int $changed, int i) {
        $composer.b0(1748119575);
        int $dirty = $changed | (($composer.f(label) ? 4 : 2)) | (($composer.f(value) ? 32 : 16));
        // Bit 4 of i marks modifier as omitted. Its dirty bits are then forced to 384, and the
        // default ks1.b replaces it only inside the drawing branch.
        int defaultModifier = i & 4;
        ns1 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty |= (($composer.f(modifier) ? 256 : 128));
        }
        $dirty |= (($composer.h(onPrev) ? 2048 : 1024)) | (($composer.h(onNext) ? 16384 : 8192));

        // Mask 9363 covers bit 0 and the low bit of all five slots. An omitted modifier
        // contributes 384, whose 128 bit matches the unchanged marker. So with every argument
        // unchanged, $dirty & 9363 equals 2+16+128+1024+8192 = 9362 and nothing is drawn.
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            if (defaultModifier != 0) {
                modifier2 = ks1.b;
            }
            Object remembered = $composer.P();
            Object empty = d10.a;
            uu1 interactionSource = (uu1) (remembered == empty ? so0.u($composer) : remembered);
            ns1 sized = gw2.g(gw2.d(modifier2, 1.0F), 56.0F, 2);
            // 2048 within mask 7168 means onPrev changed, and 16384 within mask 57344 means onNext
            // changed; either case builds a new f9, so the handler never keeps outdated callbacks.
            boolean keysChanged = (($dirty & 7168) == 2048) | ((57344 & $dirty) == 16384);
            Object keyHandler = $composer.P();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new f9(onPrev, onNext, (byte) 12);
                $composer.j0(keyHandler);
            }

            // The modifiers nest in this order: the key handler wraps the sized base,
            // withCallbackModifier wraps that, then r20.j, and finally vk.I with 12 and 8.
            ns1 mod2 = vk.I(r20.j(KidsBannerComposables.withCallbackModifier(go1.G(sized, (mu0) keyHandler), (ScrollDispatcher) interactionSource), interactionSource, null, false, null, onNext, 28), 12.0F, 8.0F);

            // Row layout
            xm2 rowPolicy = wm2.a(rn.m, o4.w, $composer, 48);
            long compoundKey = $composer.T;
            // Folds the 64-bit key to an int by XOR-ing its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r62 locals = $composer.l();
            ns1 materialized = vk.D($composer, mod2);
            // Everything from d0() down to p(true) belongs to one row node; both texts must stay
            // between those calls.
            $composer.d0();
            // The S field chooses between k(vd1.d0) and m0(); either path continues with the same
            // ww0.N calls.
            if ($composer.S) {
                $composer.k(vd1.d0);
            } else {
                $composer.m0();
            }
            ww0.N(o4.L, $composer, rowPolicy);
            ww0.N(o4.K, $composer, locals);
            ww0.N(o4.M, $composer, Integer.valueOf(keyHash));
            ww0.L($composer);
            ww0.N(o4.J, $composer, materialized);

            i83.b(label, new me1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 14, 0, 262140);
            String tail = "  \u25b6";
            String head = "\u25c0  ";
            // The value's colour comes from focusedColor with the row's interaction source, so it
            // follows the row's focus while the label keeps its default colour.
            i83.b(so0.x(head, value, tail), null, KidsBannerComposables.selectTintColor((ScrollDispatcher) interactionSource, $composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 0, 0, 262138);

            $composer.p(true);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // modifier2 holds ks1.b only if the drawing branch ran with the default; i is passed
            // on unchanged, so the omitted-modifier bit is kept.
            endRestartGroup.d = new fu2(label, value, modifier2, onPrev, onNext, $changed, i);
        }
    }

    /**
     * Shows the diagnostic log as a list of non-blank lines, newest first, in a ga1.a dialog whose
     * contents get the lines, the context, the journal_no_app text and the text and appInfo
     * holders.
     */
    public static final void JournalScreen(ku0 onDismiss, uv0 $composer, int $changed) {
        $composer.b0(-298092116);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            Context context = (Context) $composer.j(s6.b);

            Object text$delegate = $composer.P();
            if (text$delegate == d10.a) {
                String contents;
                // The read is synchronized on DiagnosticLogger.INSTANCE, so it cannot overlap
                // other code holding that lock. A null logFile, or any Throwable from h70.K (which
                // becomes ol2), leaves contents as an empty string.
                synchronized (DiagnosticLogger.INSTANCE) {
                    Object result;
                    try {
                        File logFile = DiagnosticLogger.logFile;
                        if (logFile != null) {
                            result = h70.K(logFile);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new ol2(e);
                    }
                    contents = (String) (result instanceof ol2 ? null : result);
                    if (contents == null) {
                        contents = "";
                    }
                }
                // The file is read only when the slot is empty; after that the text changes only
                // through text$delegate2, which the w22 and k7 contents also receive.
                text$delegate = mw0.F(contents);
                $composer.j0(text$delegate);
            }
            qv1 text$delegate2 = (qv1) text$delegate;

            Object empty = d10.a;
            Object appInfo$delegate = $composer.P();
            if (appInfo$delegate == empty) {
                // appInfo starts as null and is shared only with the w22 and t6 contents.
                appInfo$delegate = mw0.F(null);
                $composer.j0(appInfo$delegate);
            }
            qv1 appInfo = (qv1) appInfo$delegate;
            String text = ux0.a0(R.string.journal_no_app, $composer);

            // The line list is rebuilt only when f reports a new text value, so replacing the text
            // held in text$delegate2 refreshes the lines.
            boolean textChanged = $composer.f((String) text$delegate2.getValue());
            Object it = $composer.P();
            if (textChanged || it == empty) {
                String contents = (String) text$delegate2.getValue();
                // Drop trailing whitespace
                int end = contents.length();
                // Example: for "a\nb\n\n" (length 5), end falls from 5 to 3 and trimmed becomes
                // "a\nb".
                while (end > 0 && lp3.I(contents.charAt(end - 1))) {
                    end--;
                }
                CharSequence trimmed = contents.subSequence(0, end);
                Iterable filtered = o13.o0(trimmed.toString());
                ArrayList destination$iv = new ArrayList<>();
                for (Object element$iv : filtered) {
                    // Entries for which o13.m0 is true are dropped before the order is chosen.
                    if (!o13.m0((String) element$iv)) {
                        destination$iv.add(element$iv);
                    }
                }
                List lines;
                // Zero or one entry goes through kx.c1 with no reversal. Otherwise kx.e1 builds
                // the list that Collections.reverse changes in place, so that list must support
                // set().
                if (destination$iv.size() <= 1) {
                    lines = kx.c1(destination$iv);
                } else {
                    // Newest entries first
                    lines = kx.e1(destination$iv);
                    Collections.reverse(lines);
                }
                it = lines;
                $composer.j0(it);
            }
            List lines = (List) it;

            ga1.a(onDismiss, i12.C(456500836, new ContentLambdas(lines, context, text, text$delegate2, appInfo, (byte) 2), $composer), null,
                    i12.C(-1940969694, new k7(lines, onDismiss, text$delegate2), $composer), ga1.p,
                    i12.C(-1242208193, new t6(lines, appInfo, (byte) 19), $composer), null, 0L, 0L, 0L, 0L, null,
                    $composer, 1772598, 16276);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The byte tag 2 selects which vx0 behaviour applies; the same class is built with
            // tags 3 to 7 elsewhere in this class.
            endRestartGroup.d = new vx0(onDismiss, $changed, (byte) 2);
        }
    }

    /**
     * Shows a selectable list in a ga1.a dialog. The selection lives in its own holder, seeded
     * from selectedIds. One f21 draws the list from servers, protectedOnly and that holder; k7
     * gets onToggle, the holder and onDismiss; a second f21 gets onDeleteServer, onDismiss and
     * isMulti.
     */
    public static final void ServerList(List servers, Set selectedIds, boolean isMulti, boolean protectedOnly, mu0 onToggle, ku0 onDeleteServer, ku0 onDismiss, uv0 $composer, int $changed, int i) {
        $composer.b0(856037627);
        int $dirty = $changed | (($composer.f(servers) ? 4 : 2)) | (($composer.f(selectedIds) ? 32 : 16))
                | (($composer.g(isMulti) ? 256 : 128));
        // Bit 8 of i marks protectedOnly as omitted; this sets its dirty bits to 3072 and later
        // replaces the value with false.
        int defaultProtected = i & 8;
        if (defaultProtected != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= (($composer.g(protectedOnly) ? 2048 : 1024));
        }
        // onDismiss is never checked here, so its bits come only from the caller. SettingsScreen
        // passes 1572864, which contains 524288; with 0 in those bits the test below can never
        // equal 599186, and the body always runs.
        $dirty |= (($composer.h(onToggle) ? 16384 : 8192)) | (($composer.h(onDeleteServer) ? 131072 : 65536));

        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged marker for all seven slots; any
        // other value, or bit 0 set, runs the body.
        if ($composer.S($dirty & 1, (599187 & $dirty) != 599186)) {
            if (defaultProtected != 0) {
                protectedOnly = false;
            }
            boolean selectionChanged = ($dirty & 112) == 32;
            Object selection$delegate = $composer.P();
            // The holder is replaced whenever the selectedIds slot reads 32 (a reported change),
            // and the previous holder and its contents are discarded.
            if (selectionChanged || selection$delegate == d10.a) {
                selection$delegate = mw0.F(selectedIds);
                $composer.j0(selection$delegate);
            }
            qv1 selection = (qv1) selection$delegate;

            ga1.a(onDismiss, i12.C(1979932995, new k7(onToggle, selection, onDismiss, (byte) 12), $composer), null,
                    i12.C(-868453435, new f21(onDeleteServer, onDismiss, isMulti), $composer), ga1.y,
                    i12.C(1301417864, new f21(protectedOnly, servers, selection), $composer), null, 0L, 0L, 0L, 0L,
                    null, $composer, 1772598, 16276);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new gu2(servers, selectedIds, isMulti, protectedOnly, onToggle, onDeleteServer, onDismiss, $changed, i);
        }
    }

    /**
     * Shows the text of the licences.txt asset in a ga1.a dialog. The asset is read only when the
     * slot is empty, and any failure leaves the text empty.
     */
    public static final void LicencesScreen(ku0 onDismiss, uv0 $composer, int $changed) {
        $composer.b0(-515514221);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            Context context = (Context) $composer.j(s6.b);

            Object text$delegate = $composer.P();
            if (text$delegate == d10.a) {
                Object result;
                try {
                    InputStream stream = context.getAssets().open("licences.txt");
                    Charset charset = bv.a;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    try {
                        // If ux0.S throws, go1.n receives the reader and the error before the
                        // error is rethrown to the outer catch.
                        result = ux0.S(reader);
                    } catch (Throwable e) {
                        // Close the reader, keeping the original failure
                        go1.n(reader, e);
                        throw e;
                    }
                    // close() runs only after a successful read. If close itself throws, the outer
                    // catch replaces the text already read with an ol2, and the dialog shows
                    // nothing.
                    reader.close();
                } catch (Throwable e) {
                    result = new ol2(e);
                }
                // A failed read (ol2) becomes an empty string, so licences is never null.
                text$delegate = (String) (result instanceof ol2 ? "" : result);
                $composer.j0(text$delegate);
            }
            String licences = (String) text$delegate;

            // Unlike the other dialogs here, this one passes null in the fourth slot and uses the
            // flags 1769526 and 16284 instead of 1772598 and 16276; change those values together
            // with the argument pattern.
            ga1.a(onDismiss, i12.C(1402030811, new vx0(onDismiss, (byte) 4), $composer), null, null, ga1.r,
                    i12.C(281658464, new lt(licences, (byte) 4), $composer), null, 0L, 0L, 0L, 0L, null, $composer,
                    1769526, 16284);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vx0(onDismiss, $changed, (byte) 5);
        }
    }

    /**
     * Shows a dialog with a remembered expanded flag, starting false, shared by the t6 and h7
     * contents; ctx goes to t6 and onDismiss to vx0 with tag 6.
     */
    public static final void ToggleSection(final ku0 onDismiss, uv0 composer, int $changed) {
        composer.b0(690267453);
        if (composer.S($changed & 1, ($changed & 3) != 2)) {
            final Context ctx = (Context) composer.j(s6.b);
            Object expanded$delegate = composer.P();
            if (expanded$delegate == d10.a) {
                expanded$delegate = mw0.F(Boolean.FALSE);
                composer.j0(expanded$delegate);
            }
            final qv1 expanded$delegate2 = (qv1) expanded$delegate;

            ga1.a(onDismiss, i12.C(1444860405, new t6(ctx, expanded$delegate2, (byte) 21), composer), null,
                    i12.C(-952610125, new vx0(onDismiss, (byte) 6), composer), ga1.u,
                    i12.C(-253848624, new h7(expanded$delegate2, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.V();
        }

        ai2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vx0(onDismiss, $changed, (byte) 7);
        }
    }

    /**
     * Draws title in KidsBannerComposables.accentColor, using the h style of the qd3 read through
     * sd3.a and a vk.L modifier built from 0, 16, 0 and 4.
     */
    public static final void SectionHeader(String title, uv0 $composer, int $changed) {
        $composer.b0(494280365);
        int $dirty = $changed | (($composer.f(title) ? 4 : 2));
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            a93 style = ((qd3) $composer.j(sd3.a)).h;
            long color = KidsBannerComposables.accentColor;
            ns1 mod = vk.L(ks1.b, 0.0F, 16.0F, 0.0F, 4.0F, 5);

            // Forwards title's bits ($dirty & 14) and adds 48 for the second slot, whose modifier
            // is built only from constants.
            i83.b(title, mod, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer,
                    $dirty & 14 | 48, 0, 131064);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lt(title, $changed, (byte) 5);
        }
    }

    public static final void SettingsScreen(HomeViewModel viewModel, CacheStore cacheStore, uv0 composer, int $changed) {
        // getClass() throws NullPointerException immediately for a null cacheStore, before any
        // composer call.
        cacheStore.getClass();
        composer.b0(1253669159);
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2);
        $dirty = (composer.h(cacheStore) ? 32 : 16) | $dirty;
        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            ki0 contextKey = s6.b;
            Context context = (Context) composer.j(contextKey);

            boolean pipSupported;
            // PiP counts as supported only on API 26 or later when the package manager lists the
            // picture_in_picture feature; thanks to the short-circuit &&, older devices never run
            // the feature query.
            if (Build.VERSION.SDK_INT >= 26
                    && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                pipSupported = true;
            } else {
                pipSupported = false;
            }
            boolean isTv = KidsBannerComposables.isLeanbackDevice(composer);

            Object empty = d10.a;
            Object slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(Boolean.FALSE);
                composer.j0(slot);
            }
            // showGroups opens the ServerList over viewModel's groups. A non-null activeKind or
            // activeOption opens the per-kind list or the OptionDialog. The four show flags below
            // open the remaining screens.
            final qv1 showGroups$delegate = (qv1) slot;

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(null);
                composer.j0(slot);
            }
            final qv1 activeKind$delegate = (qv1) slot;

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(null);
                composer.j0(slot);
            }
            final qv1 activeOption$delegate = (qv1) slot;

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(Boolean.FALSE);
                composer.j0(slot);
            }
            final qv1 feedback$delegate = (qv1) slot;
            Boolean feedback = (Boolean) feedback$delegate.getValue();
            Object feedbackEffect = composer.P();
            if (feedbackEffect == empty) {
                feedbackEffect = new gu(feedback$delegate, null, (byte) 10);
                composer.j0(feedbackEffect);
            }
            // The gu object is built once, but lp3.e receives the current feedback value each
            // pass; onSaved from the option dialog also works on this holder.
            lp3.e((av0) feedbackEffect, composer, feedback);

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(Boolean.FALSE);
                composer.j0(slot);
            }
            final qv1 showJournal$delegate = (qv1) slot;

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(Boolean.FALSE);
                composer.j0(slot);
            }
            final qv1 showSpeedTest$delegate = (qv1) slot;

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(Boolean.FALSE);
                composer.j0(slot);
            }
            final qv1 showLicences$delegate = (qv1) slot;

            slot = composer.P();
            if (slot == empty) {
                slot = mw0.F(Boolean.FALSE);
                composer.j0(slot);
            }
            qv1 showToggleSection$delegate = (qv1) slot;

            slot = composer.P();
            // so0.t creates focusRequester only when the slot is empty. The ou2 effect that uses
            // it is rebuilt when isTv changes, and lp3.e receives de3.a rather than isTv.
            yr0 focusRequester = (yr0) (slot == empty ? so0.t(composer) : slot);
            boolean tvChanged = composer.g(isTv);
            Object focusEffect = composer.P();
            if (tvChanged || focusEffect == empty) {
                focusEffect = new ou2(isTv, focusRequester, null, (byte) 0);
                composer.j0(focusEffect);
            }
            lp3.e((av0) focusEffect, composer, de3.a);
            String autoLabel = ux0.a0(R.string.set_auto, composer);

            Context ctx = (Context) composer.j(contextKey);
            Object version$delegate = composer.P();
            if (version$delegate == empty) {
                Object obj;
                try {
                    // A Throwable from the package lookup becomes ol2 and then "?", as does a null
                    // versionName, so version is never null.
                    obj = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
                } catch (Throwable th) {
                    obj = new ol2(th);
                }
                String versionName = (String) (obj instanceof ol2 ? null : obj);
                version$delegate = versionName == null ? "?" : versionName;
                composer.j0(version$delegate);
            }
            String version = (String) version$delegate;

            // The first padding value given to vk.J is 48 on TV and 16 otherwise.
            ns1 listModifier = vk.J(go1.O(gw2.c), isTv ? 48.0F : 16.0F, 0.0F, 2);
            gf cardStyle = new gf(4.0F, true, new sh0((byte) 3));
            int viewModelBits = $dirty & 14;
            // A change is read from the dirty bits (4 for viewModel, 32 for cacheStore) or, when
            // those do not say so, from a fresh h() call.
            boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
            int storeBits = $dirty & 112;
            // The non-short-circuit | runs every check on each pass; the ju2 content is rebuilt
            // when viewModel, cacheStore, autoLabel or pipSupported differs.
            boolean contentChanged = viewModelChanged | (storeBits == 32 || composer.h(cacheStore)) | composer.f(autoLabel)
                    | composer.g(pipSupported);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                // ju2 receives every holder and the focusRequester; the blocks below read the same
                // holders to decide which dialog to draw.
                content = new ju2(viewModel, pipSupported, focusRequester, activeOption$delegate, feedback$delegate,
                        showGroups$delegate, cacheStore, activeKind$delegate, showSpeedTest$delegate,
                        showJournal$delegate, showLicences$delegate, showToggleSection$delegate, autoLabel, version);
                composer.j0(content);
            }
            ww0.b(listModifier, null, null, cardStyle, null, null, false, null, (mu0) content, composer, 24576, 494);

            // dk0.l serves as the selection whenever no ids are hidden.
            dk0 emptySet = dk0.l;
            if ((Boolean) showGroups$delegate.getValue()) {
                // Every dialog block opens a0 with one key when shown and a different key when
                // not, and both paths close with p(false); keep them paired when adding branches.
                composer.a0(-2109472135);
                Object names = composer.P();
                if (names == empty) {
                    names = viewModel.getGroupNames();
                    composer.j0(names);
                }
                List groupNames = (List) names;
                Set selected;
                // The selection holds titles of groups whose id is not hidden. For example, ids 1,
                // 2 and 3 with hidden {2} give the titles of 1 and 3; null results from ea.r are
                // skipped.
                if (viewModel.getHiddenGroupIds().isEmpty()) {
                    selected = emptySet;
                } else {
                    Iterable groups = viewModel.groups;
                    ArrayList visible = new ArrayList<>();
                    for (Object entry : groups) {
                        Category group = (Category) entry;
                        if (!viewModel.getHiddenGroupIds().contains(group.id)) {
                            visible.add(entry);
                        }
                    }
                    ArrayList titles = new ArrayList<>();
                    for (int index = 0; index < visible.size(); index++) {
                        Category group = (Category) visible.get(index);
                        String title = ea.r(group.name);
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    selected = kx.f1(titles);
                }
                // hasHidden is passed as ServerList's isMulti; protectedOnly is passed as false,
                // and bit 8 of i also marks it as omitted.
                boolean hasHidden = !((Collection) viewModel.getHiddenGroupIds()).isEmpty();
                boolean toggleChanged = viewModelBits == 4 || composer.h(viewModel);
                Object toggle = composer.P();
                if (toggleChanged || toggle == empty) {
                    toggle = new nk1(viewModel, (byte) 5);
                    composer.j0(toggle);
                }
                boolean resetChanged = viewModelBits == 4 || composer.h(viewModel);
                Object reset = composer.P();
                if (resetChanged || reset == empty) {
                    reset = new yd(viewModel, (byte) 28);
                    composer.j0(reset);
                }
                Object close = composer.P();
                if (close == empty) {
                    close = new sa(showGroups$delegate, (byte) 21);
                    composer.j0(close);
                }
                // 1572864 supplies the onDismiss bits that ServerList does not check itself.
                ServerList(groupNames, selected, hasHidden, false, (mu0) toggle, (ku0) reset, (ku0) close, composer, 1572864, 8);
                composer.p(false);
            } else {
                composer.a0(-968801925);
                composer.p(false);
            }

            CatalogueRepository kind = (CatalogueRepository) activeKind$delegate.getValue();
            if (kind == null) {
                composer.a0(-968767020);
                composer.p(false);
            } else {
                composer.a0(-968767019);
                SectionState filter = cacheStore.sectionFor(kind);
                // The ee loader is rebuilt when viewModel, cacheStore or kind's ordinal changes,
                // and lp3.e receives kind itself.
                boolean loadChanged = (viewModelBits == 4 || composer.h(viewModel)) | (storeBits == 32 || composer.h(cacheStore))
                        | composer.d(kind.ordinal());
                Object loadEffect = composer.P();
                if (loadChanged || loadEffect == empty) {
                    ee loader = new ee(viewModel, cacheStore, kind, null, (byte) 4);
                    composer.j0(loader);
                    loadEffect = loader;
                }
                lp3.e((av0) loadEffect, composer, kind);

                // Names are recomputed when f reports a new getGroups() value from filter; the
                // recomputation calls sectionFor(kind) again instead of reusing filter.
                boolean groupsChanged = composer.f(filter.categories());
                Object names = composer.P();
                if (groupsChanged || names == empty) {
                    Iterable groups = cacheStore.sectionFor(kind).categories();
                    ArrayList titles = new ArrayList<>();
                    for (Category group : (Iterable<Category>) groups) {
                        String title = u50.b(group.name);
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    names = kx.Z0(xn1.r0(dy0.l(new ue(titles, (byte) 5))), new ls0((byte) 21));
                    composer.j0(names);
                }
                List groupNames = (List) names;
                Set selected;
                // Uses the same hidden-id rule as the default list, but titles go through u50.b
                // instead of ea.r; current is read once, so groups and hidden ids come from one
                // filter object.
                if (filter.hiddenIds().isEmpty()) {
                    selected = emptySet;
                } else {
                    SectionState current = cacheStore.sectionFor(kind);
                    Iterable groups = current.categories();
                    ArrayList visible = new ArrayList<>();
                    for (Object entry : groups) {
                        Category group = (Category) entry;
                        if (!current.hiddenIds().contains(group.id)) {
                            visible.add(entry);
                        }
                    }
                    ArrayList titles = new ArrayList<>();
                    for (int index = 0; index < visible.size(); index++) {
                        Category group = (Category) visible.get(index);
                        String title = u50.b(group.name);
                        if (title != null) {
                            titles.add(title);
                        }
                    }
                    selected = kx.f1(titles);
                }
                boolean hasHidden = !((Collection) filter.hiddenIds()).isEmpty();
                // loading is true only while the filter is loading and has no groups yet; it fills
                // ServerList's protectedOnly position, and with i = 0 it is used as given.
                boolean loading = filter.isLoading() && filter.categories().isEmpty();
                // toggle and reset depend only on cacheStore and kind's ordinal, not on viewModel.
                boolean toggleChanged = (storeBits == 32 || composer.h(cacheStore)) | composer.d(kind.ordinal());
                Object toggle = composer.P();
                if (toggleChanged || toggle == empty) {
                    toggle = new bu2(cacheStore, kind, (byte) 0);
                    composer.j0(toggle);
                }
                boolean resetChanged = (storeBits == 32 || composer.h(cacheStore)) | composer.d(kind.ordinal());
                Object reset = composer.P();
                if (resetChanged || reset == empty) {
                    reset = new cu2(cacheStore, kind, (byte) 0);
                    composer.j0(reset);
                }
                Object close = composer.P();
                if (close == empty) {
                    close = new sa(activeKind$delegate, (byte) 22);
                    composer.j0(close);
                }
                ServerList(groupNames, selected, hasHidden, loading, (mu0) toggle, (ku0) reset, (ku0) close, composer, 1572864, 0);
                composer.p(false);
            }

            SettingOption option = (SettingOption) activeOption$delegate.getValue();
            if (option == null) {
                composer.a0(-968099001);
                composer.p(false);
            } else {
                composer.a0(-968099000);
                // onSaved is built from the feedback holder (sa tag 23) and onClose from the
                // activeOption holder (tag 24), each only when its slot is empty.
                Object onSaved = composer.P();
                if (onSaved == empty) {
                    onSaved = new sa(feedback$delegate, (byte) 23);
                    composer.j0(onSaved);
                }
                Object onClose = composer.P();
                if (onClose == empty) {
                    onClose = new sa(activeOption$delegate, (byte) 24);
                    composer.j0(onClose);
                }
                // 0x6188 adds fixed bits for the other arguments to viewModel's own bits.
                OptionDialogsKt.OptionDialog(viewModel, option, (ku0) onSaved, null, (ku0) onClose, composer, 0x6188 | viewModelBits, 8);
                composer.p(false);
            }

            if ((Boolean) showLicences$delegate.getValue()) {
                composer.a0(-2109435766);
                Object close = composer.P();
                if (close == empty) {
                    close = new sa(showLicences$delegate, (byte) 25);
                    composer.j0(close);
                }
                // Licences, the toggle section and the journal each get a close object built once
                // from their own holder, and $changed 6.
                LicencesScreen((ku0) close, composer, 6);
            } else {
                composer.a0(-967965669);
            }
            composer.p(false);

            if ((Boolean) showToggleSection$delegate.getValue()) {
                composer.a0(-2109434072);
                Object close = composer.P();
                if (close == empty) {
                    close = new ResetSettingsAction(showToggleSection$delegate, (byte) 1);
                    composer.j0(close);
                }
                ToggleSection((ku0) close, composer, 6);
            } else {
                composer.a0(-967915077);
            }
            composer.p(false);

            if ((Boolean) showJournal$delegate.getValue()) {
                composer.a0(-2109432440);
                Object close = composer.P();
                if (close == empty) {
                    close = new ResetSettingsAction(showJournal$delegate, (byte) 3);
                    composer.j0(close);
                }
                JournalScreen((ku0) close, composer, 6);
            } else {
                composer.a0(-967864485);
            }
            composer.p(false);

            if ((Boolean) showSpeedTest$delegate.getValue()) {
                composer.a0(-2109430868);
                Object close = composer.P();
                if (close == empty) {
                    close = new ResetSettingsAction(showSpeedTest$delegate, (byte) 5);
                    composer.j0(close);
                }
                // Adds 0x38 to viewModel's bits for the speed test screen.
                SpeedTestScreen(viewModel, (ku0) close, composer, 0x38 | viewModelBits);
            } else {
                composer.a0(-967811909);
            }
            composer.p(false);
        } else {
            composer.V();
        }

        ai2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The ae object with tag 4 receives viewModel, cacheStore and the caller's $changed.
            endRestartGroup.d = new ae(viewModel, cacheStore, $changed, (byte) 4);
        }
    }

    /**
     * Runs a speed test dialog. hu2 receives the chosen channel, the scope from lp3.u, the client,
     * the phase and trace holders, the context, the localized labels, the server URL and the stop
     * flag; t6 receives trace and phase.
     */
    public static final void SpeedTestScreen(final HomeViewModel viewModel, ku0 onDismiss, uv0 $composer, int $changed) {
        $composer.b0(1625663375);
        int $dirty = $changed | (($composer.h(viewModel) ? 4 : 2));
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            final Context ctx = (Context) $composer.j(s6.b);

            Object empty = d10.a;
            Object phase$delegate = $composer.P();
            if (phase$delegate == empty) {
                phase$delegate = mw0.F(Boolean.FALSE);
                $composer.j0(phase$delegate);
            }
            final qv1 phase$delegate2 = (qv1) phase$delegate;

            Object trace$delegate = $composer.P();
            if (trace$delegate == empty) {
                trace$delegate = mw0.F(yj0.l);
                $composer.j0(trace$delegate);
            }
            final qv1 trace$delegate2 = (qv1) trace$delegate;

            Object stopped = $composer.P();
            if (stopped == empty) {
                // A single AtomicBoolean in the slot is shared by hu2 and by the qx0 passed to
                // lp3.a; being atomic, changes to the flag are visible across threads.
                stopped = new AtomicBoolean(false);
                $composer.j0(stopped);
            }
            final AtomicBoolean stopped2 = (AtomicBoolean) stopped;
            boolean stoppedChanged = $composer.h(stopped2);
            Object onDispose = $composer.P();
            if (stoppedChanged || onDispose == empty) {
                onDispose = new qx0(stopped2, (byte) 26);
                $composer.j0(onDispose);
            }
            lp3.a(de3.a, (mu0) onDispose, $composer);

            Object scope$delegate = $composer.P();
            if (scope$delegate == empty) {
                scope$delegate = lp3.u($composer);
                $composer.j0(scope$delegate);
            }
            p50 scope = (p50) scope$delegate;
            x50 client = viewModel.getClient();
            List list = viewModel.getChannels();
            // Finds the index of the first channel whose id equals playback's channel id, or -1
            // when none matches. For example, ids 5, 9 and 14 with current 9 give 1; current 7
            // gives -1, which the next step turns into 0.
            Iterator iterator = viewModel.getChannels().iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ChannelRef) iterator.next()).id == viewModel.playback.getChannelId()) {
                    break;
                }
                index++;
            }
            // Fall back to the first channel when the current one is not in the list
            ChannelRef ch = (ChannelRef) kx.P0(index >= 0 ? index : 0, list);

            String serverUrl = viewModel.getServerUrl();
            String failedLabel = ux0.a0(R.string.speed_failed, $composer);
            String serverLabel = ux0.a0(R.string.speed_server, $composer);
            String internetLabel = ux0.a0(R.string.speed_internet, $composer);
            String networkLabel = ux0.a0(R.string.speed_network, $composer);
            String pauseLabel = ux0.a0(R.string.speed_pause, $composer);

            // The labels are resolved here and handed to hu2 as plain strings.
            ga1.a(onDismiss, i12.C(-1817873449, new hu2(ch, scope, client, phase$delegate2, trace$delegate2, ctx, networkLabel,
                    serverLabel, internetLabel, failedLabel, serverUrl, pauseLabel, stopped2), $composer), null,
                    i12.C(111058777, new vx0(onDismiss, (byte) 3), $composer), ga1.l,
                    i12.C(856973468, new t6(trace$delegate2, phase$delegate2, (byte) 20), $composer), null, 0L, 0L, 0L,
                    0L, null, $composer, 1772598, 16276);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nt((byte) 2, $changed, viewModel, onDismiss);
        }
    }

    /**
     * Locale.ROOT keeps the decimal separator a dot whatever the device locale; for example,
     * 12.345 gives "12.3 Mb/s" and 0.0 gives "0.0 Mb/s".
     */
    public static final String formatMbps(double $this$formatMbps) {
        Locale locale = Locale.ROOT;
        return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf($this$formatMbps)}, 1)) + " Mb/s";
    }

    /**
     * Draws a row with the label and an on or off string; onToggle is the row's action for r20.j,
     * and checked is only read here, so the caller must pass the new value.
     */
    public static final void SwitchRow(String label, boolean checked, ku0 onToggle, uv0 $composer, int $changed) {
        $composer.b0(-1033326732);
        int $dirty = $changed | (($composer.f(label) ? 4 : 2)) | (($composer.g(checked) ? 32 : 16))
                | (($composer.h(onToggle) ? 256 : 128));
        // 147 is 1+2+16+128 and 146 is the unchanged value for label, checked and onToggle
        // together.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            Object s0$iv = $composer.P();
            uu1 interactionSource = (uu1) (s0$iv == d10.a ? so0.u($composer) : s0$iv);

            ns1 rowModifier = vk.I(r20.j(KidsBannerComposables.withCallbackModifier(gw2.g(gw2.d(ks1.b, 1.0F), 56.0F, 2), (ScrollDispatcher) interactionSource), interactionSource, null, false, null, onToggle, 28), 12.0F, 8.0F);

            // Row layout
            xm2 rowPolicy = wm2.a(rn.m, o4.w, $composer, 48);
            long compoundKey = $composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            r62 locals = $composer.l();
            ns1 materialized = vk.D($composer, rowModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(vd1.d0);
            } else {
                $composer.m0();
            }
            ww0.N(o4.L, $composer, rowPolicy);
            ww0.N(o4.K, $composer, locals);
            ww0.N(o4.M, $composer, Integer.valueOf(keyHash));
            ww0.L($composer);
            ww0.N(o4.J, $composer, materialized);

            i83.b(label, new me1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 14, 0, 262140);
            String valueStr = ux0.a0(checked ? R.string.on : R.string.off, $composer);
            long color;
            // Each branch opens a0 with its own key and closes with p(false), so the group
            // structure matches either way; only the on branch calls focusedColor, inside its
            // group.
            if (checked) {
                $composer.a0(625625564);
                color = KidsBannerComposables.selectTintColor((ScrollDispatcher) interactionSource, $composer);
                $composer.p(false);
            } else {
                $composer.a0(625626145);
                $composer.p(false);
                color = vk.e(4287669422L);
            }
            i83.b(valueStr, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);

            $composer.p(true);
        } else {
            $composer.V();
        }

        ai2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // f21 is built here from label, checked, onToggle and $changed.
            endRestartGroup.d = new f21(label, checked, onToggle, $changed);
        }
    }

    /* The journal dialog's clear button (k7): ResetSettingsAction 0 empties the journal file and its text. */
    static void journalClearButton(qv1 text, Composer composer) {
        DialogPart.button(composer, new ResetSettingsAction(text, (byte) 0), ux0.a0(R.string.journal_clear, composer));
    }

    /* A dialog's title or button content (ga1.m, r, y): the word of id. */
    static d00 word(int id) {
        return new d00(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ((Composer) c).emitText(ux0.a0(id, (uv0) c), null);
            return null;
        });
    }

    /* The journal's content (t6 19): the share's no-app text once FilterTask sets it, then the lines. */
    static void journalLines(List lines, qv1 appInfo, Composer composer) {
        if (appInfo.getValue() != null) composer.emitText((String) appInfo.getValue(), null);
        DialogPart.texts(composer, lines);
    }

    /* The speed test's content (t6 20): the trace's lines, then a progress mark while the test runs. */
    static void speedTestTrace(qv1 trace, qv1 running, Composer composer) {
        DialogPart.texts(composer, (Iterable<?>) trace.getValue());
        if ((Boolean) running.getValue()) ProgressIndicator.show(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
    }

    /* The speed test's DisposableEffect (qx0 26): when the dialog leaves, the shared flag says stopped. */
    static Releasable stopWhenGone(AtomicBoolean stopped) {
        return new Releasable() {
            @Override
            public void dispose() {
                stopped.set(true);
            }
        };
    }

    /* The speed test's, licences' and countries' dismiss button (vx0 3, 4, 6). */
    static void closeButton(ku0 onDismiss, Composer composer) {
        DialogPart.button(composer, onDismiss, ux0.a0(R.string.close, composer));
    }

    /* ServerList's rows (f21): a SwitchRow a group, "Oui" while the selection holds it; a click takes it in or out. */
    static void groupRows(List groups, qv1 selection, Composer composer) {
        for (Object group : groups) {
            boolean checked = ((Set) selection.getValue()).contains(group);
            SwitchRow((String) group, checked, new ToggleCountryAction(checked, (String) group, (ValueState) selection), composer, 0);
        }
    }

    /* ServerList's confirm (k7 12): hands the selection to onToggle, then closes. */
    static void groupsConfirmButton(mu0 onToggle, qv1 selection, ku0 onDismiss, Composer composer) {
        DialogPart.button(composer, () -> {
            onToggle.a(selection.getValue());
            return onDismiss.b();
        }, ux0.a0(R.string.groups_apply, composer));
    }

    /* ServerList's dismiss (f21): with groups hidden (isMulti) it first shows them all again (showAll). */
    static void groupsDismissButton(ku0 showAll, ku0 onDismiss, boolean isMulti, Composer composer) {
        if (!isMulti) {
            closeButton(onDismiss, composer);
            return;
        }
        DialogPart.button(composer, () -> {
            showAll.b();
            return onDismiss.b();
        }, ux0.a0(R.string.groups_show_all, composer));
    }

    /* The countries dialog's button (h7): flips the shared expanded flag, showing every country or the kept ones. */
    @SuppressWarnings("unchecked")
    static void countriesButton(qv1 expanded, Composer composer) {
        DialogPart.button(composer, () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        }, ux0.a0(Boolean.TRUE.equals(expanded.getValue()) ? R.string.countries_kept : R.string.countries_all, composer));
    }
}
