/*
 * Composable lambda that draws an indicator whose callback is remembered against the colors. When
 * a size is given, the indicator is placed inside a newly emitted layout node sized to it.
 * Otherwise the indicator is drawn straight on the given modifier. The composer skips all work
 * when the changed flags show nothing to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedLabelContent implements Function2 {
    /**
     * Width and height packed into one long, read back through DpSizes; the sentinel tested in
     * invoke selects the unsized path.
     */
    public final long packedSize;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Colors colors;

    public AnimatedLabelContent(long packedSize, boolean enabled, Modifier2 modifier, Colors colors) {
        this.packedSize = packedSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // When the composer reports that this call can be skipped, the else branch only moves to
        // the group end, so none of the slots below are touched.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long packedSize = this.packedSize;
            boolean enabled = this.enabled;
            Modifier2 modifier = this.modifier;
            Colors colors = this.colors;
            ContentAlignment empty = EmptySlots.EMPTY;
            // 9205357640488583168L marks an unspecified size
            if (packedSize != 9205357640488583168L) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between sized and unsized content makes the composer replace the slots instead
                // of reusing them across shapes.
                composer.startReplaceGroup(3458246);
                // The enabled flag picks which of two alignments the measure policy centres the
                // content with.
                ContentAlignment alignment = enabled ? CoroutineUtils.PRIMARY_ALIGNMENT : CoroutineUtils.SECONDARY_ALIGNMENT;
                // The packed width and height become the minimum bounds passed to sizeIn, layered
                // on top of the caller's modifier.
                Modifier2 sizedModifier = SizeModifiers.sizeIn(modifier, DpSizes.getWidth(packedSize), DpSizes.getHeight(packedSize), 0.0F, 0.0F, 12);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(alignment, ContextKey.BOX_DEFAULT, composer, 0);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into 32 bits by XOR of its halves; for example a
                // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalValues locals = composer.currentCompositionLocalMap();
                Modifier2 materializedModifier = CoroutineUtils.materializeModifier(composer, sizedModifier);
                ComposeConstants.COMPANION.getClass();
                // Emits a reusable layout node, creating one during insertion and otherwise
                // reusing the existing node, so the setters below always apply to the current
                // node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before it is closed by end(true).
                ComposerUpdaters.set(ContextKey.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposerUpdaters.set(ContextKey.SET_COMPOSITION_LOCALS, composer, locals);
                Integer hashValue = hash;
                ComposerUpdaters.set(ContextKey.SET_KEY_HASH, composer, hashValue);
                ComposerUpdaters.syncKeyHash(composer);
                ComposerUpdaters.set(ContextKey.SET_MODIFIER, composer, materializedModifier);
                // The callback is rebuilt only when colors changed or the slot still holds the
                // EMPTY sentinel; otherwise the remembered instance is reused across
                // recompositions.
                boolean colorsChanged = composer.changed(colors);
                Object remembered = composer.rememberedValue();
                if (colorsChanged || remembered == empty) {
                    remembered = new EffectCallback(colors, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                LogUtil.indicator(EmptyModifier.INSTANCE, callback, enabled, composer, 6);
                // end(true) closes the node opened by startReusableNode, and end(false) then
                // closes the replace group, so the two calls must stay in this order.
                composer.end(true);
                composer.end(false);
            } else {
                // The unsized path emits no node of its own and applies the caller's modifier
                // directly to the indicator, with a differently flagged EffectCallback.
                composer.startReplaceGroup(4389176);
                boolean colorsChanged = composer.changed(colors);
                Object remembered = composer.rememberedValue();
                if (colorsChanged || remembered == empty) {
                    remembered = new EffectCallback(colors, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                LogUtil.indicator(modifier, (Function0) remembered, enabled, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
