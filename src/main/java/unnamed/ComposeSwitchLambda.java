/*
 * Packs many small two-argument functions into one Function2, with functionId selecting the body
 * in invoke. Most cases are composable bodies that read the changed bits and either emit content
 * through the Composer (localized text, a labeled icon, or a row or column of placeholder boxes)
 * or skip the group. Cases 0 to 6 apply a value to the Android View behind a LayoutNode, and cases
 * 8 to 12 build keys or joined strings. Every composable and setter case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.zivoiptv.player.R;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Chooses the case; any id outside 0 to 28 runs the default text body.
     */
    public final byte functionId;

    @Override
    public final Object invoke(Object first, Object second) {
        // Factory passed to createNode when the composer is inserting a new node.
        KeyHandler dest = LayoutNode.factory;
        // Shared Unit result of the composable and setter cases.
        Unit target = Unit.INSTANCE;

        switch (this.functionId) {
            // Default body, also the pattern for the other text cases: the Integer second argument
            // carries the changed bits.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Only the low two bits matter: a value of 2 passes false as the second argument,
                // while 3 passes (1, true); when shouldExecute returns false, skipToGroupEnd runs
                // instead of emitting.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the string and composer are meaningful here; every other argument is
                    // zero, null or false, and the last constant is passed unchanged.
                    TextComposables.text(StringResources.stringResource(R.string.set_speedtest, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Case 28 follows the default pattern with the keep_countries_title string.
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.keep_countries_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Case 27 lays out a padded row of four placeholder boxes by building the layout node
            // by hand.
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final AlignmentValue alignment = Alignments.anchor;

                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Twelve units of padding on every side of the row.
                    Modifier2 padded = CoroutineUtils.paddingAll(modifier, 12.0F);
                    // Children spaced 16 units apart along the row.
                    RowPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new Assert((byte) 3)), ContextKey.rowAlignment, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves; for example,
                    // 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    final ComposerScope scope = composer.currentScope();
                    // The padded modifier is resolved against this composer before it is attached
                    // to the node.
                    final Modifier2 materialized = CoroutineUtils.materialize(composer, padded);

                    ComposeConstants.INSTANCE.getClass();

                    // A node is created through the factory only while inserting; on recomposition
                    // the existing node is reused.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(dest);
                    } else {
                        composer.useNode();
                    }

                    // Node properties are set after the node starts and before any child is
                    // emitted: measure policy, locals scope, key hash, then modifier.
                    ComposerUpdaters.set(ContextKey.setMeasurePolicy, composer, policy);
                    ComposerUpdaters.set(ContextKey.setLocals, composer, scope);
                    ComposerUpdaters.set(ContextKey.setKeyHash, composer, hash);
                    ComposerUpdaters.applyKeyHash(composer);
                    ComposerUpdaters.set(ContextKey.setModifier, composer, materialized);

                    // Children go in a replaceable group with a fixed key.
                    composer.startReplaceGroup(-289238803);
                    int count = 4;
                    int i = 0;

                    while (i < count) {
                        // Each pass adds one 300 by 150 box; the count is fixed at four.
                        KeyEventUtil.placeholderBox(
                                SizeModifiers.size(modifier, 300.0F, 150.0F), composer, 6);
                        i++;
                    }

                    // The first end closes the replaceable group, and end(true) closes the node
                    // started above; the order mirrors the starts.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Cases 26 down to 19 follow the default text pattern, each with its own string
            // resource.
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.search_clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.search_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_pass, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_user, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.login_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.grp_rename_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.grp_rename, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.account, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Case 18 builds a column the same way as case 27, with eight full-width placeholder
            // rows.
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;

                    // Only the top side gets padding, 8 units; the other sides are 0.
                    Modifier2 padded = CoroutineUtils.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Rows are spaced 8 units apart vertically.
                    ColumnPolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new Assert((byte) 3)), ContextKey.columnAlignment, composer, 6);
                    long keyHash = composer.compoundKeyHash;

                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    final ComposerScope scope = composer.currentScope();

                    Modifier2 materialized = CoroutineUtils.materialize(composer, padded);
                    ComposeConstants.INSTANCE.getClass();

                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(dest);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdaters.set(ContextKey.setMeasurePolicy, composer, policy);
                    ComposerUpdaters.set(ContextKey.setLocals, composer, scope);
                    ComposerUpdaters.set(ContextKey.setKeyHash, composer, hash);
                    ComposerUpdaters.applyKeyHash(composer);
                    ComposerUpdaters.set(ContextKey.setModifier, composer, materialized);

                    composer.startReplaceGroup(-110567119);

                    for (int i = 0; i < 8; ++i) {
                        // Each row fills the width and is 64 units high.
                        KeyEventUtil.placeholderBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F), composer, 6);
                    }

                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Cases 17 and 16 show an icon labeled with a localized string instead of plain text.
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.labeledIcon(TaskRunner.accountIcon(), StringResources.stringResource(R.string.account, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.labeledIcon(ResultMapper.settingsIcon(), StringResources.stringResource(R.string.settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.journal_notice, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Cases 14 and 13 emit nothing and only skip the group when shouldExecute returns
            // false.
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return target;
            }

            // Case 12 joins modifier elements into a builder. The separator is added only once the
            // length exceeds 1, so a builder seeded with one character, such as "[", gets no
            // leading comma.
            case 12: {
                StringBuilder builder = (StringBuilder) first;
                ModifierElement element = (ModifierElement) second;
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
            }

            // Case 11 is a fold step over context elements; the getClass calls throw on null
            // arguments.
            case 11: {
                String text = (String) first;
                ContextElement element = (ContextElement) second;
                text.getClass();
                element.getClass();
                // An empty accumulator yields just the element's string; otherwise ", " and the
                // element are appended, so "a" and b give "a, b".
                return text.length() == 0 ? element.toString() : (new StringBuilder(text)).append(", ").append(element).toString();
            }

            case 10: {
                ((Integer) first).intValue();
                // The Integer index is unboxed but unused; the result is the channel's key.
                ChannelRef channel = (ChannelRef) second;
                channel.getClass();
                return channel.key;
            }

            case 9: {
                ((Integer) first).intValue();
                // Cases 9 and 8 are identical: the item's key as a string, with the index ignored.
                ListItem item = (ListItem) second;
                item.getClass();
                return item.key.toString();
            }

            case 8: {
                ((Integer) first).intValue();
                ListItem item = (ListItem) second;
                item.getClass();
                return item.key.toString();
            }

            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Case 7 is the only case chosen by the int constructor.
                KidsBannerComposables.kidsTagLabel(ComposeIds.flags(1), composer);
                return target;
            }

            case 6: {
                LayoutNode node = (LayoutNode) first;
                ViewBlock block = (ViewBlock) second;
                // Cases 6 down to 0 pass the second argument to a setter on the View bound to the
                // node.
                NodeViews.viewOf(node).setReleaseBlock(block);
                return target;
            }

            case 5: {
                LayoutNode node = (LayoutNode) first;
                ViewBlock block = (ViewBlock) second;
                NodeViews.viewOf(node).setUpdateBlock(block);
                return target;
            }

            case 4: {
                LayoutNode node = (LayoutNode) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                View view = NodeViews.viewOf(node);
                int direction = 0;
                int ordinal = layoutDirection.ordinal();
                // Ordinal 0 maps to View direction 0 and ordinal 1 to 1, the platform's LTR and
                // RTL values; any other ordinal hits the unreachable assertion and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assert.unreachable();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return target;
            }

            case 3: {
                LayoutNode node = (LayoutNode) first;
                SavedStateOwner owner = (SavedStateOwner) second;
                NodeViews.viewOf(node).setSavedStateRegistryOwner(owner);
                return target;
            }

            case 2: {
                LayoutNode node = (LayoutNode) first;
                LifecycleProvider owner = (LifecycleProvider) second;
                NodeViews.viewOf(node).setLifecycleOwner(owner);
                return target;
            }

            case 1: {
                LayoutNode node = (LayoutNode) first;
                Density density = (Density) second;
                NodeViews.viewOf(node).setDensity(density);
                return target;
            }

            case 0: {
                LayoutNode node = (LayoutNode) first;
                Modifier2 modifier = (Modifier2) second;
                NodeViews.viewOf(node).setModifier(modifier);
                return target;
            }
        }
    }

    // The argument is ignored; this always selects case 7.
    public ComposeSwitchLambda(int variant) {
        this.functionId = 7;
    }

    /**
     * Any byte is accepted; ids without a case fall to the default body.
     */
    public ComposeSwitchLambda(byte functionId) {
        this.functionId = functionId;
    }
}
