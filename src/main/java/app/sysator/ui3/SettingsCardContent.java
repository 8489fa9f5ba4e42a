/*
 * Card body for creating a group, in two variants chosen by caseIndex, which only the constructors
 * set. Variant 0 comes from the nine-argument constructor, with a kind chosen elsewhere, an
 * AppViewModel and a NavController. Variant 1 comes from the other constructor, with the kind
 * chosen inside the card, a LoginViewModel and a login state. Both draw a name field, an optional
 * terms checkbox and a submit button. The button's enabled state combines a busy flag, a non-blank
 * name and, for public groups, acceptance. Several fields change meaning with the variant, and
 * showDocument and state swap roles, so any change must be checked against both cases.
 */
package app.sysator.ui3;

import material.TextComposables;

import app.sysator.auth.StateSetter;
import app.sysator.auth.LoginViewModel;
import app.sysator.auth.LoginState;
import app.sysator.auth.SubmitDocumentAction;
import app.sysator.callbacks.SelectionLambda;
import app.sysator.components.KpComponents;
import app.sysator.domain.Features;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.Me;
import app.sysator.domain.ChildKind;
import app.sysator.ui.AppTheme;
import app.sysator.ui.Role;
import app.sysator.ui.KpColors;
import app.sysator.ui.MarkdownKt;
import app.sysator.ui.MultiActionLambda;
import app.sysator.ui.SpacingCompact;
import app.sysator.ui.StateSetterLambda;
import app.sysator.ui.UiUtils;
import app.sysator.ui2.AppHelpers;

import java.util.List;

public final class SettingsCardContent implements functions.ComposeLambda {
    /**
     * A value of 0 selects the family-screen form and 1 the login-flow form; invoke sends any
     * value other than 0 to the login branch.
     */
    public final int caseIndex;
    /**
     * Holds DashboardData in case 0 and Me in case 1.
     */
    public final runtime.ReadOnlyState dataState;
    public final LegalDocument document;
    /**
     * Holds a NavController in case 0 and a read-only state of LoginState in case 1.
     */
    public final Object holder;
    public final boolean isPublic;
    public final runtime.StateHolder nameState;
    /**
     * Case 0 stores the chosen Role here, and case 1 stores the terms-accepted boolean.
     */
    public final runtime.StateHolder showDocument;
    /**
     * Holds a ChildKind in case 0 and KpColors in case 1.
     */
    public final Object subject;
    /**
     * Case 0 stores the terms-accepted boolean here, and case 1 stores the chosen ChildKind.
     */
    public final runtime.StateHolder state;
    /**
     * Holds an AppViewModel in case 0 and a LoginViewModel in case 1; each branch casts it back to
     * its own type.
     */
    public final androidx.lifecycle.ViewModel viewModel;

    /**
     * Builds variant 1. The holder argument becomes the state that the submit button reads for
     * LoginState.busy.
     */
    public SettingsCardContent(KpColors colors, runtime.StateHolder nameState, boolean isPublic, LegalDocument document, runtime.StateHolder showDocument, LoginViewModel loginViewModel, runtime.StateHolder state, runtime.StateHolder dataState, runtime.StateHolder holder) {
        this.caseIndex = 1;
        this.subject = colors;
        this.nameState = nameState;
        this.isPublic = isPublic;
        this.document = document;
        this.showDocument = showDocument;
        this.viewModel = loginViewModel;
        this.state = state;
        this.dataState = dataState;
        this.holder = holder;
    }

    /**
     * Builds variant 0 from a kind that has already been chosen.
     */
    public SettingsCardContent(ChildKind kind, boolean isPublic, LegalDocument document, AppViewModel familyViewModel, navigation.NavController navController, runtime.StateHolder nameState, runtime.StateHolder showDocument, runtime.StateHolder state, runtime.StateHolder dataState) {
        this.caseIndex = 0;
        this.subject = kind;
        this.isPublic = isPublic;
        this.document = document;
        this.viewModel = familyViewModel;
        this.holder = navController;
        this.nameState = nameState;
        this.showDocument = showDocument;
        this.state = state;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals first so both branches can share them. Each branch then
        // casts them to the types its variant stored.
        Object result = core.PushConsentResponse.INSTANCE;
        runtime.StateHolder showDocument = this.showDocument;
        boolean isPublic = this.isPublic;
        LegalDocument document = this.document;
        runtime.ReadOnlyState dataState = this.dataState;
        runtime.ComposerEmptyValue composerEmpty = runtime.ComposerCompanion.Empty;
        runtime.StateHolder nameState = this.nameState;
        sharing.ModifierCompanion modifier = sharing.ModifierCompanion.INSTANCE;
        runtime.StateHolder state = this.state;
        Object holder = this.holder;
        Object subject = this.subject;
        androidx.lifecycle.ViewModel model = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                layout.ContentScope cardScope = (layout.ContentScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope, "$this$KpCard");
                // When the 0x11 bits of the flags equal 16 on a skipping composer, the previous
                // output is left in place.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String name = (String) nameState.getValue();
                    String label = common.Helpers.stringResource(app.sysator.R.string.group_name, composer);
                    ChildKind family = ChildKind.FAMILY;
                    ChildKind kind = (ChildKind) subject;
                    // FAMILY gets its own placeholder text, and every other kind shares the
                    // generic group placeholder.
                    String placeholder = common.Helpers.stringResource(kind == family ? app.sysator.R.string.new_family_name_placeholder : app.sysator.R.string.group_name_placeholder, composer);
                    composer.startGroup(645546348);
                    // This setter is remembered with no keys, so it stays bound to the first
                    // nameState seen at this position.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetterLambda((R.a0_2) nameState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    J4.c_2 onNameChange = (J4.c_2) rememberedValue;
                    composer.endGroup(false);
                    KpComponents.textField(name, onNameChange, null, placeholder, label, 0, false, false, 0, false, null, false, composer, 48, 0, 4068);
                    composer.startGroup(645552687);
                    // Only non-family kinds get the appearance switch. For FAMILY the group still
                    // opens and closes, which keeps the slot positions after it stable.
                    if (kind != family) {
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.sectionSpacing));
                        Role appearance = (Role) showDocument.getValue();
                        // When no Role has been chosen yet, the code falls back to the one
                        // UiUtils.toRole derives from the kind, so the switch never receives null.
                        if (appearance == null) {
                            appearance = UiUtils.toRole(kind);
                        }
                        composer.startGroup(645557013);
                        boolean kindChanged = composer.changed(kind);
                        Object rememberedAppearance = composer.rememberedValue();
                        // The selection lambda captures the kind, so it is rebuilt whenever the
                        // kind changes.
                        if (kindChanged || rememberedAppearance == composerEmpty) {
                            rememberedAppearance = new SelectionLambda(kind, 4, (R.a0_2) showDocument);
                            composer.updateRememberedValue(rememberedAppearance);
                        }
                        J4.c_2 onAppearanceChange = (J4.c_2) rememberedAppearance;
                        composer.endGroup(false);
                        AppHelpers.ToggleSwitch(appearance, (kotlin.jvm.functions.Function1) onAppearanceChange, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(645559767);
                    // The checkbox needs both a public group and a non-null document, and its
                    // label text embeds document.url.
                    if (isPublic && document != null) {
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.sectionSpacing));
                        String consent = common.Helpers.formattedString(app.sysator.R.string.group_terms_accept, new Object[]{document.url}, composer);
                        boolean accepted = (Boolean) state.getValue();
                        composer.startGroup(645565581);
                        Object rememberedToggle = composer.rememberedValue();
                        // This toggle is also remembered with no keys, so it is bound to the first
                        // state holder seen at this position.
                        if (rememberedToggle == composerEmpty) {
                            rememberedToggle = new StateSetterLambda((R.a0_2) state, 9);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        J4.c_2 onAcceptedChange = (J4.c_2) rememberedToggle;
                        composer.endGroup(false);
                        MarkdownKt.checkboxRow(consent, accepted, onAcceptedChange, composer, 384);
                    }
                    composer.endGroup(false);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.sectionSpacing));
                    String submitLabel = common.Helpers.stringResource(app.sysator.R.string.group_create, composer);
                    composer.startGroup(645570051);
                    // The submit action is rebuilt when the view model, kind, public flag,
                    // document or navigator changes. It also captures nameState and showDocument
                    // without keying on them, so these must stay the same holders.
                    boolean inputsChanged = composer.changedInstance((AppViewModel) model) | composer.changed(kind)
                            | composer.changedBoolean(isPublic) | composer.changedInstance(document)
                            | composer.changedInstance((navigation.NavController) holder);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (inputsChanged || rememberedSubmit == composerEmpty) {
                        AppViewModel familyViewModel = (AppViewModel) model;
                        navigation.NavController navController = (navigation.NavController) holder;
                        rememberedSubmit = new OpenLegalDocumentAction(familyViewModel, kind, isPublic, document, nameState, showDocument, navController);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    functions.ActionCallback onSubmit = (functions.ActionCallback) rememberedSubmit;
                    composer.endGroup(false);
                    // The button is enabled only when the dashboard is not busy, the name contains
                    // a non-whitespace character and, for a public group, state is true. For
                    // example, with busy false, name "Club", isPublic true and accepted false, the
                    // button is disabled, and ticking the checkbox enables it.
                    KpComponents.primaryButton(submitLabel, onSubmit, null, null,
                            !((DashboardData) dataState.getValue()).busy && !kotlin.text.StringsKt.isBlank((String) nameState.getValue())
                            && (!isPublic || (Boolean) state.getValue()), null, false, composer, 0, 108);
                }
                return result;
            }
            // Variant 1: the kind is picked with chips inside the card, and submission goes
            // through the LoginViewModel.
            default: {
                layout.ContentScope cardScope = (layout.ContentScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope, "$this$KpCard");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List authOptions = app.sysator.auth.ConsentScreensKt.documentList;
                    // In this variant state holds the chosen ChildKind. FAMILY gets the new-family
                    // title, and any other kind gets the title from UiUtils.roleStrings.
                    ChildKind selectedKind = (ChildKind) state.getValue();
                    ChildKind family = ChildKind.FAMILY;
                    String title = common.Helpers.stringResource(selectedKind == family ? app.sysator.R.string.new_family_title : UiUtils.roleStrings((ChildKind) state.getValue()).title, composer);
                    KpColors defaultColors = AppTheme.colors;
                    typography.Style titleStyle = AppTheme.titleStyle(18, fonts.Weights.pageTitleWeight);
                    // In this variant subject holds the colors, not the kind it holds in case 0.
                    KpColors colors = (KpColors) subject;
                    TextComposables.text(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 65530);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.sectionSpacing));
                    String name = (String) nameState.getValue();
                    composer.startGroup(-282399338);
                    // Unlike case 0, the name setter is keyed on nameState, so a new holder gets a
                    // new setter.
                    boolean nameStateChanged = composer.changed(nameState);
                    Object rememberedValue = composer.rememberedValue();
                    if (nameStateChanged || rememberedValue == composerEmpty) {
                        rememberedValue = new StateSetter((R.a0_2) nameState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    J4.c_2 onNameChange = (J4.c_2) rememberedValue;
                    composer.endGroup(false);
                    KpComponents.textField(name, onNameChange, null, common.Helpers.stringResource((ChildKind) state.getValue() == family ? app.sysator.R.string.new_family_name_placeholder : app.sysator.R.string.group_name_placeholder, composer),
                            null, 0, false, false, 0, false, null, false, composer, 0, 0, 4084);
                    composer.startGroup(-282390895);
                    // Here dataState holds Me. If Me is null, its features are null or groups is
                    // off, the hint and the kind chips are skipped and the terms row follows the
                    // name field directly.
                    Me me = (Me) dataState.getValue();
                    if (me != null) {
                        Features features = me.features;
                        if (features != null && features.groups) {
                            float spacing = SpacingCompact.itemSpacing;
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            String hint = common.Helpers.stringResource(app.sysator.R.string.group_name_hint, composer);
                            typography.Style hintStyle = AppTheme.bodyStyle(13, fonts.Weights.hintWeight);
                            TextComposables.text(hint, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 0, 0, 65530);
                            // Scrollable group of kind chips, emitted as its own layout node.
                            sharing.Modifier groupModifier = g5.b_2.s(modifier, g5.b_2.w(composer));
                            // The row's measure policy spaces its children by the same itemSpacing
                            // used above the hint and aligns them to the start.
                            layout.LinePolicy measurePolicy = layout.LinePolicies.measurePolicy(layout.Arrangements.spacedBy(spacing), sharing.Alignments.start, composer, 0);
                            // The key hash, the current locals and the materialized modifier are
                            // read before startNode, so the node updates below describe this
                            // position.
                            int keyHash = composer.compoundKeyHash;
                            runtime.LocalMap localMap = composer.currentLocalMap();
                            sharing.Modifier materialized = sharing.ModifierMaterializer.materialize(composer, groupModifier);
                            node.UiNode.Companion.getClass();
                            node.NodeFactory factory = node.UiNodeCompanion.constructor;
                            // If the applier is not a NodeApplier, invalidApplier is called, and
                            // throw null raises a NullPointerException should that call return, so
                            // no node is started.
                            if (!(composer.applier instanceof runtime.NodeApplier)) {
                                runtime.ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            // A node is created on first insertion. On recomposition the existing
                            // node is reused and only its properties are updated.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerKt.updateNode(node.UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                            runtime.ComposerKt.updateNode(node.UiNodeCompanion.setLocals, composer, localMap);
                            node.KeyHashSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // value differs from it, so an unchanged hash causes no write.
                            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                slots.SlotHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.ComposerKt.updateNode(node.UiNodeCompanion.setModifier, composer, materialized);
                            composer.startGroup(457348589);
                            // Every ChildKind gets a chip, FAMILY included, unlike PageContent4's
                            // option cards. A chip is shown as selected when it equals the kind
                            // held in state.
                            for (ChildKind option : (Iterable<ChildKind>) ChildKind.getEntries()) {
                                boolean selected = (ChildKind) state.getValue() == option;
                                composer.startGroup(1177563187);
                                // The select action captures both state and option, so it is
                                // rebuilt when either one changes.
                                boolean selectionChanged = composer.changed(state) | composer.changed(option);
                                Object rememberedSelect = composer.rememberedValue();
                                if (selectionChanged || rememberedSelect == composerEmpty) {
                                    rememberedSelect = new MultiActionLambda(option, 16, state);
                                    composer.updateRememberedValue(rememberedSelect);
                                }
                                functions.ActionCallback onSelect = (functions.ActionCallback) rememberedSelect;
                                composer.endGroup(false);
                                // enabled is the chip's default (true); the call carries no default mask.
                                material.ChipComposables.filterChip(selected, onSelect, lambdas.ComposableLambdas.remember(-1768245182, new KindChipLabel(option, 1), composer), null, true, null, null,
                                        null, null, null, null, null, composer, 384, 0);
                            }
                            composer.endGroup(false);
                            // The true argument pairs with the startNode call above and closes the
                            // row node; the other groups here close with false.
                            composer.endGroup(true);
                        }
                    }
                    composer.endGroup(false);
                    composer.startGroup(-282375219);
                    // Here showDocument carries the terms flag, the reverse of case 0, where state
                    // carries it.
                    if (isPublic && document != null) {
                        String consent = common.Helpers.formattedString(app.sysator.R.string.group_terms_accept, new Object[]{document.url}, composer);
                        boolean accepted = (Boolean) showDocument.getValue();
                        composer.startGroup(-282371561);
                        // The toggle is keyed on showDocument, so a new holder gets a new toggle.
                        boolean acceptedStateChanged = composer.changed(showDocument);
                        Object rememberedToggle = composer.rememberedValue();
                        if (acceptedStateChanged || rememberedToggle == composerEmpty) {
                            rememberedToggle = new StateSetter((R.a0_2) showDocument, 5);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        J4.c_2 onAcceptedChange = (J4.c_2) rememberedToggle;
                        composer.endGroup(false);
                        MarkdownKt.checkboxRow(consent, accepted, onAcceptedChange, composer, 0);
                    }
                    composer.endGroup(false);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, SpacingCompact.sectionSpacing));
                    String submitLabel = common.Helpers.stringResource(app.sysator.R.string.new_group_submit, composer);
                    composer.startGroup(-282367285);
                    // The keys cover the view model, both state holders, the public flag and the
                    // document, which are exactly the values the SubmitDocumentAction captures.
                    boolean inputsChanged = composer.changedInstance((LoginViewModel) model) | composer.changed(nameState) | composer.changed(state)
                            | composer.changedBoolean(isPublic) | composer.changedInstance(document);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (inputsChanged || rememberedSubmit == composerEmpty) {
                        LoginViewModel loginViewModel = (LoginViewModel) model;
                        rememberedSubmit = new SubmitDocumentAction(loginViewModel, isPublic, document, (R.a0_2) nameState, (R.a0_2) state);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    functions.ActionCallback onSubmit = (functions.ActionCallback) rememberedSubmit;
                    composer.endGroup(false);
                    // Here holder is read as LoginState. The button needs that state not busy, a
                    // non-blank name and, when public, showDocument true. For example, with busy
                    // false, name "Club" and isPublic false, the button is enabled without any
                    // checkbox.
                    KpComponents.primaryButton(submitLabel, onSubmit, null, null,
                            !((LoginState) ((runtime.ReadOnlyState) holder).getValue()).busy && !kotlin.text.StringsKt.isBlank((String) nameState.getValue())
                            && (!isPublic || (Boolean) showDocument.getValue()), null, false, composer, 0, 108);
                }
                return result;
            }
        }
    }
}
