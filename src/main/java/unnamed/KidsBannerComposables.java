/*
 * Composable UI for a home screen in a kids-mode theme. hostScreen resolves a CacheStore view
 * model and wires callbacks built from it into HomeViewModel. It also picks a typography for
 * leanback devices and applies a theme whose color scheme includes accentColor. The banner
 * composables (kids tag, kids mode PIN, reminder, sleep warning) read HomeViewModel state and emit
 * nothing when that state is null or false. Every composable follows the same protocol: open a
 * keyed group, decide whether to skip, keep values in slots rebuilt only when their inputs change,
 * emit box nodes, and finally register a block holding the same arguments.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import androidx.lifecycle.ViewModelStore;

import com.zivoiptv.player.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class KidsBannerComposables {

    /**
     * Shared by the theme color scheme (it fills two of its slots), the borders of remindBanner
     * and sleepWarning, and selectTintColor, so changing it recolors all of them together.
     */
    public static final long accentColor = CoroutineUtils.argb(4282557941L);

    public static final long surfaceColor = CoroutineUtils.argb(4279592384L);

    /**
     * Three ascending scale factors starting at 1.0.
     */
    public static final float[] scaleSteps = new float[]{1.0f, 1.15f, 1.3f};

    /**
     * Sets up everything HomeViewModel's callbacks need before the themed body runs, so those
     * assignments happen on every non-skipped pass. The bit 16 in scoped is always set. Example:
     * flags 0 with viewModel unchanged gives scoped 18, so scoped & 19 equals 18 and the second
     * argument to S is false. A changed viewModel gives 20, and 20 & 19 is 16, so it is true.
     */
    public static final void hostScreen(HomeViewModel viewModel, CacheStore cacheStore, uv0 composer, int flags) {
        composer.b0(-511143807);
        int scoped = (flags | 16) | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(scoped & 1, (scoped & 19) != 18)) {
            composer.X();
            // When flags bit 0 is set and B is false, the caller's cacheStore is kept. Otherwise
            // it is looked up from the ViewModelStoreOwner provided to the composition.
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
                cacheStore = cacheStore;
            } else {
                StoreOwner owner = (StoreOwner) composer.j(ViewModelLocals.STORE_OWNER);
                // Without an owner no view model can be resolved, so the function fails and
                // returns before any slot or restart block is touched.
                if (owner == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelOwner ownerScope = KeyActions.resolveOwner(owner);
                lw cacheClass = EnumHelper.toKClass(CacheStore.class);
                // An owner that carries its own factory supplies it through factoryState. Any
                // other owner falls back to DEFAULT_FACTORY.
                ViewModelFactoryApi factory = owner instanceof StoreOwnerWithFactory ? (ViewModelFactoryApi) ((OwnerBase) ((StoreOwnerWithFactory) owner)).factoryState.getValue() : ViewModelFactory.DEFAULT_FACTORY;
                factory.getClass();
                ownerScope.getClass();
                ViewModelStore store = ((OwnerBase) owner).getViewModelStore();
                ti provider = new ti(store, factory, ownerScope);
                String qualifiedName = cacheClass.b();
                if (qualifiedName != null) {
                    // The key is the default ViewModelProvider key plus the class's qualified
                    // name. The same owner therefore hands back the same CacheStore instance on
                    // every pass instead of creating a new one.
                    cacheStore = (CacheStore) provider.v(cacheClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                } else {
                    // Local and anonymous classes have no qualified name, so they cannot be keyed.
                    // This branch reports the failure and leaves cacheStore null.
                    Assert.requireFailure("Local and anonymous classes can not be ViewModels");
                    cacheStore = null;
                }
            }
            composer.q();
            Object loaderNext = composer.P();
            EmptyMarker emptyMarker = EmptySlots.EMPTY;
            // Runs only on the first pass, when the slot is still empty. It installs a loader
            // factory into the shared image-loader reference unless a loader instance already
            // exists.
            if (loaderNext == emptyMarker) {
                LoaderState loaderFactory = new LoaderState((byte) 0);
                AtomicReference loaderReference = ImageLoaderSingleton.reference;
                Object current = loaderReference.get();
                if (current instanceof LoaderInstance) {
                    LoaderInstance loader = (LoaderInstance) current;
                    LoaderState fallback = ImageLoaderDefaults.fallbackFactory;
                    ExtrasMap extras = loader.options.defaults.extras;
                    ExtrasKey key = ImageLoaderDefaults.defaultKey;
                    // An existing loader whose default extras already hold defaultKey means the
                    // loader was created before this setup ran. That ordering is rejected with an
                    // assertion.
                    if (extras.entries.get(key) != null) {
                        Assert.fail("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                        return;
                    }
                } else {
                    // Retry the swap while the reference still holds the value read above
                    while (!loaderReference.compareAndSet(current, loaderFactory) && loaderReference.get() == current) {
                    }
                }
                composer.j0(de3.a);
            }
            Object retainedNext = composer.P();
            // The RetainedHolder lives in its own slot and is created once. The clock lambda and
            // the body both receive this same instance.
            if (retainedNext == emptyMarker) {
                retainedNext = new RetainedHolder();
                composer.j0(retainedNext);
            }
            RetainedHolder clockHolder = (RetainedHolder) retainedNext;
            boolean clockChanged = composer.h(cacheStore);
            boolean clockHolderChanged = composer.h(clockHolder);
            Object clockNext = composer.P();
            // The clock lambda wraps both cacheStore and clockHolder, so it is rebuilt when either
            // one changes. viewModel.clock then always points at the current pair.
            if (clockChanged | clockHolderChanged || clockNext == emptyMarker) {
                clockNext = new ScopedLambda(cacheStore, clockHolder, (byte) 5);
                composer.j0(clockNext);
            }
            viewModel.clock = (Clock) clockNext;
            boolean titleChanged = composer.h(cacheStore);
            Object titleNext = composer.P();
            // titleResolver and sortComparator follow the same rule: each is rebuilt only when
            // cacheStore changes, so HomeViewModel never keeps a lambda bound to a replaced store.
            if (titleChanged || titleNext == emptyMarker) {
                titleNext = new FactoryLambda(cacheStore, (byte) 3);
                composer.j0(titleNext);
            }
            viewModel.titleResolver = (av0) titleNext;
            boolean sortChanged = composer.h(cacheStore);
            Object sortNext = composer.P();
            if (sortChanged || sortNext == emptyMarker) {
                sortNext = new RefLambda(cacheStore, (byte) 11);
                composer.j0(sortNext);
            }
            viewModel.sortComparator = (Callback) sortNext;
            boolean leanbackDevice = isLeanbackDevice(composer);
            // liveAvailable mirrors the cached leanback result, so it stays fixed for the life of
            // this slot.
            viewModel.liveAvailable = leanbackDevice;
            boolean leanbackChanged = composer.g(leanbackDevice);
            Object typographyNext = composer.P();
            // The typography is recomputed only on the first pass or when the leanback flag
            // changes. Non-leanback devices get the base qd3 unchanged.
            if (leanbackChanged || typographyNext == emptyMarker) {
                a93 tvStyle;
                qd3 base = new qd3();
                if (leanbackDevice) {
                    tvStyle = a93.a(base.l, 0L, dy0.v(14), null, null, 0L, dy0.v(20), null, 16646141);
                    a93 footnoteStyle = a93.a(base.o, 0L, dy0.v(14), null, null, 0L, dy0.v(20), null, 16646141);
                    // The qd3 is rebuilt with every field copied from base except positions l and
                    // o. Those two take the styles derived above, which pass 14 and 20 as
                    // arguments.
                    base = new qd3(base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, tvStyle, base.m, base.n, footnoteStyle, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w, base.x, base.y, base.z, base.A, base.B, base.C, base.D);
                }
                typographyNext = base;
                composer.j0(typographyNext);
            }
            qd3 tvTypography = (qd3) typographyNext;
            long j = accentColor;
            long j2 = CoroutineUtils.argb(4278592570L);
            ShapeSet shapeSet = ThemeKeys.SHAPES;
            long j3 = ColorRoles.primary;
            long j4 = ColorRoles.onPrimary;
            long j5 = ColorRoles.primaryContainer;
            long j6 = ColorRoles.onPrimaryContainer;
            long j7 = ColorRoles.secondary;
            long j8 = ColorRoles.onSecondary;
            long j9 = ColorRoles.secondaryContainer;
            long j10 = ColorRoles.onSecondaryContainer;
            long j11 = ColorRoles.tertiary;
            long j12 = ColorRoles.onTertiary;
            long j13 = ColorRoles.tertiaryContainer;
            long j14 = ColorRoles.onTertiaryContainer;
            long j15 = ColorRoles.surface;
            long j16 = ColorRoles.onSurface;
            long j17 = ColorRoles.surfaceVariant;
            long j18 = ColorRoles.onSurfaceVariant;
            long j19 = ColorRoles.background;
            long j20 = ColorRoles.onBackground;
            long j21 = ColorRoles.error;
            long j22 = ColorRoles.onError;
            long j23 = ColorRoles.errorContainer;
            long j24 = ColorRoles.onErrorContainer;
            long j25 = ColorRoles.outline;
            long j26 = ColorRoles.outlineVariant;
            long j27 = ColorRoles.inverseSurface;
            long j28 = ColorRoles.inverseOnSurface;
            long j29 = ColorRoles.inversePrimary;
            long j30 = ColorRoles.scrim;
            long j31 = ColorRoles.shadow;
            long j32 = ColorRoles.surfaceTint;
            long j33 = ColorRoles.surfaceDim;
            long j34 = ColorRoles.surfaceBright;
            long j35 = ColorRoles.surfaceContainerLowest;
            long j36 = ColorRoles.surfaceContainerLow;
            long j37 = ColorRoles.surfaceContainer;
            long j38 = ColorRoles.surfaceContainerHigh;
            // accentColor fills both the first slot and the twentieth slot, between j19 and j20.
            // The second slot takes a separate color; every other role comes from ColorRoles in
            // order.
            yx accentColorScheme = new yx(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j33, j34, j35, j36, j37, j38, ColorRoles.surfaceContainerHighest, ColorRoles.textPrimary, ColorRoles.textSecondary, ColorRoles.textTertiary, ColorRoles.textDisabled, ColorRoles.borderStrong, ColorRoles.borderSubtle, ColorRoles.glowStart, ColorRoles.glowEnd);
            // The body lambda receives viewModel, clockHolder, the leanback flag and the resolved
            // cacheStore. These are the same values used for the callbacks above.
            ThemeHost.apply(accentColorScheme, null, tvTypography, AppHelpers.rememberKeyedCache(1855592749, new BodyLambda(viewModel, clockHolder, leanbackDevice, cacheStore, (byte) 0), composer), composer, 3072);
        } else {
            composer.V();
        }
        LayoutEntry endRestart = composer.t();
        // The block stored here captures viewModel, cacheStore and flags, so running it has
        // everything needed to repeat this call.
        if (endRestart != null) {
            endRestart.block = new ContentLambda(viewModel, cacheStore, flags, (byte) 1);
        }
    }

    /**
     * Emits a box that fills the available space, with its size driven by an animated value, and
     * draws rememberedValue inside it as the child content.
     */
    public static final void pulseContainer(RememberedValue rememberedValue, uv0 composer, int i) {
        composer.b0(1827976481);
        if (composer.S(i & 1, (i & 3) != 2)) {
            Object scaleNext = composer.P();
            EmptyMarker emptyMarker = EmptySlots.EMPTY;
            // The animated value starts at 0.0 and is created once per slot, with the shared
            // easing and a threshold of 0.01.
            if (scaleNext == emptyMarker) {
                scaleNext = new RunnerHolder(Float.valueOf(0.0f), CoroutineUtils.easing, Float.valueOf(0.01f), 8);
                composer.j0(scaleNext);
            }
            RunnerHolder scale = (RunnerHolder) scaleNext;
            boolean scaleChanged = composer.h(scale);
            Object animNext = composer.P();
            if (scaleChanged || animNext == emptyMarker) {
                animNext = new SliderLambda(scale, null, (byte) 0);
                composer.j0(animNext);
            }
            // The effect lambda drives the animated value. Its key, de3.a, never changes, so the
            // effect is launched once and not restarted on later passes.
            lp3.e((av0) animNext, composer, de3.a);
            boolean sizeChanged = composer.h(scale);
            Object sizeNext = composer.P();
            // The size lambda reads the same animated value, so the box's size follows the
            // animation without the slot being rebuilt.
            if (sizeChanged || sizeNext == emptyMarker) {
                sizeNext = new RefLambda(scale, (byte) 10);
                composer.j0(sizeNext);
            }
            ns1 modifier = PlayerUtils.modifierWithSize(SizeModifiers.fillMax, (Callback) sizeNext);
            // Emit a box node: measure policy, composition locals, key hash and modifier
            LayoutPolicy policy = BoxPolicies.measurePolicy(ContextKey.boxKey, false);
            long keyHash = composer.T;
            // Folds the 64-bit key hash into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.l();
            ns1 materialized = CoroutineUtils.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            composer.d0();
            // The same node is either created fresh or reused. After that, policy, locals, key
            // hash and modifier are written in this order.
            if (composer.S) {
                composer.k(NodeConstructors.DEFAULT);
            } else {
                composer.m0();
            }
            NodeUpdates.set(ContextKey.setMeasurePolicy, composer, policy);
            NodeUpdates.set(ContextKey.setLocals, composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdates.set(ContextKey.setKeyHash, composer, keyValue);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdates.set(ContextKey.setModifier, composer, materialized);
            // The child content runs between opening the node and p(true), so anything it emits
            // becomes a child of this box.
            rememberedValue.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        LayoutEntry endRestart = composer.t();
        if (endRestart != null) {
            endRestart.block = new PulseLambda(rememberedValue, i, (byte) 1);
        }
    }

    /**
     * Unlike the other composables, i is both the flags and the only input. When i is 0 the second
     * argument to S is false.
     */
    public static final void kidsTagLabel(int i, uv0 composer) {
        composer.b0(1709859626);
        if (composer.S(i & 1, i != 0)) {
            ns1 fillWidth = CloseableUtils.asModifier(SizeModifiers.fillMax);
            // Only the second side value, 6, is nonzero, leaving the other three sides at 0.
            ns1 paddingSides = CoroutineUtils.paddingSides(fillWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // Emit a box node: measure policy, composition locals, key hash and modifier
            LayoutPolicy policy = BoxPolicies.measurePolicy(ContextKey.copyKey, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.l();
            ns1 materialized = CoroutineUtils.materializeModifier(composer, paddingSides);
            UiNode.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(NodeConstructors.DEFAULT);
            } else {
                composer.m0();
            }
            NodeUpdates.set(ContextKey.setMeasurePolicy, composer, policy);
            NodeUpdates.set(ContextKey.setLocals, composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdates.set(ContextKey.setKeyHash, composer, keyValue);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdates.set(ContextKey.setModifier, composer, materialized);
            String stringRes = KeyActions.stringResource(R.string.kids_tag, composer);
            long labelColor = CoroutineUtils.argb(4294959234L);
            qd3 typography = (qd3) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY);
            RoundedShape small = CornerShapes.small;
            long argb = CoroutineUtils.argb(3004174360L);
            // The same corner size of 50 is given to all four corners, so the label background is
            // uniformly rounded.
            p62 cornerSize = new p62(50.0f);
            // The label text is padded by 12 and 3 inside its rounded background and uses
            // typography style n.
            TextComposables.Text(stringRes, CoroutineUtils.paddingHV(Equality.background(ModifierCompanion.INSTANCE, argb, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize)), 12.0f, 3.0f), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 384, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        LayoutEntry endRestart = composer.t();
        if (endRestart != null) {
            endRestart.block = new ComposeSwitchLambda(i);
        }
    }

    /* The header's profile badge (UiHelpers calls it as StateFactory.profileBadge): the kids tag while kids mode is on. */
    static void profileBadge(HomeViewModel viewModel, Composer composer) {
        boolean kids = viewModel.getKidsMode();
        composer.startReplaceableGroup(kids ? 1 : 0);
        if (kids) kidsTagLabel(ComposeIds.flags(1), composer);
        composer.end(false);
    }

    /**
     * Shows the PIN flow only while currentScreen holds a KidsModeRequest. A null value emits
     * nothing.
     */
    public static final void kidsModeToggle(HomeViewModel viewModel, uv0 composer, int flags) {
        composer.b0(974021943);
        int scoped = flags | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(scoped & 1, (scoped & 3) != 2)) {
            KidsModeRequest request = (KidsModeRequest) viewModel.currentScreen.getValue();
            if (request != null) {
                // CreateForKids is the only request that maps to KidsPinMode.New. Every other
                // request value maps to KidsPinMode.Check.
                KidsPinMode mode = request == KidsModeRequest.CreateForKids ? KidsPinMode.New : KidsPinMode.Check;
                // (scoped & 14) == 4 holds when the bits under mask 14 are exactly the
                // changed-viewModel bit 4. Otherwise h is asked directly.
                boolean modeChanged = (scoped & 14) == 4 || composer.h(viewModel);
                boolean requestChanged = composer.d(request.ordinal());
                Object onChangeNext = composer.P();
                EmptyMarker emptyMarker = EmptySlots.EMPTY;
                // The change callback captures both viewModel and the request, so it is rebuilt
                // whenever either changes. The request is compared by its ordinal.
                if (modeChanged | requestChanged || onChangeNext == emptyMarker) {
                    onChangeNext = new ScopedLambda(viewModel, request, (byte) 4);
                    composer.j0(onChangeNext);
                }
                Clock onChange = (Clock) onChangeNext;
                boolean viewModelChanged = (scoped & 14) == 4 || composer.h(viewModel);
                Object onSelectNext = composer.P();
                if (viewModelChanged || onSelectNext == emptyMarker) {
                    onSelectNext = new DispatchTask(viewModel, (byte) 6);
                    composer.j0(onSelectNext);
                }
                Clock onSelect = (Clock) onSelectNext;
                List defaultItems = HomeViewModel.defaultItems;
                // The callbacks are passed in order: change first, then select.
                ResultMapper.mapResult(viewModel, mode, null, onChange, onSelect, composer, (scoped & 14) | 8, 4);
            } else {
                // The early return registers its own block, so the function can run again once
                // currentScreen becomes non-null.
                LayoutEntry earlyRestart = composer.t();
                if (earlyRestart != null) {
                    earlyRestart.block = new HomeLambda(viewModel, flags, (byte) 5);
                    return;
                }
                return;
            }
        } else {
            composer.V();
        }
        LayoutEntry endRestart = composer.t();
        if (endRestart != null) {
            endRestart.block = new HomeLambda(viewModel, flags, (byte) 6);
        }
    }

    /**
     * Shows a clickable reminder only while selectedItem is non-null. The item's title and
     * subtitle fill the formatted string.
     */
    public static final void remindBanner(HomeViewModel viewModel, uv0 composer, int flags) {
        composer.b0(355456052);
        int scoped = (composer.h(viewModel) ? 4 : 2) | flags;
        if (composer.S(scoped & 1, (scoped & 3) != 2)) {
            SelectedItem item = (SelectedItem) viewModel.selectedItem.getValue();
            if (item != null) {
                boolean itemChanged = (scoped & 14) == 4 || composer.h(viewModel);
                Object reminderNext = composer.P();
                EmptyMarker emptyMarker = EmptySlots.EMPTY;
                if (itemChanged || reminderNext == emptyMarker) {
                    reminderNext = new InactivityMonitor(viewModel, null, (byte) 2);
                    composer.j0(reminderNext);
                }
                // The InactivityMonitor effect is keyed on the item. Selecting a different item
                // restarts it, while recomposing with the same item does not.
                lp3.e((av0) reminderNext, composer, item);
                ns1 fillWidth = CloseableUtils.asModifier(SizeModifiers.fillMax);
                ns1 padExtract = CoroutineUtils.paddingAll(fillWidth, 16.0f);
                // Emit a box node: measure policy, composition locals, key hash and modifier
                LayoutPolicy policy = BoxPolicies.measurePolicy(ContextKey.copyKey, false);
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap locals = composer.l();
                ns1 materialized = CoroutineUtils.materializeModifier(composer, padExtract);
                UiNode.Companion.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(NodeConstructors.DEFAULT);
                } else {
                    composer.m0();
                }
                NodeUpdates.set(ContextKey.setMeasurePolicy, composer, policy);
                NodeUpdates.set(ContextKey.setLocals, composer, locals);
                Integer keyValue = compositeKey;
                NodeUpdates.set(ContextKey.setKeyHash, composer, keyValue);
                NodeUpdates.syncKeyHash(composer);
                NodeUpdates.set(ContextKey.setModifier, composer, materialized);
                String formattedString = KeyActions.stringResource(R.string.remind_banner, new Object[]{item.title, item.subtitle}, composer);
                qd3 typography = (qd3) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY);
                // The banner takes 90 percent of the width. Its background and its 2-wide
                // accentColor border both use 12-radius rounded corners.
                ns1 fillWidth2 = SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 0.9f);
                ns1 padExtract2 = Equality.background(fillWidth2, CoroutineUtils.argb(4027857500L), CornerShapes.roundedCorners(12.0f));
                RoundedShape roundedCorners = CornerShapes.roundedCorners(12.0f);
                cy2 solidColor = new cy2(accentColor);
                ns1 border = padExtract2.e(new pn(2.0f, solidColor, roundedCorners));
                boolean clickableChanged = (scoped & 14) == 4 || composer.h(viewModel);
                Object clickableNext = composer.P();
                if (clickableChanged || clickableNext == emptyMarker) {
                    clickableNext = new DispatchTask(viewModel, (byte) 5);
                    composer.j0(clickableNext);
                }
                // The click handler is the DispatchTask variant 5 bound to viewModel. It is
                // rebuilt only when viewModel changes.
                ns1 clickable = TaskRunner.clickable(border, false, null, (Clock) clickableNext, 15);
                long unspecified = AlphaUtils.UNSPECIFIED;
                // The text is padded by 20 and 14 inside the border and uses typography style h.
                // Its color is left unspecified.
                TextComposables.Text(formattedString, CoroutineUtils.paddingHV(clickable, 20.0f, 14.0f), unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 384, 0, 131064);
                composer.p(true);
            } else {
                LayoutEntry earlyRestart = composer.t();
                if (earlyRestart != null) {
                    earlyRestart.block = new HomeLambda(viewModel, flags, (byte) 3);
                    return;
                }
                return;
            }
        } else {
            composer.V();
        }
        LayoutEntry endRestart = composer.t();
        if (endRestart != null) {
            endRestart.block = new HomeLambda(viewModel, flags, (byte) 4);
        }
    }

    /**
     * warningVisible takes priority over idleAskVisible: if both are true, only the sleep warning
     * string is shown.
     */
    public static final void sleepWarning(HomeViewModel viewModel, uv0 composer, int flags) {
        SyncState mediaState = viewModel.idleGuard;
        composer.b0(-62355772);
        int scoped = (composer.h(viewModel) ? 4 : 2) | flags;
        if (composer.S(scoped & 1, (scoped & 3) != 2)) {
            String warningText;
            if (((Boolean) mediaState.warningVisible.getValue()).booleanValue()) {
                // Each branch opens a group with its own key. This keeps the slots for the two
                // texts, and for the empty case, from being mixed up when the visible message
                // switches.
                composer.a0(205647879);
                warningText = KeyActions.stringResource(R.string.sleep_warn, composer);
                composer.p(false);
            } else if (((Boolean) ((MutableStateCell) mediaState.idleAskVisible).getValue()).booleanValue()) {
                composer.a0(205649733);
                warningText = KeyActions.stringResource(R.string.idle_ask, composer);
                composer.p(false);
            } else {
                // When neither flag is set, the empty group is closed and the function returns
                // with no box. It registers its block first so a later change can show the
                // warning.
                composer.a0(2080223192);
                composer.p(false);
                LayoutEntry endRestart = composer.t();
                if (endRestart != null) {
                    endRestart.block = new HomeLambda(viewModel, flags, (byte) 1);
                    return;
                }
                return;
            }
            ns1 fillWidth = CloseableUtils.asModifier(SizeModifiers.fillMax);
            ns1 padExtract = CoroutineUtils.paddingAll(fillWidth, 32.0f);
            // Emit a box node: measure policy, composition locals, key hash and modifier
            LayoutPolicy policy = BoxPolicies.measurePolicy(ContextKey.toolbarKey, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.l();
            ns1 materialized = CoroutineUtils.materializeModifier(composer, padExtract);
            UiNode.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(NodeConstructors.DEFAULT);
            } else {
                composer.m0();
            }
            NodeUpdates.set(ContextKey.setMeasurePolicy, composer, policy);
            NodeUpdates.set(ContextKey.setLocals, composer, locals);
            Integer keyValue = compositeKey;
            NodeUpdates.set(ContextKey.setKeyHash, composer, keyValue);
            NodeUpdates.syncKeyHash(composer);
            NodeUpdates.set(ContextKey.setModifier, composer, materialized);
            qd3 typography = (qd3) composer.j(TypographyLocals.LOCAL_TYPOGRAPHY);
            long argb = CoroutineUtils.argb(4027857500L);
            RoundedShape roundedCorners = CornerShapes.roundedCorners(12.0f);
            ns1 padExtract2 = Equality.background(ModifierCompanion.INSTANCE, argb, roundedCorners);
            RoundedShape roundedCorners2 = CornerShapes.roundedCorners(12.0f);
            cy2 solidColor = new cy2(accentColor);
            ns1 border = padExtract2.e(new pn(2.0f, solidColor, roundedCorners2));
            boolean clickableChanged = (scoped & 14) == 4 || composer.h(viewModel);
            Object clickableNext = composer.P();
            EmptyMarker emptyMarker = EmptySlots.EMPTY;
            if (clickableChanged || clickableNext == emptyMarker) {
                clickableNext = new DispatchTask(viewModel, (byte) 4);
                composer.j0(clickableNext);
            }
            // Both messages share one click handler, DispatchTask variant 4, so tapping either one
            // sends the same action to viewModel.
            ns1 clickable = TaskRunner.clickable(border, false, null, (Clock) clickableNext, 15);
            long unspecified = AlphaUtils.UNSPECIFIED;
            TextComposables.Text(warningText, CoroutineUtils.paddingHV(clickable, 24.0f, 16.0f), unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 384, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        LayoutEntry endRestart = composer.t();
        if (endRestart != null) {
            endRestart.block = new HomeLambda(viewModel, flags, (byte) 2);
        }
    }

    /* The first start's journal notice (ComposeSwitchLambda 15) while journalNotice holds; its OK (DispatchTask 10) hides it for good. */
    public static final void journalNotice(HomeViewModel viewModel, Composer c) {
        if (!(Boolean) viewModel.journalNotice.getValue()) return;
        c.emitNode(null, () -> {
            new ComposeSwitchLambda((byte) 15).invoke(c, 0);
            c.emitNode(InputModifier.clickable(null, true, new DispatchTask(viewModel, (byte) 10)), () -> c.emitText(KeyActions.stringResource(R.string.ok, c), null));
        });
    }

    /**
     * Returns AlphaUtils.UNSPECIFIED while the observed dispatcher state is true, and accentColor
     * while it is false.
     */
    public static final long selectTintColor(ScrollDispatcher scrollDispatcher, uv0 composer) {
        scrollDispatcher.getClass();
        return ((Boolean) TaskRunner.observeState(scrollDispatcher, composer, 6).getValue()).booleanValue() ? AlphaUtils.UNSPECIFIED : accentColor;
    }

    /**
     * Attaches a ScrollHandler bound to scrollDispatcher on top of the given modifier. The
     * original modifier chain stays underneath.
     */
    public static final ns1 withCallbackModifier(ns1 modifier, ScrollDispatcher scrollDispatcher) {
        modifier.getClass();
        scrollDispatcher.getClass();
        return CoroutineUtils.applyCallback(modifier, new ScrollHandler(scrollDispatcher, (byte) 1));
    }

    /**
     * Checked once per slot: the result is stored in the composer's slot on the first pass. Later
     * passes return the stored Boolean without asking the system again.
     */
    public static final boolean isLeanbackDevice(uv0 composer) {
        Context context = (Context) composer.j(LocalKeys.CONTEXT);
        Object stateNext = composer.P();
        if (stateNext == EmptySlots.EMPTY) {
            Object systemService = context.getSystemService("uimode");
            systemService.getClass();
            // A device counts as leanback if its UI mode type is 4 or its package manager reports
            // the leanback feature. Either condition alone is enough.
            boolean leanback = ((UiModeManager) systemService).getCurrentModeType() == 4 || context.getPackageManager().hasSystemFeature("android.software.leanback");
            Boolean stateValue = leanback;
            composer.j0(stateValue);
            stateNext = stateValue;
        }
        return ((Boolean) stateNext).booleanValue();
    }

}
