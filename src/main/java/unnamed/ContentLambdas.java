/*
 * A Function2 that holds five captured values and a kind byte; invoke casts them for that kind and
 * runs one composable body, with the composer as its first argument. Kinds 0, 3 and the default
 * forward to a composable function with a changed value from gu0.S. Kinds 1 and 2 are inline
 * bodies that either run or skip through composer.S and composer.V. Remembered objects are created
 * when composer.P returns the d10.a sentinel and are stored with j0. The seven-argument
 * constructor ignores its int.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ContentLambdas(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with composer.P(): when equal, no value has been remembered yet at this
        // position.
        ea empty = d10.a;
        switch (kind) {
            case 0: {
                q92 session = (q92) arg1;
                ib3 progressInfo = (ib3) arg2;
                h80 metadata = (h80) arg3;
                Function1 onEnded = (Function1) arg4;
                Function1 onError = (Function1) arg5;
                uv0 composer = (uv0) obj;
                PlayerUtils.bindPlayer(session, progressInfo, metadata, onEnded, onError, composer, gu0.S(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ns1 playerHost = (ns1) arg1;
                qv1 selectedChapterIndex = (qv1) arg2;
                RememberedValue updateRemember = (RememberedValue) arg3;
                ContentWrapper content = (ContentWrapper) arg4;
                ku0 composition = (ku0) arg5;

                uv0 composer = (uv0) obj;
                int intVal = (Integer) obj2;
                // The changed bits (bit 0, and whether the low two bits equal 2) go to composer.S;
                // when it returns false, composer.V skips the body.
                if (composer.S(intVal & 1, (intVal & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    if (rememberedValue == empty) {
                        // Created only once and then reused on recomposition, since nothing is
                        // keyed to selectedChapterIndex here.
                        rememberedValue = new StateReader(selectedChapterIndex, (byte) 13);
                        composer.j0(rememberedValue);
                    }
                    ns1 modifier = go1.E(playerHost, (Function1) rememberedValue);
                    to1 measurePolicy = co.c(o4.m, true);
                    long l = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its halves. Example:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i = ((int) (l >>> 32)) ^ ((int) l);
                    r62 currentScope = composer.l();
                    ns1 mergedModifier = vk.D(composer, modifier);
                    composer.d0();
                    // The field composer.S, not the method used above, chooses between k(vd1.d0)
                    // and m0 before the values are written.
                    if (composer.S) {
                        composer.k(vd1.d0);
                    } else {
                        composer.m0();
                    }

                    // Writes the measure policy, current scope, folded key and merged modifier
                    // under o4.L, o4.K, o4.M and o4.J, with ww0.L called before the modifier.
                    ww0.N(o4.L, composer, measurePolicy);
                    ww0.N(o4.K, composer, currentScope);
                    Integer valueOf = i;
                    ww0.N(o4.M, composer, valueOf);

                    ww0.L(composer);
                    ww0.N(o4.J, composer, mergedModifier);

                    // The remembered update and the content render run after the node is set up;
                    // p(true) then closes the group that d0 opened.
                    updateRemember.apply(composer, 0);
                    content.render(composition, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Collection collection = (List) arg1;
                Context context = (Context) arg2;
                String query = (String) arg3;
                qv1 selectedChapterIndex2 = (qv1) arg4;
                qv1 query2 = (qv1) arg5;

                uv0 composer = (uv0) obj;
                int intVal = (Integer) obj2;
                if (composer.S(intVal & 1, (intVal & 3) != 2)) {
                    boolean isNotEmpty = !collection.isEmpty();
                    // The non-short-circuit | makes both composer.h and composer.f run on every
                    // pass.
                    boolean changed = composer.h(context) | composer.f(query);
                    Object rememberedValue2 = composer.P();
                    // Rebuilt only when the context or the query changed, or on first use; the
                    // list and both qv1 values are not keys.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterTask(selectedChapterIndex2, context, query, query2);
                        composer.j0(rememberedValue2);
                    }
                    // isNotEmpty is the only value taken from the list; the fixed ints are passed
                    // through unchanged.
                    ha1.h((ku0) rememberedValue2, null, isNotEmpty, null, null, null, ga1.m, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FlowSource storage = (FlowSource) arg1;
                FlowTarget storageService = (FlowTarget) arg2;
                Transform on = (Transform) arg5;
                uv0 composer = (uv0) obj;
                int i = gu0.S(1);
                // arg3 and arg4 are passed without a cast.
                PlayerUtils2.observeFlow(storage, storageService, arg3, arg4, on, (Composer) composer, i);
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel = (HomeViewModel) arg1;
                CacheStore cacheStore = (CacheStore) arg2;
                CatalogueRepository repository = (CatalogueRepository) arg3;
                ItemData item = (ItemData) arg4;
                ns1 modifier2 = (ns1) arg5;
                uv0 composer = (uv0) obj;
                // Uses a changed value from gu0.S(73), unlike kinds 0 and 3, which use gu0.S(1).
                h70.k(viewModel, cacheStore, repository, item, modifier2, composer, gu0.S(73));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the six-argument constructor; the int argument is not stored.
     */
    public ContentLambdas(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }
}
