/*
 * One restart-lambda class renders one of three composables, chosen by variant, which each
 * constructor fixes. Variant 0 turns each entry of a key-to-string-resource map into a clickable
 * row inside a column and marks the row whose key equals a state value. Variant 1 builds a member
 * form from text fields and an optional scope picker. Variant 2 shows a button whose click action
 * is built from a view model, a member and a navigation controller. The Object-typed fields mean
 * different things per variant, so each branch casts them back to the types its constructor
 * accepted.
 */
package app.sysator.ui;

import material.Button;
import material.Icon;
import material.Text;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sysator.domain.Member;

import java.util.Map;
import java.util.Set;

import app.sysator.ui3.StateSetter;

public final class TourContent implements functions.Callback2 {
    // Selects which of the three composables this lambda renders.
    public final int variant;
    /**
     * The map (variant 0), the member being edited (variant 1) or the view model (variant 2).
     */
    public final Object target;
    /**
     * A Context (variant 0), a ChildKind (variant 1) or a Member (variant 2).
     */
    public final Object owner;
    /**
     * Passed to the row click handlers in variant 0 and the button action in variant 2, and edited
     * through the display-name field in variant 1.
     */
    public final runtime.StateHolder selection;
    /**
     * In variant 0 this state holds the key of the selected row. In variant 1 it holds the label
     * text. In variant 2 it is the NavController.
     */
    public final Object label;
    /**
     * KpColors in variants 0 and 2, and a state holding a Role in variant 1.
     */
    public final Object scope;

    /**
     * Form variant; all three trailing arguments are states that the form reads and writes.
     */
    public TourContent(Member target, app.sysator.domain.ChildKind owner, runtime.StateHolder selection, runtime.StateHolder label, runtime.StateHolder scope) {
        this.variant = 1;
        this.target = target;
        this.owner = owner;
        this.selection = selection;
        this.label = label;
        this.scope = scope;
    }

    /**
     * List variant; scope is taken before label here, so the argument order differs from the field
     * order.
     */
    public TourContent(Map target, Context owner, runtime.StateHolder selection, KpColors scope, runtime.MutableState label) {
        this.variant = 0;
        this.target = target;
        this.owner = owner;
        this.selection = selection;
        this.scope = scope;
        this.label = label;
    }

    /**
     * Button variant; the NavController is stored in label, so branch 2 reads it back from that
     * field.
     */
    public TourContent(app.sysator.ui3.AppViewModel target, Member owner, navigation.NavController label, runtime.StateHolder selection, KpColors scope) {
        this.variant = 2;
        this.target = target;
        this.owner = owner;
        this.label = label;
        this.selection = selection;
        this.scope = scope;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every branch returns this same instance.
        Object pushConsentResponse = core.PushConsentResponse.INSTANCE;
        Object scopeValue = this.scope;
        // Sentinel that rememberedValue returns for an unfilled slot; comparing against it detects
        // the first composition of each remembered value.
        runtime.ComposerEmptyValue composerEmptyValue = runtime.ComposerCompanion.EMPTY;
        Object labelValue = this.label;
        Object ownerValue = this.owner;
        Object targetValue = this.target;
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // Work is skipped only when the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 & 3 = 2, so it may skip, while flags 3
                // always renders.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    arrange.ColumnPolicy columnPolicy = arrange.Columns.measurePolicy(arrange.Arrangements.top, sharing.Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.LocalMap columnLocalMap = composer.currentLocalMap();
                    sharing.SaveChildCoroutine columnModifier = sharing.ModifierFactory.materialize(composer, sharing.Modifier.EMPTY);
                    node.UiNode.Companion.getClass();
                    node.NodeConstructor columnConstructor = node.UiNodeOps.CONSTRUCTOR;
                    // Nodes are only emitted with a runtime.Applier. Any other applier goes to
                    // throwInvalidApplier instead.
                    if (composer.applier instanceof runtime.Applier) {
                        composer.startNode();
                        // A fresh node is created during insertion. On recomposition the existing
                        // node is reused, and the setters below refresh its state.
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeOps.SET_MEASURE_POLICY;
                        runtime.ComposerKt.applySetter(setMeasurePolicy, composer, columnPolicy);
                        node.NodeSetter setLocalMap = node.UiNodeOps.SET_LOCAL_MAP;
                        runtime.ComposerKt.applySetter(setLocalMap, composer, columnLocalMap);
                        node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                        // The key hash is written on insertion, or when the remembered value no
                        // longer equals the current compound hash.
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.ComposableArgChecks.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeOps.SET_MODIFIER;
                        runtime.ComposerKt.applySetter(setModifier, composer, columnModifier);
                        composer.startReplaceGroup(149835733);
                        // One row per map entry, in the map's own iteration order. An empty map
                        // yields an empty column.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) targetValue).entrySet()) {
                            String key = (String) entry.getKey();
                            int titleRes = ((Number) entry.getValue()).intValue();
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            composer.startReplaceGroup(-1613181683);
                            Context context = (Context) ownerValue;
                            // Both checks are evaluated, because they are joined with | rather
                            // than ||. The handler is rebuilt when the context instance or the key
                            // changes, or on first composition; otherwise the remembered one is
                            // reused.
                            boolean contextOrKeyChanged = composer.changedInstance(context) | composer.changed(key);
                            Object clickAction = composer.rememberedValue();
                            if (contextOrKeyChanged || clickAction == composerEmptyValue) {
                                clickAction = new AppActionHandler(context, key, (R.a0_2) this.selection, 0);
                                composer.updateRememberedValue(clickAction);
                            }
                            J4.a_2 actionCallback = (J4.a_2) clickAction;
                            // Closes the replace group opened just above for the remembered click
                            // action.
                            composer.end(false);
                            sharing.SaveChildCoroutine rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillElement, false, null, actionCallback, 7), 0.0F, 12, 1);
                            arrange.RowPolicy rowPolicy = arrange.Rows.measurePolicy(arrange.Arrangements.start, sharing.Alignments.centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            runtime.LocalMap rowLocalMap = composer.currentLocalMap();
                            sharing.SaveChildCoroutine materializedRowModifier = sharing.ModifierFactory.materialize(composer, rowModifier);
                            node.UiNode.Companion.getClass();
                            node.NodeConstructor rowConstructor = node.UiNodeOps.CONSTRUCTOR;
                            if (composer.applier instanceof runtime.Applier) {
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.ComposerKt.applySetter(setMeasurePolicy, composer, rowPolicy);
                                runtime.ComposerKt.applySetter(setLocalMap, composer, rowLocalMap);
                                if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    helpers.ComposableArgChecks.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                runtime.ComposerKt.applySetter(setModifier, composer, materializedRowModifier);
                                arrange.RowScope rowScope = arrange.RowScope.INSTANCE;
                                // The entry's value is used as a string resource id for the row
                                // title.
                                String title = res.Strings.get(titleRes, composer);
                                KpColors kpColors = AppTheme.colors;
                                typography.TextStyle headingStyle = AppTheme.headingStyle(16, fonts.FontWeights.STRONG);
                                KpColors kpColors2 = (KpColors) scopeValue;
                                long inkColor = kpColors2.ink;
                                Text.show(title, arrange.RowScope.scoped(rowScope, sharing.Modifier.EMPTY), inkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65528);
                                composer.startReplaceGroup(-642409447);
                                // Only the row whose key equals the label state's current value
                                // gets the check icon, tinted with the clay color from scope.
                                if (jvm.Intrinsics.areEqual(key, (String) ((runtime.StateHolder) labelValue).getValue())) {
                                    Icon.show(icons.AppIcon.selected(), null, null, kpColors2.clay, composer, 48, 4);
                                }
                                composer.end(false);
                                // end(true) closes the row node. Each startNode must be matched
                                // before the next iteration begins, or the slot table nesting
                                // breaks.
                                composer.end(true);
                            } else {
                                runtime.ComposerKt.throwInvalidApplier();
                                throw null;
                            }
                        }
                        // Closes the loop's replace group, then the column node, in the reverse
                        // order of opening.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        runtime.ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    // Skipping leaves the previously emitted column untouched.
                    composer.skipToGroupEnd();
                }
                return pushConsentResponse;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    arrange.Arrangement startArrangement = arrange.Arrangements.start;
                    // Unlike variant 0, the fields are separated by Dimens.itemGap.
                    arrange.ColumnPolicy formPolicy = arrange.Columns.measurePolicy(arrange.Arrangements.spacedBy(Dimens.itemGap), sharing.Alignments.start, composer2, 0);
                    int formKeyHash = composer2.compoundKeyHash;
                    runtime.LocalMap formLocalMap = composer2.currentLocalMap();
                    sharing.SaveChildCoroutine formModifier = sharing.ModifierFactory.materialize(composer2, sharing.Modifier.EMPTY);
                    node.UiNode.Companion.getClass();
                    node.NodeConstructor formConstructor = node.UiNodeOps.CONSTRUCTOR;
                    if (composer2.applier instanceof runtime.Applier) {
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(formConstructor);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposerKt.applySetter(node.UiNodeOps.SET_MEASURE_POLICY, composer2, formPolicy);
                        runtime.ComposerKt.applySetter(node.UiNodeOps.SET_LOCAL_MAP, composer2, formLocalMap);
                        node.NodeSetter formKeySetter = node.UiNodeOps.SET_KEY_HASH;
                        if (composer2.inserting || !jvm.Intrinsics.areEqual(composer2.rememberedValue(), formKeyHash)) {
                            helpers.ComposableArgChecks.updateKeyHash(formKeyHash, composer2, formKeyHash, formKeySetter);
                        }
                        runtime.ComposerKt.applySetter(node.UiNodeOps.SET_MODIFIER, composer2, formModifier);
                        composer2.startReplaceGroup(-1369279090);
                        Member member = (Member) targetValue;
                        // The display-name field appears only for members whose role is CHILD.
                        if (member.role == app.sysator.domain.FamilyRole.CHILD) {
                            String selectionText = (String) this.selection.getValue();
                            composer2.startReplaceGroup(-1369277587);
                            Object selectionSetter = composer2.rememberedValue();
                            // This setter is remembered with no keys, so it is built only on first
                            // composition and reused afterwards.
                            if (selectionSetter == composerEmptyValue) {
                                selectionSetter = new StateSetter(this.selection, 0);
                                composer2.updateRememberedValue(selectionSetter);
                            }
                            composer2.end(false);
                            widgets.FormWidgets.textField(selectionText, (functions.BooleanCallback) selectionSetter, null, null, res.Strings.get(app.sysator.R.string.member_display_name, composer2), 0, false, false, 0, false, null, false, composer2, 48, 0, 4076);
                        }
                        composer2.end(false);
                        // The label field is always shown, whatever the role.
                        runtime.StateHolder labelState = (runtime.StateHolder) labelValue;
                        String labelText = (String) labelState.getValue();
                        composer2.startReplaceGroup(-1369274543);
                        Object labelSetter = composer2.rememberedValue();
                        if (labelSetter == composerEmptyValue) {
                            labelSetter = new StateSetter(labelState, 1);
                            composer2.updateRememberedValue(labelSetter);
                        }
                        functions.BooleanCallback booleanCallback = (functions.BooleanCallback) labelSetter;
                        composer2.end(false);
                        app.sysator.domain.ChildKind childKind = (app.sysator.domain.ChildKind) ownerValue;
                        // The hint is chosen as follows: a CHILD member gets the child hint;
                        // otherwise ChildKind.FAMILY gets the family hint; anything else gets the
                        // other hint. For example, a non-child member with ChildKind.FAMILY shows
                        // member_label_hint_family.
                        String labelHint = res.Strings.get(member.role == app.sysator.domain.FamilyRole.CHILD ? app.sysator.R.string.member_label_hint_child : childKind == app.sysator.domain.ChildKind.FAMILY ? app.sysator.R.string.member_label_hint_family : app.sysator.R.string.member_label_hint_other, composer2);
                        widgets.FormWidgets.textField(labelText, booleanCallback, null, null, labelHint, 0, false, false, 0, false, null, false, composer2, 48, 0, 4076);
                        composer2.startReplaceGroup(-1369267389);
                        // The picker appears in exactly the case that takes the "other" hint
                        // above: a member that is neither a CHILD nor of ChildKind.FAMILY.
                        if (member.role != app.sysator.domain.FamilyRole.CHILD && childKind != app.sysator.domain.ChildKind.FAMILY) {
                            runtime.StateHolder scopeState = (runtime.StateHolder) scopeValue;
                            Role scopeLevel = (Role) scopeState.getValue();
                            composer2.startReplaceGroup(-1369264816);
                            Object scopeSetter = composer2.rememberedValue();
                            if (scopeSetter == composerEmptyValue) {
                                scopeSetter = new StateSetter(scopeState, 2);
                                composer2.updateRememberedValue(scopeSetter);
                            }
                            composer2.end(false);
                            pickers.Pickers.scopePicker(scopeLevel, (functions.BooleanCallback) scopeSetter, composer2, 48);
                        }
                        composer2.end(false);
                        // Closes the form column node after its conditional groups have been
                        // ended.
                        composer2.end(true);
                    } else {
                        runtime.ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return pushConsentResponse;
            default:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(-1029694867);
                    // The action is rebuilt when the view model, member or NavController instance
                    // changes. selection and scope are not part of this check.
                    boolean dependenciesChanged = composer3.changedInstance(targetValue) | composer3.changedInstance(ownerValue) | composer3.changedInstance(labelValue);
                    app.sysator.ui3.AppViewModel appViewModel = (app.sysator.ui3.AppViewModel) targetValue;
                    Member member2 = (Member) ownerValue;
                    navigation.NavController navController = (navigation.NavController) labelValue;
                    Object memberAction = composer3.rememberedValue();
                    if (dependenciesChanged || memberAction == composerEmptyValue) {
                        memberAction = new ActionCallback(appViewModel, member2, navController, (R.a0_2) this.selection, 4);
                        composer3.updateRememberedValue(memberAction);
                    }
                    J4.a_2 onClick = (J4.a_2) memberAction;
                    composer3.end(false);
                    // The button's content lambda is remembered through ComposableLambdas and
                    // receives the colors held in scope.
                    Button.show(onClick, null, false, null, null, null, null, null, null, lambdas.ComposableLambdas.remember(682137019, new activity.ButtonContent((KpColors) scopeValue, 23), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return pushConsentResponse;
        }
    }
}
