/*
 * Implements many unrelated callbacks in one class. variant selects the job in dispatch, and cls
 * and order hold that job's two captured values, cast to the types each case expects. The argument
 * o is the callback's input. Most cases return Unit.INSTANCE, but cases 11, 10, 9 and 6 return a
 * ReleaseTask, case 8 returns a NoOpResult, and case 4 returns the result of drawContentWith.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CallbackDispatcher implements Callback {
	public final byte variant;
	public final Object cls;
	public final Object order;

	/**
	 * Always selects variant 3. It stores the AnimationEntry in cls and the MutableState in order,
	 * matching case 3's casts.
	 */
	public CallbackDispatcher(final SizeTarget cls, final AnimationEntry order, final MutableState order2) {
		this.variant = 3;
		this.cls = order;
		this.order = order2;
	}

	public CallbackDispatcher(final Object cls, final Object order, final byte variant) {
		this.variant = variant;
		this.cls = cls;
		this.order = order;
	}

	@Override
	public Object dispatch(final Object o) {
		switch (this.variant) {
			case 15: {
				final VodEntry playable = (VodEntry)this.cls;
				final MutableState state = (MutableState)this.order;
				final SequenceFactory factory = (SequenceFactory)o;
				final int height = factory.height;
				final int width = factory.width;
				final String codecs = factory.codecs;
				final String r = CodecStrings.codecKey(codecs);
				String resolved;
				// Turns the codec key into a short label. For example, a key that starts with
				// hevc:p2 and ends with :H becomes HEVC 10 bits High tier. An unknown HEVC profile
				// gives HEVC plus the tier; the double-space replace and trim remove the gap left
				// by the empty bit depth.
				if (r != null) {
					if (StringUtils.startsWith(r, "hevc:", false)) {
						String s;
						if (StringUtils.startsWith(r, "hevc:p2", false)) {
							s = "10 bits";
						}
						else if (StringUtils.startsWith(r, "hevc:p1", false)) {
							s = "8 bits";
						}
						else {
							s = "";
						}
						String a = "";
						if (StringUtils.endsWith(r, ":H", false)) {
							a = " High tier";
						}
						resolved = UrlUtils.trim(StringUtils.replace("HEVC " + s + a, "  ", " ")).toString();
					}
					else if (StringUtils.startsWith(r, "dv:", false)) {
						// Drops the dv: prefix and any leading zeros, so dv:05 becomes 5 after the
						// fixed label.
						resolved = HashHelper.concat("Dolby Vision ", UrlUtils.trimStart(UrlUtils.removePrefix(r, "dv:"), '0'));
					}
					else if (StringUtils.startsWith(r, "av1:", false)) {
						resolved = "AV1" + (StringUtils.endsWith(r, ":H", false) ? " High tier" : "");
					}
					else if (StringUtils.startsWith(r, "vp9:", false)) {
						// Only the exact key vp9:p2 gets the 10-bit suffix.
						resolved = "VP9" + (r.equals("vp9:p2") ? " 10 bits" : "");
					}
					else {
						resolved = r;
					}
					if (resolved == null) {
						resolved = codecs;
					}
				}
				else {
					resolved = codecs;
				}
				// listOfNotNull drops the size when width is 0. For example, AV1 at 1920 by 1080
				// gives AV1, 1920x1080, and with width 0 the result is just AV1.
				final String f1 = CollectionsKt.joinToString(ListFactory.listOfNotNull(new String[] { resolved, (width > 0) ? (width + "x" + height) : null }), ", ", null, null, null, 62);
				DiagnosticLogger.INSTANCE.log("film", playable.title + " \u00b7 vid\u00e9o " + codecs + " " + width + "x" + height + " (" + r + ") : format bloquant pour cet appareil, pas donn\u00e9e au d\u00e9codeur");
				state.setValue(f1);
				break;
			}
			case 14: {
				final List list2 = (List)this.cls;
				final PlaybackStateSource playable2 = (PlaybackStateSource)this.order;
				final ListScope scope = (ListScope)o;
				final KeyFunction keyFunction = new KeyFunction((byte)27);
				final int n = list2.size();
				final ListLambda keys = new ListLambda(keyFunction, list2, (byte)16);
				final ListLambda types = new ListLambda(list2, (byte)17);
				final ItemContentLambda content = new ItemContentLambda(list2, playable2, (byte)1);
				// The item count is the list size. Separate lambdas supply each item's key,
				// content type and content.
				scope.items(n, keys, types, new RememberedValue(802480018, true, content));
				break;
			}
			case 13: {
				final PendingDelta playable3 = (PendingDelta)this.cls;
				final Callback callback = (Callback)this.order;
				final float e4 = playable3.pending;
				// pending is cleared before the callback runs, so the same amount is never
				// dispatched twice.
				playable3.pending = 0.0f;
				callback.dispatch(e4);
				break;
			}
			case 12: {
				final Callback callback2 = (Callback)this.cls;
				final MutableState mutableState = (MutableState)this.order;
				final ChangeEvent event = (ChangeEvent)o;
				// The state is updated before the callback, so the callback already sees the new
				// value in the state.
				mutableState.setValue(event.current());
				callback2.dispatch(event.current());
				break;
			}
			case 11: {
				final TransitionState transition = (TransitionState)this.cls;
				final AnimationEntry e2 = (AnimationEntry)this.order;
				// The entry is registered on the transition before the ReleaseTask that refers to
				// both of them is returned.
				transition.animations.add(e2);
				return new ReleaseTask(transition, e2, (byte)9);
			}
			case 10: {
				final TransitionState transition2 = (TransitionState)this.cls;
				final DeferredAnimation e3 = (DeferredAnimation)this.order;
				return new ReleaseTask(transition2, e3, (byte)8);
			}
			case 9: {
				final TransitionState transition3 = (TransitionState)this.cls;
				final TransitionState e4 = (TransitionState)this.order;
				transition3.childTransitions.add(e4);
				return new ReleaseTask(transition3, e4, (byte)7);
			}
			case 8: {
				final CoroutineScope coroutineScope = (CoroutineScope)this.cls;
				final TransitionState e5 = (TransitionState)this.order;
				DelayKt.launch(coroutineScope, null, new TransitionJob(e5, null), 1);
				return new NoOpResult((byte)2);
			}
			case 7: {
				final CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner)this.cls;
				final ConditionSource condition = (ConditionSource)this.order;
				final ClosableHandle handle = (ClosableHandle)o;
				coroutineScopeOwner.invoke();
				// The handle is closed after the owner runs, unless a condition is given and
				// evaluates to false. A null condition always closes it.
				if (condition != null ? ((Boolean)condition.evaluate()).booleanValue() : true) {
					handle.close();
				}
				break;
			}
			case 6: {
				final MutableState mutableState2 = (MutableState)this.cls;
				final ActionRunner2 handle = (ActionRunner2)this.order;
				return new ReleaseTask(mutableState2, handle, (byte)6);
			}
			case 5: {
				final KeyCodes outline = (KeyCodes)this.cls;
				final ColorHolder colorHolder = (ColorHolder)this.order;
				IntrinsicsKt.drawOutline((DrawTarget)o, outline, ((AlphaUtils)colorHolder.ref.get()).value);
				break;
			}
			case 4: {
				final OutlineShape shape = (OutlineShape)this.cls;
				final ColorHolder colorHolder2 = (ColorHolder)this.order;
				final OutlineDrawScope scope = (OutlineDrawScope)o;
				// The outline is built here for the target's current size and layout direction.
				// The variant 5 dispatcher reads the color from colorHolder.ref only when it
				// draws.
				final KeyCodes outline2 = shape.createOutline(scope.target.size(), scope.target.getLayoutDirection(), scope);
				final CallbackDispatcher drawOutline = new CallbackDispatcher(outline2, colorHolder2, (byte)5);
				return scope.drawContentWith(new DrawLambda(drawOutline, (byte)16));
			}
			case 3: {
				final AnimationEntry entry = (AnimationEntry)this.cls;
				final MutableState mutableState3 = (MutableState)this.order;
				final PackedSize size = (PackedSize)o;
				final float scale = ((Number)entry.scaleState.getValue()).floatValue();
				// The high 32 bits of packed hold the width's float bits and the low 32 bits hold
				// the height's, so 100 by 50 at scale 0.5 gives 50 by 25.
				final float width = Float.intBitsToFloat((int)(size.packed >> 32)) * scale;
				final float height = Float.intBitsToFloat((int)(size.packed & 0xFFFFFFFFL)) * scale;
				// A new PackedSize is written only when either dimension differs, which avoids a
				// state write when nothing changed.
				if (Float.intBitsToFloat((int)(((PackedSize)mutableState3.getValue()).packed >> 32)) != width
						|| Float.intBitsToFloat((int)(((PackedSize)mutableState3.getValue()).packed & 0xFFFFFFFFL)) != height) {
					final long packed = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
					mutableState3.setValue(new PackedSize(packed));
				}
				break;
			}
			case 2: {
				final PlacedItem placed = (PlacedItem)this.cls;
				final PlacementNode node = (PlacementNode)this.order;
				PlacementScope.place((PlacementScope)o, placed, node.position);
				break;
			}
			case 1: {
				final List list3 = (List)this.cls;
				final MutableState mutableState4 = (MutableState)this.order;
				final ListScope scope2 = (ListScope)o;
				final KeySelector keys = new KeySelector((byte)15);
				final int size = list3.size();
				final IndexedKeyLambda keyLambda = new IndexedKeyLambda(keys, list3, (byte)13);
				final ListLambda typeLambda = new ListLambda(list3, (byte)14);
				final ItemContentLambda content2 = new ItemContentLambda(list3, mutableState4, (byte)0);
				scope2.items(size, keyLambda, typeLambda, new RememberedValue(802480018, true, content2));
				break;
			}
			case 0: {
				final EntryStore store = (EntryStore)this.cls;
				final StoreKey key = (StoreKey)this.order;
				final Set set = (Set)o;
				// With an empty set nothing is removed. Otherwise, entries whose payload has no id
				// are kept. For example, ids a, b and none against the set {a} remove only b's
				// key.
				if (!set.isEmpty()) {
					final StoreSnapshot snapshot = store.snapshotFor(key);
					final Iterable iterable = snapshot.entries();
					final ArrayList list = new ArrayList();
					// Keep the entries whose id is missing from the given set
					for (final Object item : iterable) {
						final String id = PayloadIds.idOf(((StoredEntry)item).payload);
						if (id != null && !set.contains(id)) {
							list.add(item);
						}
					}
					final ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(list));
					final int count = list.size();
					for (int index = 0; index < count; index++) {
						keys.add(((StoredEntry)list.get(index)).key);
					}
					// The keys are removed against the same snapshot they were read from.
					store.removeKeys(snapshot, CollectionsKt.copyOf(keys));
				}
				break;
			}
			default: {
				final WrappedContent wrapped = (WrappedContent)this.cls;
				final RememberedValue remembered = (RememberedValue)this.order;
				final ViewTreeOwners owners = (ViewTreeOwners)o;
				// A disposed wrapper ignores the call. Otherwise the content is stored first, so
				// either path below uses it.
				if (!wrapped.disposed) {
					final LifecycleSource source = owners.lifecycleSource();
					final View view = owners.view;
					final LifecycleTracker lifecycle = source.lifecycle();
					wrapped.content = remembered;
					// On the first call the wrapper starts observing the lifecycle. Later calls
					// set the content right away, but only once the lifecycle has reached at least
					// CREATED.
					if (wrapped.lifecycle == null) {
						// Observers must be added on the view's thread
						if (!Equality.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
							view.post(new PostedAction(wrapped, lifecycle, (byte)27));
						}
						else {
							wrapped.lifecycle = lifecycle;
							lifecycle.addObserver(wrapped);
						}
					}
					else if (lifecycle.state.compareTo(LifecyclePhase.CREATED) >= 0) {
						final LayoutCallback composition = wrapped.composition;
						final ContentLambda contentLambda = new ContentLambda(wrapped, owners, remembered, (byte)13);
						composition.setContent(new RememberedValue(-1723985096, true, contentLambda));
					}
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
