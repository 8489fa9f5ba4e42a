/*
 * Renders one of several small composable bodies, chosen by a fixed case index, using a palette
 * captured at construction. Most bodies fill a text button with one localized label, whose colour
 * (muted, clay, danger, ink or teal) and optional heading style depend on the index. One body
 * draws a full button from a ButtonItem. Another lays out a card, with an icon box and a two-line
 * title row, by driving the composer's node calls directly. Each body first checks the
 * changed-flags and the composer's skipping state, then either emits its content or skips to the
 * end of its group; the instance holds only the index and the palette.
 */
package activity;

import text.TextStyleSpec;

import material.ButtonItem;
import material.ButtonKt;
import material.IconKt;
import material.TextKt;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ComposerKt;

import app.sysator.R;

import app.sysator.ui.UiUtils;
import app.sysator.ui.AppTheme;
import app.sysator.ui.KpColors;
import ui.PaddingUtils;
import app.sysator.ui.SpacingCompact;

import app.sysator.domain.ChildKind;

import resources.StringResources;

import font.FontWeights;

import shapes.DpValues;

import helpers.ComposableArgChecks;

import node.ConstructorFactory;
import node.LayoutKeys;
import node.LayoutNodes;
import node.LayoutSetter;

import sharing.Alignments;
import sharing.ComposedModifiers;
import sharing.HorizontalAlignment;
import sharing.Modifier;
import sharing.ModifierCompanion;

import layout.ArrangementSpacing;
import layout.ArrangementVertical;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.RowMeasure;
import layout.RowPolicy;

import measure.MeasurePolicy;

import graphics.AppIcons;
import graphics.Shapes;

import base.PushConsentResponse;

import functions.ComposeLambda;

import checks.Intrinsics;

/**
 * Instances hold only the two final fields, so one object can be invoked on every recomposition
 * and always picks the same branch with the same palette reference.
 */
public final class ButtonContent implements ComposeLambda {
    /**
     * Selects the branch in invoke; 0 to 28 pick specific bodies and every other value, negatives
     * included, runs the default cancel label.
     */
    public final int caseIndex;
    /**
     * Palette read by every branch; only its muted, clay, danger, ink, cream and teal entries are
     * used here.
     */
    public final KpColors colors;

    /**
     * The argument order is palette first and index second, the reverse of the field order, so
     * callers must not swap them.
     */
    public ButtonContent(KpColors kpColors, int i) {
        this.caseIndex = i;
        this.colors = kpColors;
    }

    /**
     * The three arguments are the receiver scope (or a ButtonItem in case 1), the composer and the
     * packed changed-flags as a Number; each branch casts them to the types it expects, so a scope
     * of another kind fails with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The returned value is this singleton whatever branch runs, so callers get no result that
        // depends on the content.
        Object pushConsentResponse = PushConsentResponse.INSTANCE;
        KpColors kpColors = this.colors;
        // Switching on a final field means one instance always renders the same body; to show a
        // different label, build another instance with another index.
        switch (this.caseIndex) {
            case 0:
                // Only the casts and the receiver check run before the skip test, so they are paid
                // even when the body is skipped.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The flags are read as an int; bit 0 and bit 4 are the only ones this branch
                // consults.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. For example, flags 16 give 16 & 17 = 16, so with skipping
                // true the branch jumps to the group end; flags 17 give 17, which is not 16, so
                // the label is emitted even if the composer could skip.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // The label is looked up through the composer on every run that isn't skipped,
                    // so it follows the current string resources.
                    String stringResource = StringResources.stringResource(R.string.common_cancel, composer);
                    // Besides the composer, the label and its colour are the only non-empty
                    // arguments here; every other position gets null, zero or false.
                    TextKt.Text(stringResource, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    // Skipping emits nothing and moves the composer past this group, so the
                    // earlier output of the group is kept instead of being rebuilt.
                    composer.skipToGroupEnding();
                    break;
                }
            case 1:
                ButtonItem buttonItem = (ButtonItem) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This branch receives a ButtonItem rather than a scope, so the parameter is
                // checked under the name it.
                Intrinsics.checkNotNullParameter(buttonItem, "it");
                // When bits 1 and 2 are both clear, the caller has not said whether the item
                // changed, so the branch asks the composer and sets 4 for changed or 2 for
                // unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(buttonItem) ? 4 : 2;
                }
                // Skipping here needs the masked value 18, that is bit 1 (unchanged item) and bit
                // 4 set with bit 0 clear. For example, flags 16 with an unchanged item become 18,
                // and 18 & 19 = 18 allows a skip; the same flags with a changed item become 20,
                // and 20 & 19 = 16, so the button is drawn.
                if ((intValue2 & 19) != 18 || !composer2.skipping()) {
                    // Only the bits under mask 14 (2, 4 and 8) are passed on, which carry the
                    // item's change state worked out above; the ink and cream palette entries go
                    // in the two colour positions.
                    ButtonKt.button(buttonItem, null, false, null, kpColors.ink, kpColors.cream, 0L, 0L, 0L, composer2, intValue2 & 14, 462);
                    break;
                } else {
                    composer2.skipToGroupEnding();
                    break;
                }
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    String stringResource2 = StringResources.stringResource(R.string.common_dismiss, composer3);
                    // Unlike the plain labels, this one gets a heading style of size 15 and bold
                    // weight, built anew on each run that isn't skipped.
                    TextStyleSpec headingStyle2 = AppTheme.headingStyle(15, FontWeights.Bold);
                    // The style goes in the last position before the composer, which the plain
                    // labels leave null.
                    TextKt.Text(stringResource2, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle2, composer3, 0, 0, 65530);
                    break;
                } else {
                    composer3.skipToGroupEnding();
                    break;
                }
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    String stringResource3 = StringResources.stringResource(R.string.common_action_release, composer4);
                    // The same pattern as the dismiss label, but with size 14, semi-bold weight
                    // and the clay colour.
                    TextStyleSpec headingStyle3 = AppTheme.headingStyle(14, FontWeights.SemiBold);
                    TextKt.Text(stringResource3, null, kpColors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle3, composer4, 0, 0, 65530);
                    break;
                } else {
                    composer4.skipToGroupEnding();
                    break;
                }
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    // Cases 4 and 5 show the same unknown-error string and differ only in colour,
                    // muted here and danger there, so pick the index by the colour wanted.
                    String stringResource4 = StringResources.stringResource(R.string.common_unknown_error, composer5);
                    TextKt.Text(stringResource4, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    break;
                } else {
                    composer5.skipToGroupEnding();
                    break;
                }
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.skipping()) {
                    String stringResource5 = StringResources.stringResource(R.string.common_unknown_error, composer6);
                    TextKt.Text(stringResource5, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnding();
                    break;
                }
            case 6:
                // This branch receives a card scope and builds a nested layout instead of a single
                // label.
                CardScope cardScope = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$KpCard");
                // The same skip rule as the labels applies: a masked value of 16 with a skipping
                // composer jumps past the whole card, so none of the three nodes below is started.
                if ((intValue7 & 17) != 16 || !composer7.skipping()) {
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ArrangementVertical top = Arrangements.top;
                    // Children of the column are separated by the compact 12 spacing and centred
                    // across its width.
                    ArrangementSpacing spacedBy = Arrangements.spacedBy(SpacingCompact.spacing12);
                    ModifierCompanion companion10 = ModifierCompanion.INSTANCE;
                    // The policy is obtained from the composer before the node starts, so it is
                    // ready to be set right after the node is created or reused.
                    ColumnPolicy measurePolicy = ColumnMeasure.measurePolicy(spacedBy, centerHorizontally, composer7, 48);
                    // The key hash and local map are captured before the node is started and then
                    // written onto that node below; the box and the row repeat this capture for
                    // their own nodes.
                    int currentCompositeKeyHash = composer7.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer7.currentCompositionLocalMap();
                    // The column's modifier is the bare companion, so it adds no padding or
                    // drawing of its own.
                    Modifier materialize = ComposedModifiers.materialize(composer7, companion10);
                    LayoutNodes.companion.getClass();
                    ConstructorFactory constructor = LayoutKeys.constructor;
                    // The applier check is done once and the result is reused before starting the
                    // box and the row as well.
                    boolean hasApplier = composer7.applier instanceof Applier;
                    // Without the expected applier, invalidApplier is called and throw null
                    // follows, so no node is started on a mismatched applier.
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Each node follows the same order: start it, create it when inserting or
                    // reuse it otherwise, then set the measure policy, locals, key hash and
                    // modifier. A later endNode closes the most recently started node.
                    composer7.startReusableNode();
                    // On the first composition a new node is built from the constructor; on later
                    // runs the existing node is taken over instead.
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    LayoutSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, composer7, measurePolicy);
                    LayoutSetter setCompositionLocals = LayoutKeys.setCompositionLocals;
                    ComposerKt.set(setCompositionLocals, composer7, currentCompositionLocalMap);
                    LayoutSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged position skips this write.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash)) {
                        ComposableArgChecks.applyCompositeKeyHash(currentCompositeKeyHash, composer7, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    LayoutSetter setModifier = LayoutKeys.setModifier;
                    // The modifier is set last, after the policy, locals and key hash.
                    ComposerKt.set(setModifier, composer7, materialize);
                    // PaddingUtils.padded applies 16 to the modifier it is given, and that result,
                    // the clay colour and the rectangle shape are all handed on to build the box's
                    // modifier.
                    Modifier background = androidx.compose.foundation.a_2.b(PaddingUtils.padded(androidx.compose.foundation.layout.c_2.i(companion10, 56), DpValues.getDp(16)), kpColors.clay, Shapes.rectangle);
                    // The box uses a top-start alignment for its single child, the icon.
                    MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                    int currentCompositeKeyHash2 = composer7.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer7.currentCompositionLocalMap();
                    // Unlike the column, the box materializes the modifier built above, so the
                    // padded chain is attached to this node.
                    Modifier materialize2 = ComposedModifiers.materialize(composer7, background);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // The box is started as a child of the column, because the column's endNode
                    // has not run yet.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // The box reuses the column's setters; only the policy, locals, key hash and
                    // modifier values differ.
                    ComposerKt.set(setMeasurePolicy, composer7, boxPolicy);
                    ComposerKt.set(setCompositionLocals, composer7, currentCompositionLocalMap2);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposableArgChecks.applyCompositeKeyHash(currentCompositeKeyHash2, composer7, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer7, materialize2);
                    // The icon for the FAMILY child kind is drawn with the shared icon tint, not
                    // with a palette colour.
                    IconKt.Icon(UiUtils.roleIcon(ChildKind.FAMILY), null, null, AppIcons.tint, composer7, 3120, 4);
                    // This closes the box, so the row that follows becomes the column's second
                    // child.
                    composer7.endNode(true);
                    // The row centres its children along its length and vertically.
                    RowPolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.center, Alignments.centerVertically, composer7, 0);
                    int currentCompositeKeyHash3 = composer7.currentCompositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer7.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifiers.materialize(composer7, companion10);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, composer7, rowPolicy);
                    ComposerKt.set(setCompositionLocals, composer7, currentCompositionLocalMap3);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposableArgChecks.applyCompositeKeyHash(currentCompositeKeyHash3, composer7, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposerKt.set(setModifier, composer7, materialize3);
                    // The title and subtitle are both emitted inside the row, so they sit side by
                    // side in it.
                    String stringResource6 = StringResources.stringResource(R.string.home_mute_card_title, composer7);
                    KpColors kpColors2 = AppTheme.lightColors;
                    TextStyleSpec bodyStyle4 = AppTheme.bodyStyle(20, FontWeights.Medium);
                    // The title uses the body style at size 20 with medium weight in ink, while
                    // the subtitle below uses the heading style at size 13 with regular weight in
                    // muted.
                    TextKt.Text(stringResource6, null, kpColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle4, composer7, 0, 0, 65530);
                    String stringResource7 = StringResources.stringResource(R.string.home_mute_card_subtitle, composer7);
                    TextStyleSpec headingStyle4 = AppTheme.headingStyle(13, FontWeights.Regular);
                    TextKt.Text(stringResource7, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle4, composer7, 0, 0, 65530);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two nodes still open; dropping either would leave a node open for
                    // whatever the caller emits next.
                    composer7.endNode(true);
                    composer7.endNode(true);
                    break;
                } else {
                    composer7.skipToGroupEnding();
                    break;
                }
            case 7:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.skipping()) {
                    // Case 21 renders this same continue label in the same clay colour.
                    String stringResource8 = StringResources.stringResource(R.string.common_continue, composer8);
                    TextKt.Text(stringResource8, null, kpColors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnding();
                    break;
                }
            case 8:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.skipping()) {
                    // The send-another label uses clay, like the continue and edit labels.
                    String stringResource9 = StringResources.stringResource(R.string.dashboard_pay_confirm_send_another, composer9);
                    TextKt.Text(stringResource9, null, kpColors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                    break;
                } else {
                    composer9.skipToGroupEnding();
                    break;
                }
            case 9:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.skipping()) {
                    // The view label uses muted, the colour also used for the cancel and back
                    // labels.
                    String stringResource10 = StringResources.stringResource(R.string.dash_bottom_view, composer10);
                    TextKt.Text(stringResource10, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                    break;
                } else {
                    composer10.skipToGroupEnding();
                    break;
                }
            case 10:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.skipping()) {
                    String stringResource11 = StringResources.stringResource(R.string.currency_archive, composer11);
                    // The archive label appears in danger here and in muted for case 12, so the
                    // string alone does not decide the colour.
                    TextKt.Text(stringResource11, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                    break;
                } else {
                    composer11.skipToGroupEnding();
                    break;
                }
            case 11:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.skipping()) {
                    String stringResource12 = StringResources.stringResource(R.string.currency_edit, composer12);
                    // The edit label uses clay.
                    TextKt.Text(stringResource12, null, kpColors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                    break;
                } else {
                    composer12.skipToGroupEnding();
                    break;
                }
            case 12:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.skipping()) {
                    String stringResource13 = StringResources.stringResource(R.string.currency_archive, composer13);
                    TextKt.Text(stringResource13, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131066);
                    break;
                } else {
                    composer13.skipToGroupEnding();
                    break;
                }
            case 13:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.skipping()) {
                    String stringResource14 = StringResources.stringResource(R.string.edu_invalid_code_ok, composer14);
                    // Cases 13 and 14 emit the same text in the same danger colour.
                    TextKt.Text(stringResource14, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131066);
                    break;
                } else {
                    composer14.skipToGroupEnding();
                    break;
                }
            case 14:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.skipping()) {
                    String stringResource15 = StringResources.stringResource(R.string.edu_invalid_code_ok, composer15);
                    TextKt.Text(stringResource15, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                    break;
                } else {
                    composer15.skipToGroupEnding();
                    break;
                }
            case 15:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.skipping()) {
                    // The logout label uses danger.
                    String stringResource16 = StringResources.stringResource(R.string.dashboard_button_logout, composer16);
                    TextKt.Text(stringResource16, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                    break;
                } else {
                    composer16.skipToGroupEnding();
                    break;
                }
            case 16:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.skipping()) {
                    // The change-password label uses clay.
                    String stringResource17 = StringResources.stringResource(R.string.settings_change_password, composer17);
                    TextKt.Text(stringResource17, null, kpColors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131066);
                    break;
                } else {
                    composer17.skipToGroupEnding();
                    break;
                }
            case 17:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.skipping()) {
                    // Case 20 shows this same send-test label in danger instead of ink.
                    String stringResource18 = StringResources.stringResource(R.string.onboard_cta_send_test, composer18);
                    TextKt.Text(stringResource18, null, kpColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131066);
                    break;
                } else {
                    composer18.skipToGroupEnding();
                    break;
                }
            case 18:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue19 & 17) != 16 || !composer19.skipping()) {
                    // Cases 18 and 19 render the same text in the same danger colour.
                    String stringResource19 = StringResources.stringResource(R.string.onboard_cta_stop_success, composer19);
                    TextKt.Text(stringResource19, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131066);
                    break;
                } else {
                    composer19.skipToGroupEnding();
                    break;
                }
            case 19:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.skipping()) {
                    String stringResource20 = StringResources.stringResource(R.string.onboard_cta_stop_success, composer20);
                    TextKt.Text(stringResource20, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131066);
                    break;
                } else {
                    composer20.skipToGroupEnding();
                    break;
                }
            case 20:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.skipping()) {
                    String stringResource21 = StringResources.stringResource(R.string.onboard_cta_send_test, composer21);
                    TextKt.Text(stringResource21, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnding();
                    break;
                }
            case 21:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.skipping()) {
                    String stringResource22 = StringResources.stringResource(R.string.common_continue, composer22);
                    TextKt.Text(stringResource22, null, kpColors.clay, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131066);
                    break;
                } else {
                    composer22.skipToGroupEnding();
                    break;
                }
            case 22:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue23 & 17) != 16 || !composer23.skipping()) {
                    // Cases 22 and 23 render the same text in the same danger colour.
                    String stringResource23 = StringResources.stringResource(R.string.parental_recheck_device, composer23);
                    TextKt.Text(stringResource23, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131066);
                    break;
                } else {
                    composer23.skipToGroupEnding();
                    break;
                }
            case 23:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer24.skipping()) {
                    String stringResource24 = StringResources.stringResource(R.string.parental_recheck_device, composer24);
                    TextKt.Text(stringResource24, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131066);
                    break;
                } else {
                    composer24.skipToGroupEnding();
                    break;
                }
            case 24:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.skipping()) {
                    // The back label uses muted.
                    String stringResource25 = StringResources.stringResource(R.string.common_back, composer25);
                    TextKt.Text(stringResource25, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131066);
                    break;
                } else {
                    composer25.skipToGroupEnding();
                    break;
                }
            case 25:
                ButtonScope buttonScope24 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.skipping()) {
                    // This is the only branch that uses the teal palette entry.
                    String stringResource26 = StringResources.stringResource(R.string.common_got_it, composer26);
                    TextKt.Text(stringResource26, null, kpColors.teal, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                    break;
                } else {
                    composer26.skipToGroupEnding();
                    break;
                }
            case 26:
                ButtonScope buttonScope25 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((intValue27 & 17) != 16 || !composer27.skipping()) {
                    // This matches case 0 and the default branch in both text and colour.
                    String stringResource27 = StringResources.stringResource(R.string.common_cancel, composer27);
                    TextKt.Text(stringResource27, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131066);
                    break;
                } else {
                    composer27.skipToGroupEnding();
                    break;
                }
            case 27:
                ButtonScope buttonScope26 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((intValue28 & 17) != 16 || !composer28.skipping()) {
                    // The danger button of the consent screen that deletes the account, and its confirm.
                    String stringResource28 = StringResources.stringResource(R.string.settings_delete_account, composer28);
                    TextKt.Text(stringResource28, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131066);
                    break;
                } else {
                    composer28.skipToGroupEnding();
                    break;
                }
            case 28:
                ButtonScope buttonScope27 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                if ((intValue29 & 17) != 16 || !composer29.skipping()) {
                    // Case 28 renders the same text and colour as case 27.
                    String stringResource29 = StringResources.stringResource(R.string.settings_delete_account, composer29);
                    TextKt.Text(stringResource29, null, kpColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131066);
                    break;
                } else {
                    composer29.skipToGroupEnding();
                    break;
                }
            // Any index not listed, including negatives and values above 28, lands here and shows
            // the cancel label in muted, the same as cases 0 and 26.
            default:
                ButtonScope buttonScope28 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if ((intValue30 & 17) != 16 || !composer30.skipping()) {
                    String stringResource30 = StringResources.stringResource(R.string.common_cancel, composer30);
                    TextKt.Text(stringResource30, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131066);
                    break;
                } else {
                    composer30.skipToGroupEnding();
                    break;
                }
        }
        // Every branch breaks to here, so the singleton is returned both when content was emitted
        // and when the group was skipped.
        return pushConsentResponse;
    }
}
