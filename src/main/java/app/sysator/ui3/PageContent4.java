/*
 * Draws the body of a page that either offers group kinds to choose from or, once a kind is set,
 * shows the creation form for that kind. With kind null it draws one card paired with a
 * TourResetAction built on familyState. When showTabs is set it adds one card for each ChildKind
 * other than FAMILY, each paired with a SelectFamilyAction on familyState and showDocument. With a
 * kind set it wraps a SettingsCardContent built from this object's fields in a single card. The
 * selection and form values live in the StateHolders passed in.
 */
package app.sysator.ui3;

import activity.ButtonContent;
import app.sysator.components.KpComponents;
import app.sysator.domain.LegalDocument;
import app.sysator.domain.ChildKind;
import app.sysator.ui.KpColors;
import app.sysator.ui.TourResetAction;

import java.util.ArrayList;

public final class PageContent4 implements functions.ComposeLambda {
    public final KpColors colors;
    public final runtime.ReadOnlyState dataState;
    public final LegalDocument document;
    public final ChildKind kind;
    public final runtime.StateHolder nameState;
    public final navigation.NavController navigator;
    public final runtime.StateHolder showDocument;
    public final boolean showTabs;
    public final runtime.StateHolder state;
    public final AppViewModel viewModel;
    public final runtime.StateHolder familyState;
    public final boolean isPublic;

    public PageContent4(ChildKind kind, boolean showTabs, runtime.StateHolder familyState, KpColors kpColors, runtime.StateHolder showDocument, boolean isPublic, LegalDocument legalDocument, AppViewModel familyViewModel, navigation.NavController navController, runtime.StateHolder nameState, runtime.StateHolder state, runtime.StateHolder dataState) {
        this.kind = kind;
        this.showTabs = showTabs;
        this.familyState = familyState;
        this.colors = kpColors;
        this.showDocument = showDocument;
        this.isPublic = isPublic;
        this.document = legalDocument;
        this.viewModel = familyViewModel;
        this.navigator = navController;
        this.nameState = nameState;
        this.state = state;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object pushConsentResponse;
        layout.ContentScope pageScope = (layout.ContentScope) receiver;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Same skip rule as the other composables here: flags whose 0x11 bits equal 16 on a
        // skipping composer draw nothing and return the unit value.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            pushConsentResponse = core.PushConsentResponse.INSTANCE;
        } else if (this.kind == null) {
            // Each branch opens a group under its own key, so switching between the picker and the
            // form keeps their remembered values in separate slots.
            composer.startGroup(345353898);
            sharing.ModifierCompanion modifier = sharing.ModifierCompanion.INSTANCE;
            // The reset action is remembered with no keys. It is built once at this position and
            // kept even if familyState is later a different holder.
            composer.startGroup(-265954341);
            Object rememberedToggle = composer.rememberedValue();
            runtime.ComposerEmptyValue composerEmpty = runtime.ComposerCompanion.Empty;
            runtime.StateHolder familyState = this.familyState;
            if (rememberedToggle == composerEmpty) {
                rememberedToggle = new TourResetAction((R.a0_2) familyState, 11);
                composer.updateRememberedValue(rememberedToggle);
            }
            functions.ActionCallback onFamilyClick = (functions.ActionCallback) rememberedToggle;
            composer.endGroup(false);
            sharing.Modifier familyModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onFamilyClick, 7);
            KpColors kpColors = this.colors;
            KpComponents.card(familyModifier, 0.0F, lambdas.ComposableLambdas.remember(-126770056, new ButtonContent(kpColors, 6), composer), composer, 384, 2);
            if (this.showTabs) {
                // FAMILY is left out. For entries FAMILY, A and B, the loop below draws two cards,
                // and these follow the card already drawn above.
                java.util.List entries = ChildKind.getEntries();
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    if ((ChildKind) entry != ChildKind.FAMILY) {
                        list.add(entry);
                    }
                }
                for (ChildKind option : (ArrayList<ChildKind>) list) {
                    // There is one group per option. The select action is rebuilt only when the
                    // option changes, so the remembered action relies on familyState and
                    // showDocument staying the same holders.
                    composer.startGroup(645524283);
                    boolean optionChanged = composer.changed(option);
                    Object rememberedSelect = composer.rememberedValue();
                    if (optionChanged || rememberedSelect == composerEmpty) {
                        runtime.StateHolder showDocument = this.showDocument;
                        rememberedSelect = new SelectFamilyAction(option, (R.a0_2) familyState, (R.a0_2) showDocument, 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    functions.ActionCallback onSelect = (functions.ActionCallback) rememberedSelect;
                    composer.endGroup(false);
                    // Option cards pass 12 where the first card passes 0.0F. Each one shows a
                    // ScreenContentLambda for its option using the shared colors.
                    KpComponents.card(androidx.compose.foundation.a_2.e(modifier, false, null, onSelect, 7), 12,
                            lambdas.ComposableLambdas.remember(544148833, new ScreenContentLambda(kpColors, 2, option), composer), composer, 432, 0);
                }
            }
            composer.endGroup(false);
            pushConsentResponse = core.PushConsentResponse.INSTANCE;
        } else {
            // The form path reads the fields at composition time and constructs a new
            // SettingsCardContent on each pass. It uses the nine-argument constructor, which
            // selects that class's caseIndex 0.
            composer.startGroup(-265908663);
            // The cast only matches the constructor parameter type; SettingsCardContent's case 0
            // reads this state as DashboardData.
            runtime.StateHolder dataState = (runtime.StateHolder) this.dataState;
            ChildKind kind = this.kind;
            boolean isPublic = this.isPublic;
            LegalDocument legalDocument = this.document;
            AppViewModel familyViewModel = this.viewModel;
            navigation.NavController navController = this.navigator;
            runtime.StateHolder nameState = this.nameState;
            runtime.StateHolder showDocument = this.showDocument;
            runtime.StateHolder state = this.state;
            KpComponents.card(null, 0.0F, lambdas.ComposableLambdas.remember(177076367, new SettingsCardContent(kind, isPublic, legalDocument, familyViewModel, navController, nameState, showDocument, state, dataState), composer), composer, 384, 3);
            composer.endGroup(false);
            pushConsentResponse = core.PushConsentResponse.INSTANCE;
        }
        // Every path, including the skip, returns the same unit object.
        return pushConsentResponse;
    }
}
