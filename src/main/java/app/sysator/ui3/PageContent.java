/*
 * Composes one of four small UI pieces selected by kind, with target carrying the object that
 * piece needs. Kind 0 draws a top-bar icon button, 1 a member summary, and 2 or any other value a
 * column holding a locale picker and the theme section. The two column branches differ only in the
 * view model whose saveLocale the picker calls: AppViewModel for 2 and HomeViewModel otherwise.
 * target is cast inside each branch, so a kind paired with the wrong target type fails with
 * ClassCastException during composition.
 */
package app.sysator.ui3;

import app.sysator.domain.Member;
import app.sysator.ui.FeedbackEncoder;
import app.sysator.ui.TourResetAction;
import app.sysator.ui4.HomeViewModel;
import compat.NodeHelpers;
import components.MemberViews;
import core.PushConsentResponse;
import function.ActionCallback;
import function.BooleanCallback;
import function.ComposeLambda;
import K4.i_2;
import internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.PageScope;
import locale.LocalePickers;
import material.Buttons;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import C0.o_2;
import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalMap;
import runtime.StateHolder;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

public final class PageContent implements ComposeLambda {
    public final int kind;
    /**
     * Read by cast in invoke: R.a0_2 for kind 0, Member for 1, AppViewModel for 2 and
     * HomeViewModel for any other kind.
     */
    public final Object target;

    public PageContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // The top bar's actions: a row scope (z.S_2), not the page's column.
                layout.ButtonScope scope = (layout.ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tour-reset action is remembered without keys. It is built once for this
                    // slot and keeps the target it first captured, even if a later composition
                    // passes a different one.
                    composer.startReplaceGroup(-64026031);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new TourResetAction((R.a0_2) target, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    composer.end(false);
                    Buttons.IconButton(actionCallback, null, false, null, null, ThemeTokens.tokenC, composer, 196614, 30);
                }
                return PushConsentResponse.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KpCard");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the member is passed on; the scope is used for nothing beyond its null
                    // check.
                    MemberViews.MemberSummary((Member) target, null, composer, 432);
                }
                return PushConsentResponse.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KpCard");
                if ((intValue3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
                    // The column stacks its children from the top and aligns them at the start
                    // edge.
                    ColumnPolicy policy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash and local map are captured before the node starts, so that the
                    // values written into the node describe this position in the composition.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // A column node can only be built when the composer's applier is an Applier.
                    // Otherwise invalidApplier is called and the following throw ends this
                    // composition.
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // Starts the column node. It must be closed by end(true) after the children,
                    // and every setter below must run between the two.
                    composer.startReusableNode();
                    // On first composition a new node comes from the factory; on later passes the
                    // existing node is reused and the setters write into it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, policy);
                    Composables.set(UiNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Composables.set(UiNodeCompanion.SET_MODIFIER, composer, modifier);
                    composer.startReplaceGroup(-846486896);
                    AppViewModel appViewModel = (AppViewModel) target;
                    boolean changed = composer.changedInstance(appViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // A bound reference to AppViewModel.saveLocale taking one String, kept
                        // until the view model instance changes.
                        remembered = new o_2(1, appViewModel, AppViewModel.class, "saveLocale", "saveLocale(Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    i_2 reference = (i_2) remembered;
                    composer.end(false);
                    // The picker reports the chosen locale through saveLocale, and ThemeSection
                    // follows it inside the same column.
                    LocalePickers.LocalePicker((BooleanCallback) reference, null, composer, 0, 2);
                    FeedbackEncoder.ThemeSection(null, (R.r_2) composer, 0);
                    // Closes the node opened by startReusableNode; the earlier end(false) only
                    // closed the remembered group.
                    composer.end(true);
                }
                return PushConsentResponse.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 builds the same column as kind 2, but with a
            // HomeViewModel target.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KpCard");
                if ((intValue4 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
                    ColumnPolicy policy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    if (!(composer.applier instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, policy);
                    Composables.set(UiNodeCompanion.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Composables.set(UiNodeCompanion.SET_MODIFIER, composer, modifier);
                    composer.startReplaceGroup(1981091292);
                    HomeViewModel homeViewModel = (HomeViewModel) target;
                    boolean changed = composer.changedInstance(homeViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // Same binding as kind 2, here against HomeViewModel.saveLocale, with its
                        // own last argument.
                        remembered = new o_2(1, homeViewModel, HomeViewModel.class, "saveLocale", "saveLocale(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    i_2 reference = (i_2) remembered;
                    composer.end(false);
                    LocalePickers.LocalePicker((BooleanCallback) reference, null, composer, 0, 2);
                    FeedbackEncoder.ThemeSection(null, (R.r_2) composer, 0);
                    composer.end(true);
                }
                return PushConsentResponse.INSTANCE;
            }
        }
    }
}
