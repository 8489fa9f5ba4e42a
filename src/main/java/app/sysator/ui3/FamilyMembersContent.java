/*
 * Holds four composable bodies in one Function2, and classId picks which one runs; each takes a
 * ComposerImpl and an int of changed flags. Case 0 shows the localized label of a TabItem. Case 1
 * lays out a column with the account-deletion text and the families the user would leave. Case 2
 * draws an icon, and any other id shows a text button that calls cancelGoogle on a LoginViewModel.
 * The single arg field holds whatever the chosen case reads, so each classId must be paired with
 * the matching arg type.
 */
package app.sysator.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconPainter;
import androidx.compose.material3.IconPainterImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.sysator.auth.LoginComposables;
import app.sysator.auth.LoginViewModel;
import app.sysator.domain.FamilySummary;
import app.sysator.domain.Me;
import app.sysator.domain.ChildKind;
import app.sysator.domain.FamilyRole;
import app.sysator.res.StringResourcesKt;
import app.sysator.ui.AppTheme;
import app.sysator.ui.UiUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class FamilyMembersContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the cancel button.
     */
    public final int classId;
    /**
     * Cast per case to a TabItem (0), a State holding a Me (1), an IconPainter (2) or a
     * LoginViewModel (others); a mismatched type raises ClassCastException when that case first
     * composes.
     */
    public final Object arg;

    public FamilyMembersContent(int classId, Object arg) {
        this.classId = classId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p0;
                // Compose skip check, repeated in every case: when the low two flag bits equal 2
                // and the composer allows skipping, the group is skipped and the last output stays
                // as it was.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResourcesKt.stringResource(((TabItem) this.arg).label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null Me, or a Me whose families is null, becomes an empty list, so only
                    // the deletion text appears and the heading and bullet rows are left out.
                    Me me = (Me) ((State) this.arg).getValue();
                    Iterable familiesList = me != null ? me.families : null;
                    if (familiesList == null) {
                        familiesList = EmptyList.INSTANCE;
                    }
                    // Rebuilt on each composition from the current State value; an entry must pass
                    // both tests, so it is dropped when its role is CHILD or when resolveKind
                    // gives FAMILY, even if the other test passes.
                    ArrayList<FamilySummary> visibleFamilies = new ArrayList<>();
                    for (Object element : familiesList) {
                        FamilySummary summary = (FamilySummary) element;
                        // Child memberships and family-kind entries are not listed
                        if (summary.role != FamilyRole.CHILD && summary.resolveKind() != ChildKind.FAMILY) {
                            visibleFamilies.add(summary);
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(8);
                    Alignment.Horizontal start = Alignment.Companion.Start;
                    Modifier modifier = companion;
                    // Column policy with children spaced by 8 and aligned to the start edge; it is
                    // installed on the node opened below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer2, 6);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, modifier);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.Constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column's layout node: a new node is made while the composer is
                    // inserting, otherwise the existing one is reused, and end(true) further down
                    // closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposablesKt.set(companion2.SetMeasurePolicy, composer2, measurePolicy);
                    ComposablesKt.set(companion2.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = companion2.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered one, which saves an update on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        a5.m_2.o(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposablesKt.set(companion2.SetModifier, composer2, materialize);
                    TextKt.Text(StringResourcesKt.stringResource(app.sysator.R.string.settings_delete_account_text, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Replaceable group around the optional heading and rows, so the slot layout
                    // stays consistent whether visibleFamilies is empty or not; end(false) below
                    // closes it.
                    composer2.startReplaceableGroup(-815734305);
                    if (!visibleFamilies.isEmpty()) {
                        TextKt.Text(StringResourcesKt.stringResource(app.sysator.R.string.groups_you_leave, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(14, P0.k_2.p), composer2, 0, 0, 65534);
                        for (FamilySummary item : visibleFamilies) {
                            // Each row joins a bullet, the family name, a middle dot and the
                            // localized title of the family's kind, so a family named Home reads
                            // "• Home · " followed by that title.
                            TextKt.Text("• " + item.name + " · " + StringResourcesKt.stringResource(UiUtils.roleStrings(item.resolveKind()).title, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.headingStyle(14, P0.k_2.l), composer2, 0, 0, 65534);
                        }
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconKt.Icon((IconPainterImpl) (IconPainter) this.arg, null, null, 0, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer4 = (ComposerImpl) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Keeps the remembered cancel action at a fixed slot, so rememberedValue below
                    // reads the same entry on each composition.
                    composer4.startReplaceableGroup(2008795924);
                    LoginViewModel loginViewModel = (LoginViewModel) this.arg;
                    boolean changed = composer4.changed(loginViewModel);
                    Object cancelAction = composer4.rememberedValue();
                    // The reference to cancelGoogle is built only when the view model instance
                    // changed or nothing is stored yet, so the button gets the same callback
                    // object across recompositions instead of a new one each time.
                    if (changed || cancelAction == ComposerCompanion.Empty) {
                        C0.o_2 functionReferenceAdapter = new C0.o_2(0, loginViewModel, LoginViewModel.class, "cancelGoogle", "cancelGoogle()V", 0, 14);
                        composer4.updateRememberedValue(functionReferenceAdapter);
                        cancelAction = functionReferenceAdapter;
                    }
                    K4.i_2 cancelFunction = (K4.i_2) cancelAction;
                    composer4.end(false);
                    ButtonKt.TextButton((Function0) cancelFunction, null, false, null, null, null, null, null, null, LoginComposables.cancelContent, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
