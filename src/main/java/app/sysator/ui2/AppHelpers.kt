/*
 * Gathers helpers that screens and services call directly: TextView baseline padding and
 * text-metrics setup, EditorInfo surrounding-text extras, pointer and scroll helpers, HTTP body
 * and image-loader construction, and Firebase Messaging delivery logging. The composable functions
 * share one pattern: each opens a group on the Composer, derives dirty bits from the changed mask,
 * reads theme colors and remembered state, emits nodes or hands a lambda to a container, and
 * closes its groups in reverse order so the slot table stays balanced. setInitialSurroundingText
 * chooses which text to expose and passes it to setSurroundingTextInfo, which writes the extras.
 * logNotificationReceived first reports to analytics through hasNotificationFlag and logToScion,
 * then, only when shouldExportDeliveryMetrics agrees, builds a message event and sends it through
 * the transport factory.
 */
@file:JvmName("AppHelpers")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.sysator.ui2

import analytics.AnalyticsBridge
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.sysator.R
import app.sysator.domain.FamilySummary
import app.sysator.domain.LegalDocument
import app.sysator.domain.Me
import app.sysator.domain.ChildKind
import app.sysator.domain.FamilyRole
import activity.PaymentScreenLambda as MemberDetailRestart
import app.sysator.ui.ActionCallback
import app.sysator.ui.AppTheme
import app.sysator.ui.ComposeLambda
import app.sysator.ui.DefaultProvider
import app.sysator.ui.KpColors
import app.sysator.ui.MediaTypeParser
import app.sysator.ui.ModifierHelpers
import app.sysator.ui.ParticipantOrder
import app.sysator.ui.Role
import app.sysator.ui.ScreenContentLambda
import app.sysator.ui.SectionRenderer
import app.sysator.ui.SpacingCompact
import app.sysator.ui.SpacingMedium
import app.sysator.ui.StateSetterLambda
import app.sysator.ui.UiUtils
import app.sysator.ui3.FamilyScreens
import app.sysator.ui3.AppViewModel as FamilyViewModel
import app.sysator.ui3.HomeCards
import app.sysator.ui3.NavigationActions
import app.sysator.ui3.PageContent3
import app.sysator.ui3.PageContent4
import activity.PaymentScreenLambda
import app.sysator.ui3.ScreenDelegate
import app.sysator.ui3.ContentUpdateLambda
import app.sysator.ui3.FamilyCopyAction
import com.google.firebase.messaging.FirebaseMessaging
import composable.ComposableLambdas
import firebase.FirebaseApp
import font.FontWeights
import gestures.PointerBlock
import geometry.CornerRadii
import geometry.RoundedRect
import http.ByteRequestBody
import http.ContentType
import httputil.Bounds
import imageloading.ComponentLists
import imageloading.LoaderBuilder
import imageloading.LoaderImpl
import imageloading.LoaderLazyFactory
import imagerequest.LoaderDefaults
import imageutil.LoaderOptions
import inputmethod.EditorInfoApi30
import installations.Installations
import installations.InstallationsApi
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.Arrangements
import layout.Columns
import layout.RowScopeInstance
import layout.Rows
import material.EventBytesTransformer
import material.ExpandableComposables
import material.IconComposables
import material.TextComposables
import messaging.NotificationParams
import T1.z_2 as NavController
import node.NodeProperties
import node.RememberHelper
import pointer.PointerInput
import pointer.PointerPass
import pointer.PointerScope
import reporting.FcmMessage
import reporting.FcmMessageEnvelope
import reporting.MessageType
import resources.rememberSaveable
import resources.stringResource
import result.Failure
import rowicons.RowIcons
import runtime.Applier
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerEmptyValue
import runtime.MutableState
import runtime.ScopeUpdate
import runtime.invalidApplier
import runtime.mutableStateOf
import runtime.updateNode
import scroll.ScrollState
import scroll.ScrollStateLambda
import selectionicons.SelectionIcons
import serialization.SerialDescriptorWrapper
import shape.CornerShapes
import textcompat.TextMetricsParams
import textview.ActionModeCallbackWrapper
import textview.TextViewApi23
import textview.TextViewApi24
import textview.TextViewApi28
import transport.PayloadEncoding
import transport.ProductInfo
import transport.TransportEvent
import transport.TransportFactory
import transportruntime.RuntimeTransport
import transportruntime.RuntimeTransportFactory
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.composed
import ui.materialize
import util.ComposableArgChecks
import widgets.CardComposables
import java.nio.charset.Charset
import java.util.concurrent.ExecutionException

/**
 * Adds bottom padding so that the distance from the last baseline to the view's bottom equals the
 * requested value. A negative value is rejected with IllegalArgumentException before any
 * measurement is read.
 */
fun applyBottomBaselinePadding(view: TextView, bottom: Int) {
    if (bottom < 0) {
        throw IllegalArgumentException()
    }
    val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
    // With font padding on, the font's bottom extent already sits below the baseline, so that
    // extent is measured instead of the plain descent.
    val descent: Int = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    val fontDescent: Int = Math.abs(descent)
    // Padding only ever grows here. For example, a target of 24 with a descent of 6 sets the
    // bottom padding to 24 - 6 = 18. A target of 4 is smaller than the descent and leaves the
    // padding unchanged.
    if (bottom > fontDescent) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom - descent)
    }
}

/**
 * Writes surrounding text and selection bounds into the EditorInfo extras under the
 * EditorInfoCompat keys, so input methods can read them on any API level. A missing extras bundle
 * is created first, because the puts below need one.
 */
fun setSurroundingTextInfo(editorInfo: EditorInfo, surroundingText: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    // The text is copied into a SpannableStringBuilder, so the extras hold a snapshot rather than
    // the caller's live CharSequence. A null text is stored as null under the key.
    val ssb: SpannableStringBuilder? = if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
    editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", ssb)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Returns true only for a non-null intent whose action is not the direct-boot receive action and
 * whose extras carry "google.c.a.e" equal to "1". A missing intent or missing extras gives false.
 */
fun hasNotificationFlag(intent: Intent?): Boolean {
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
        val extras: Bundle? = intent.extras
        if (extras != null) {
            return "1" == extras.getString("google.c.a.e")
        }
    }
    return false
}

/**
 * Rethrows the exception wrapped in a Failure. Any other value, null included, returns normally.
 */
fun throwIfFailure(result: Any?) {
    if (result is Failure) {
        throw result.exception
    }
}

/**
 * Attaches the scroll modifier element for the given state. It differs from
 * applyHorizontalScrollModifier only in its last argument, true here and false there.
 */
fun applyScrollModifier(modifier: Modifier, scrollState: ScrollState): Modifier {
    return modifier.composed(androidx.compose.foundation.e_2(scrollState, false, null, true, true))
}

/**
 * Below API 28 the callback is wrapped together with the TextView. A callback that is already an
 * ActionModeCallbackWrapper is returned as is, so repeated calls never stack wrappers. Null is
 * passed through unchanged.
 */
fun wrapActionModeCallback(wrapped: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    return if (Build.VERSION.SDK_INT <= 27 && wrapped !is ActionModeCallbackWrapper && wrapped != null) {
        ActionModeCallbackWrapper(wrapped, view)
    } else {
        wrapped
    }
}

/**
 * Lists the signed-in user's non-child families, either grouped by role or as a single picker
 * card, followed by a home-cards card. It recomposes from the profile state in viewModel.session.
 */
internal fun FamilyListScreen(changed: Int, composer: Composer, navController: NavController, selectedFamilyId: String?, viewModel: FamilyViewModel) {
    composer.startRestartGroup(1676787168)
    // Each parameter owns a 3-bit slot in changed. When the caller left a slot at 0 (unknown), the
    // Composer is asked: 4 means changed and 2 means same. Here viewModel uses bits 1–2,
    // navController bits 4–5 and selectedFamilyId bits 7–8.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navController)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selectedFamilyId)) 256 else 128)
    }
    // 0x93 masks the low bit of each slot plus bit 0. A value of 146 (2 + 16 + 128) means all
    // three arguments are unchanged, so when the Composer is skipping, the previous output is
    // kept.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Collected before any branching so that a new profile value triggers recomposition of the
        // whole screen.
        val profileState = CardComposables.collectAsState(viewModel.session.profile, composer)
        composer.startReplaceableGroup(-1278501520)
        val kpColors = composer.consume(AppTheme.LocalKpColors) as KpColors
        composer.end(false)
        val me = profileState.value as Me?
        val families = me?.families
        // A null profile or null families list yields an empty list, so both branches below see no
        // cards except the final home card.
        val adultFamilies: List<FamilySummary>? = families?.filter { it.role != FamilyRole.CHILD }
        val visibleFamilies: List<FamilySummary> = adultFamilies ?: emptyList()
        // Role grouping is used as soon as any visible family resolves to a kind other than
        // FAMILY. Otherwise the plain picker branch runs. The two branches use distinct group keys
        // so the Composer can swap them.
        if (visibleFamilies.any { it.resolveKind() != ChildKind.FAMILY }) {
            // Group the non-child families by role and render one card per role
            composer.startReplaceableGroup(94605960)
            val members = visibleFamilies.filter { it.role != FamilyRole.CHILD }
            val grouped = LinkedHashMap<Role, MutableList<FamilySummary>>()
            for (summary in members) {
                val persona: String? = summary.persona
                // An explicit persona code decides the role. Without one, the role is derived from
                // the resolved kind. Families that map to the same role end up in the same list.
                val role: Role = if (persona != null) Role.roleFromCode(persona) else UiUtils.toRole(summary.resolveKind())
                // LinkedHashMap keeps roles in first-seen order, which serves as the input order
                // for the sort below.
                grouped.getOrPut(role) { ArrayList() }.add(summary)
            }
            // Converts the map into a list of (role, summaries) pairs. An empty map gives an empty
            // list. One entry gives a single-element list. Two or more are copied in insertion
            // order, e.g. roles A then B give [(A, …), (B, …)].
            var groups: List<Pair<Role, List<FamilySummary>>> = emptyList()
            if (grouped.size != 0) {
                val iterator = grouped.entries.iterator()
                if (iterator.hasNext()) {
                    val first = iterator.next()
                    if (!iterator.hasNext()) {
                        groups = listOf(Pair(first.key, first.value))
                    } else {
                        val pairs = ArrayList<Pair<Role, List<FamilySummary>>>(grouped.size)
                        pairs.add(Pair(first.key, first.value))
                        do {
                            val entry = iterator.next()
                            pairs.add(Pair(entry.key, entry.value))
                        } while (iterator.hasNext())
                        groups = pairs
                    }
                }
            }
            // The pairs are ordered by the ParticipantOrder(1) comparator, and each role gets its
            // own card with the section content lambda.
            for ((role, summaries) in groups.sortedWith(ParticipantOrder(1))) {
                CardComposables.card(null, 4f, ComposableLambdas.composableLambda(-1867015433, SectionRenderer(role, kpColors, summaries, viewModel, selectedFamilyId), composer), composer, 432, 1)
            }
            composer.end(false)
        } else {
            composer.startReplaceableGroup(94373305)
            // The picker card appears only when there is more than one family to choose from. With
            // zero or one family, only the group markers are emitted.
            if (visibleFamilies.size > 1) {
                CardComposables.card(null, 4f, ComposableLambdas.composableLambda(193888246, PageContent3(kpColors, visibleFamilies, viewModel, selectedFamilyId, 0), composer), composer, 432, 1)
            }
            composer.end(false)
        }
        // The home-cards card is emitted in both branches and also receives the profile state.
        CardComposables.card(null, 4f, ComposableLambdas.composableLambda(-1708717524, HomeCards(navController, profileState, 0), composer), composer, 432, 1)
    }
    // endRestartGroup is non-null only when something in the group read state. The lambda
    // registered here lets the runtime rerun this function alone with the same arguments and mask.
    val endRestartGroup: ScopeUpdate? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = ContentUpdateLambda(viewModel, navController, selectedFamilyId, changed)
    }
}

/**
 * Shows the profile screen: a title bar with a back action and content built from the ui state,
 * the nav controller and a remembered query string.
 */
internal fun TitledScreen(familyViewModel: FamilyViewModel, navCtrl: NavController, composer: Composer, changed: Int) {
    composer.startRestartGroup(1222241080)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(familyViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navCtrl)) 32 else 16)
    }
    // 0x13 covers both argument slots plus bit 0. A value of 18 means both arguments are
    // unchanged, so the group can be skipped.
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val state = CardComposables.collectAsState(familyViewModel.uiState, composer)
        composer.startReplaceableGroup(-878174838)
        // The query starts as an empty string the first time and then survives recompositions,
        // because it is only created while the slot is still empty.
        var o5: Any? = composer.rememberedValue()
        if (o5 === ComposerCompanion.Empty) {
            o5 = mutableStateOf("", ComposerEmptyValue.Default)
            composer.updateRememberedValue(o5)
        }
        val queryState = o5 as MutableState<String>
        composer.end(false)
        val title: String = stringResource(R.string.profile, composer)
        composer.startReplaceableGroup(-878172063)
        // The back action is rebuilt whenever a different NavController instance arrives, so it
        // never captures a stale controller.
        val navChanged = composer.changedInstance(navCtrl)
        var navigationActions: Any? = composer.rememberedValue()
        if (navChanged || navigationActions === ComposerCompanion.Empty) {
            navigationActions = NavigationActions(navCtrl, 18)
            composer.updateRememberedValue(navigationActions)
        }
        val onBack = navigationActions as () -> Unit
        composer.end(false)
        FamilyScreens.TitleBar(title, onBack, null, false, ComposableLambdas.composableLambda(351386088, PageContent3(familyViewModel, navCtrl, queryState, state), composer), composer, 24576, 12)
    }
    val endRestartGroup: ScopeUpdate? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = ScreenDelegate(familyViewModel, navCtrl, changed, 2)
    }
}

/**
 * Draws a full-width clickable row with a title text that fills the space and a trailing icon, all
 * in theme colors. Exported to Java under the name MenuRow.
 */
@JvmName("MenuRow")
fun ClickableLabel(text: String, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-989975457)
    val dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    // Same dirty-bit scheme as the other composables: text in bits 1–2 and onClick in bits 4–5.
    val dirty2: Int = if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty
    if ((dirty2 and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-1278501520)
        val kpColors = composer.consume(AppTheme.LocalKpColors) as KpColors
        composer.end(false)
        val emptyModifier = EmptyModifier.INSTANCE
        // The row is clipped to a rounded shape of the medium spacing radius before the click
        // handler is attached, so the ripple and hit area follow the rounded corners. A padding of
        // 12 is applied outside both.
        val rowModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.a_2.e(
                ModifierHelpers.clipTo(androidx.compose.foundation.layout.c_2.a, CornerShapes.rounded(SpacingMedium.value)),
                false, null, onClick, 7
            ),
            12f
        )
        val measurePolicy = Rows.measurePolicy(Arrangements.Start, Alignments.CenterVertically, composer, 48)
        val currentCompositeKeyHash: Int = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap()
        val modifier = materialize(composer, rowModifier)
        val constructor = NodeProperties.Constructor
        // Emitting a layout node requires the UI applier. Any other applier is reported through
        // invalidApplier.
        if (composer.applier !is Applier) {
            invalidApplier()
        }
        composer.startNode()
        // On first composition a node is created. On later ones the existing node is reused, and
        // only the properties below are updated.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        updateNode(NodeProperties.SetMeasurePolicy, composer, measurePolicy)
        updateNode(NodeProperties.SetCompositionLocalMap, composer, currentCompositionLocalMap)
        val setCompositeKeyHash = NodeProperties.SetCompositeKeyHash
        // The composite key hash is written only when inserting or when the stored value differs,
        // which avoids redundant node updates.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            ComposableArgChecks.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        updateNode(NodeProperties.SetModifier, composer, modifier)
        val rowScope = RowScopeInstance.INSTANCE
        val titleStyle = AppTheme.headingStyle(15, FontWeights.TitleWeight)
        val ink = kpColors.ink
        // dirty2 and 0xe forwards only the text slot's change bits, letting the Text call skip
        // work when the string is unchanged.
        TextComposables.text(text, RowScopeInstance.weight(rowScope, emptyModifier), ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty2 and 0xe, 0, 65528)
        IconComposables.icon(RowIcons.trailing(), null, null, kpColors.muted, composer, 48, 4)
        // end(true) closes the row node opened by startNode.
        composer.end(true)
    }
    val endRestartGroup: ScopeUpdate? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = ComposeLambda(changed, 6, text, onClick)
    }
}

/**
 * Screen for choosing or creating a family member entry. It keeps the selected kind, the text
 * input, an error message and a submitting flag in remembered state, and passes them all to the
 * PageContent4 body inside a title bar.
 */
internal fun MemberDetailScreen(familyViewModel: FamilyViewModel, navCtrl: NavController, initialKind: ChildKind?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1881228521)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(familyViewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navCtrl)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(initialKind)) 256 else 128)
    }
    // 146 = 2 + 16 + 128 means viewModel, navCtrl and initialKind are all unchanged.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val state = CardComposables.collectAsState(familyViewModel.session.profile, composer)
        val state2 = CardComposables.collectAsState(familyViewModel.uiState, composer)
        composer.startReplaceableGroup(-1278501520)
        val kpColors = composer.consume(AppTheme.LocalKpColors) as KpColors
        val empty = ComposerCompanion.Empty
        val policy = ComposerEmptyValue.Default
        // Each of the four states is created only when its keyed slot is empty, so their values
        // persist across recompositions. The selected kind starts at initialKind, the input at an
        // empty string, the error at null and submitting at false.
        var slot: Any? = RememberHelper.rememberSlot(composer, false, -2057434172)
        if (slot === empty) {
            slot = mutableStateOf(initialKind, policy)
            composer.updateRememberedValue(slot)
        }
        val kindState = slot as MutableState<ChildKind?>
        var slot3: Any? = RememberHelper.rememberSlot(composer, false, -2057432512)
        if (slot3 === empty) {
            slot3 = mutableStateOf("", policy)
            composer.updateRememberedValue(slot3)
        }
        val inputState = slot3 as MutableState<String>
        var slot5: Any? = RememberHelper.rememberSlot(composer, false, -2057430868)
        if (slot5 === empty) {
            slot5 = mutableStateOf(null, policy)
            composer.updateRememberedValue(slot5)
        }
        val errorState = slot5 as MutableState<String?>
        var slot7: Any? = RememberHelper.rememberSlot(composer, false, -2057428925)
        if (slot7 === empty) {
            slot7 = mutableStateOf(false, policy)
            composer.updateRememberedValue(slot7)
        }
        val submittingState = slot7 as MutableState<Boolean>
        composer.end(false)
        val value2 = state.value as Me?
        val features = value2?.features
        // Groups count as enabled only when the profile has loaded and its features report groups.
        // A null profile means disabled.
        val groupsEnabled = features != null && features.groups
        val value3 = state.value as Me?
        val documents = value3?.consents?.documents
        // Looks up the "organizer_terms" consent document. The result is null if the profile, its
        // consents or that document is missing.
        val document: LegalDocument? = documents?.firstOrNull { it.documentId == "organizer_terms" }
        val value4 = kindState.value as ChildKind?
        val needsTerms = value4 != null && value4 != ChildKind.FAMILY && document != null && !document.accepted
        val title: String
        // With no kind chosen, the title is the family home title. Otherwise it is the role's own
        // title string. The two paths use separate group keys.
        if (value4 == null) {
            composer.startReplaceableGroup(-2057418780)
            title = stringResource(R.string.family_home_title, composer)
        } else {
            composer.startReplaceableGroup(-2057417474)
            title = stringResource(UiUtils.roleStrings(value4).title, composer)
        }
        composer.end(false)
        composer.startReplaceableGroup(-2057416151)
        // The back action is rebuilt when the selected kind changes, when initialKind's slot reads
        // 256 (reported changed), or when the NavController instance changes.
        val invalid = composer.changed(value4) or ((dirty and 0x380) == 256) or composer.changedInstance(navCtrl)
        var navigationActions: Any? = composer.rememberedValue()
        if (invalid || navigationActions === empty) {
            navigationActions = ActionCallback(value4, initialKind, navCtrl, kindState, 1)
            composer.updateRememberedValue(navigationActions)
        }
        val onBack = navigationActions as () -> Unit
        composer.end(false)
        FamilyScreens.TitleBar(title, onBack, null, false, ComposableLambdas.composableLambda(2032956007, PageContent4(value4, groupsEnabled, kindState, kpColors, errorState, needsTerms, document, familyViewModel, navCtrl, inputState, submittingState, state2), composer), composer, 24576, 12)
    }
    val endRestartGroup: ScopeUpdate? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = MemberDetailRestart(familyViewModel, navCtrl, initialKind, changed, 2)
    }
}

/**
 * Shows an expandable selector around the current role. The expanded flag starts at false and is
 * kept in remembered state, and the content lambda reports a new role through onChange.
 */
fun ToggleSwitch(value: Role, onChange: (Role) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-923575787)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(value)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(-767896634)
        var slot: Any? = composer.rememberedValue()
        if (slot === ComposerCompanion.Empty) {
            slot = mutableStateOf(false, ComposerEmptyValue.Default)
            composer.updateRememberedValue(slot)
        }
        val expandedState = slot as MutableState<Boolean>
        composer.end(false)
        val expanded = expandedState.value as Boolean
        composer.startReplaceableGroup(-767893519)
        var mVar: Any? = composer.rememberedValue()
        if (mVar === ComposerCompanion.Empty) {
            // The setter for the expanded flag is remembered once, because it only closes over the
            // state object, which never changes identity.
            mVar = StateSetterLambda(expandedState, 6)
            composer.updateRememberedValue(mVar)
        }
        val onExpandedChange = mVar as (Boolean) -> Unit
        composer.end(false)
        ExpandableComposables.expandableBox(expanded, onExpandedChange, null, ComposableLambdas.composableLambda(1945151295, ScreenContentLambda(value, expandedState, onChange, 2), composer), composer, 3120)
    }
    val endRestartGroup: ScopeUpdate? = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope = ComposeLambda(changed, 5, value, onChange)
    }
}

/**
 * Renders one family as a clickable row: the kind icon, a column with the name and an optional
 * kind label, and a check icon when the row is the selected family. It opens a replaceable group
 * rather than a restart group, so it never skips by itself and recomposes with its caller.
 */
internal fun FamilySummaryRow(familyViewModel: FamilyViewModel, kpColors: KpColors, selectedFamilyId: String?, familySummary: FamilySummary, composer: Composer) {
    composer.startReplaceableGroup(-54505528)
    val emptyModifier = EmptyModifier.INSTANCE
    val clipped = ModifierHelpers.clipTo(androidx.compose.foundation.layout.c_2.a, CornerShapes.rounded(SpacingMedium.value))
    composer.startReplaceableGroup(-1736050041)
    // The click action is rebuilt when either the view model or the summary instance changes, so
    // it always targets the summary shown.
    val invalid = composer.changedInstance(familyViewModel) or composer.changedInstance(familySummary)
    var o5: Any? = composer.rememberedValue()
    if (invalid || o5 === ComposerCompanion.Empty) {
        o5 = FamilyCopyAction(familyViewModel, familySummary, 0)
        composer.updateRememberedValue(o5)
    }
    val onClick = o5 as () -> Unit
    composer.end(false)
    val rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7), 12f)
    val rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(SpacingCompact.value), Alignments.CenterVertically, composer, 48)
    val rowKeyHash: Int = composer.compoundKeyHash
    val rowLocalMap = composer.currentCompositionLocalMap()
    val rowMaterialized = materialize(composer, rowModifier)
    val constructor = NodeProperties.Constructor
    // The applier check is evaluated once and reused for both the row node and the nested column
    // node.
    val hasApplier = composer.applier is Applier
    if (!hasApplier) {
        invalidApplier()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeProperties.SetMeasurePolicy
    updateNode(setMeasurePolicy, composer, rowPolicy)
    val setCompositionLocalMap = NodeProperties.SetCompositionLocalMap
    updateNode(setCompositionLocalMap, composer, rowLocalMap)
    val setCompositeKeyHash = NodeProperties.SetCompositeKeyHash
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        ComposableArgChecks.updateIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
    }
    val setModifier = NodeProperties.SetModifier
    updateNode(setModifier, composer, rowMaterialized)
    val rowScope = RowScopeInstance.INSTANCE
    // The leading icon is chosen from the family's resolved kind and tinted with the accent color.
    IconComposables.icon(UiUtils.roleIcon(familySummary.resolveKind()), null, null, kpColors.accent, composer, 48, 4)
    // The column takes the row's remaining width via weight, pushing the selection icon to the
    // end.
    val columnModifier = RowScopeInstance.weight(rowScope, emptyModifier)
    val columnPolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
    val columnKeyHash: Int = composer.compoundKeyHash
    val columnLocalMap = composer.currentCompositionLocalMap()
    val columnMaterialized = materialize(composer, columnModifier)
    if (!hasApplier) {
        invalidApplier()
    }
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    updateNode(setMeasurePolicy, composer, columnPolicy)
    updateNode(setCompositionLocalMap, composer, columnLocalMap)
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        ComposableArgChecks.updateIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
    }
    updateNode(setModifier, composer, columnMaterialized)
    val nameStyle = AppTheme.headingStyle(15, FontWeights.TitleWeight)
    TextComposables.text(familySummary.name, null, kpColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530)
    composer.startReplaceableGroup(-419713319)
    // Plain FAMILY entries show only their name. Other kinds add a muted caption with the role
    // title.
    if (familySummary.resolveKind() != ChildKind.FAMILY) {
        val kindLabel: String = stringResource(UiUtils.roleStrings(familySummary.resolveKind()).title, composer)
        val kindStyle = AppTheme.headingStyle(12, FontWeights.CaptionWeight)
        TextComposables.text(kindLabel, null, kpColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 65530)
    }
    composer.end(false)
    composer.end(true)
    composer.startReplaceableGroup(77937833)
    // The check icon appears only when the summary id equals selectedFamilyId. A null selection
    // never matches.
    if (familySummary.id == selectedFamilyId) {
        IconComposables.icon(SelectionIcons.selected(), null, null, kpColors.accent, composer, 48, 4)
    }
    composer.end(false)
    // Closing order mirrors opening: the column node was closed above, then this closes the row
    // node, and the last call closes the outer replaceable group.
    composer.end(true)
    composer.end(false)
}

/**
 * Compares length elements of array starting at offset with other element by element using equals.
 * A length that differs from the list size returns false at once. For example, offset 2 and length
 * 3 compare array[2..4] with other[0..2].
 */
fun subarrayContentEquals(array: Array<out Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    val size = other.size
    if (length == size) {
        for (index in 0 until length) {
            if (array[offset + index] != other[index]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Builds a "[a, b, c]" string from length elements starting at offset. The initial capacity of
 * length * 3 + 2 is only a sizing estimate. An element that is the collection itself prints as
 * "(this Collection)", so self-references do not recurse.
 */
fun subarrayContentToString(array: Array<out Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

// Waits until every pointer that is currently down has been released.
suspend fun awaitAllPointersUp(scope: PointerScope) {
    // Checks the current event first. If nothing is pressed, the function returns without
    // suspending.
    val changes = scope.node.currentEvent.changes
    var anyPressed = false
    for (index in 0 until changes.size) {
        if (changes[index].pressed) {
            anyPressed = true
            break
        }
    }
    if (!anyPressed) {
        return
    }
    while (true) {
        // Waits on the Final pass, so other handlers have already seen each event. The loop ends
        // at the first event in which no change is pressed.
        val event = scope.awaitPointerEvent(PointerPass.Final)
        val eventChanges = event.changes
        var stillPressed = false
        for (index in 0 until eventChanges.size) {
            if (eventChanges[index].pressed) {
                stillPressed = true
                break
            }
        }
        if (!stillPressed) {
            return
        }
    }
}

/**
 * Runs block inside the pointer-event scope of input, passing along the caller's coroutine
 * context.
 */
suspend fun runInPointerScope(input: PointerInput, block: Function2<*, *, *>) {
    val context = coroutineContext
    input.awaitPointerEventScope(PointerBlock(context, block, null))
}

/**
 * Throws NullPointerException with the given message only when value is null.
 */
fun throwNpeIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Encodes text into a byte request body. If the content type declares a charset, that charset is
 * used. Otherwise UTF-8 is used and the content type is reparsed with "; charset=utf-8" appended,
 * so the header matches the bytes.
 */
fun toRequestBody(text: String, contentType: ContentType): ByteRequestBody {
    var charset: Charset = Charsets.UTF_8
    var finalContentType: ContentType? = contentType
    val declaredCharset: Charset? = contentType.charset(null)
    if (declaredCharset == null) {
        finalContentType = MediaTypeParser.parseMediaType("$contentType; charset=utf-8")
    } else {
        charset = declaredCharset
    }
    // For example, "é" in UTF-8 becomes two bytes, so the body length is 2 rather than the string
    // length of 1.
    val bytes = text.toByteArray(charset)
    val length = bytes.size
    // Offset 0 and count equal to the array size always lie within the bounds. The check keeps the
    // same invariant the body constructor relies on.
    Bounds.checkOffsetAndCount(bytes.size, 0, length)
    return ByteRequestBody(finalContentType, length, bytes, 0)
}

/**
 * Builds the image loader from a fresh LoaderBuilder. The three lazily created components are
 * built on first use, and the component registry starts with five empty lists.
 */
fun buildImageLoader(context: Context): LoaderImpl {
    val builder = LoaderBuilder(context)
    val primaryLazy = lazy(LoaderLazyFactory(builder, 0))
    val secondaryLazy = lazy(LoaderLazyFactory(builder, 1))
    val defaultLazy = lazy(DefaultProvider(27))
    val components = ComponentLists(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    val options = builder.options as LoaderOptions
    val builderContext = builder.context as Context
    val defaults = builder.defaults as LoaderDefaults
    return LoaderImpl(builderContext, defaults, primaryLazy, secondaryLazy, defaultLazy, components, options)
}

fun createFailure(exception: Throwable): Failure {
    return Failure(exception)
}

/**
 * Decides whether message delivery metrics may be exported. It returns false when FirebaseApp is
 * not initialized. Otherwise the stored preference wins, then the manifest meta-data flag, and the
 * default is false.
 */
fun shouldExportDeliveryMetrics(): Boolean {
    try {
        FirebaseApp.getInstance()
    } catch (e: IllegalStateException) {
        Log.i(
            "FirebaseMessaging",
            "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
        )
        return false
    }
    val app = FirebaseApp.getInstance()
    app.checkNotDeleted()
    val context = app.applicationContext
    val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
    // A value written to the messaging shared preferences overrides the manifest setting.
    if (sharedPreferences.contains("export_to_big_query")) {
        return sharedPreferences.getBoolean("export_to_big_query", false)
    }
    try {
        val packageManager: PackageManager? = context.packageManager
        if (packageManager != null) {
            // Flag 128 asks for the application meta-data, which would otherwise be absent from
            // the returned info.
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
            if (applicationInfo != null) {
                val metaData: Bundle? = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                    return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                }
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        // Package info unavailable: fall back to the default below
    }
    return false
}

/**
 * Returns the class captured by a contextual descriptor. Wrapper descriptors are unwrapped
 * recursively until one matches. Anything else gives null.
 */
fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? {
    return when (descriptor) {
        is ContextDescriptor -> descriptor.kClass
        is SerialDescriptorWrapper -> capturedKClass(descriptor.original)
        else -> null
    }
}

/**
 * Maps a biometric error code to a localized message. A null context returns an empty string.
 * Codes 7 and 9 share the lockout text, and unlisted codes are logged and get the default error
 * message.
 */
fun biometricErrorMessage(context: Context?, errorCode: Int): String {
    if (context == null) {
        return ""
    }
    return when (errorCode) {
        1 -> context.getString(R.string.fingerprint_error_hw_not_available)
        7, 9 -> context.getString(R.string.fingerprint_error_lockout)
        10 -> context.getString(R.string.fingerprint_error_user_canceled)
        11 -> context.getString(R.string.fingerprint_error_no_fingerprints)
        12 -> context.getString(R.string.fingerprint_error_hw_not_present)
        else -> {
            Log.e("BiometricUtils", "Unknown error code: $errorCode")
            context.getString(R.string.default_error_msg)
        }
    }
}

/**
 * Builds the parameters needed to precompute text layout for this view. API 28 and above read them
 * directly. Older versions assemble them from a copy of the paint, the break strategy, the
 * hyphenation frequency and a direction heuristic chosen below.
 */
fun getTextMetricsParams(view: TextView): TextMetricsParams {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 28) {
        return TextMetricsParams(TextViewApi28.textMetricsParams(view))
    }
    // The paint is copied, so later changes to the view's paint do not alter these params.
    val paint = TextPaint(view.paint)
    val breakStrategy = TextViewApi23.breakStrategy(view)
    val hyphenationFrequency = TextViewApi23.hyphenationFrequency(view)
    val heuristic: TextDirectionHeuristic
    // Password-transformed text is always laid out left to right.
    if (view.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdk >= 28 && (view.inputType and 0xf) == 3) {
        val directionality = Character.getDirectionality(
            TextViewApi28.digitStrings(TextViewApi24.decimalFormatSymbols(view.textLocale))[0].codePointAt(0)
        )
        heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Layout direction 1 is right to left. It decides the first-strong fallback for unlisted
        // text directions.
        val rtlLayout = view.layoutDirection == 1
        // Explicit text-direction values map to fixed heuristics. Any other value, including
        // inherit or first-strong, falls back to first-strong with the layout direction as
        // default.
        heuristic = when (view.textDirection) {
            2 -> TextDirectionHeuristics.ANYRTL_LTR
            3 -> TextDirectionHeuristics.LTR
            4 -> TextDirectionHeuristics.RTL
            5 -> TextDirectionHeuristics.LOCALE
            6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (rtlLayout) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
    }
    return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
}

/**
 * Same as applyScrollModifier except for the final argument, which is false here.
 */
fun applyHorizontalScrollModifier(modifier: Modifier, scrollState: ScrollState): Modifier {
    return modifier.composed(androidx.compose.foundation.e_2(scrollState, false, null, true, false))
}

/**
 * True only when all eight radii, x and y at every corner, equal the top-left x radius. For
 * example, radii all 8 gives true, and a top-right y of 6 gives false.
 */
fun isSimpleRoundRect(rect: RoundedRect): Boolean {
    val topLeft = rect.topLeftRadius
    if (CornerRadii.x(topLeft) == CornerRadii.y(topLeft)) {
        val topRight = rect.topRightRadius
        if (CornerRadii.x(topLeft) == CornerRadii.x(topRight) && CornerRadii.x(topLeft) == CornerRadii.y(topRight)) {
            val bottomRight = rect.bottomRightRadius
            if (CornerRadii.x(topLeft) == CornerRadii.x(bottomRight) && CornerRadii.x(topLeft) == CornerRadii.y(bottomRight)) {
                val bottomLeft = rect.bottomLeftRadius
                if (CornerRadii.x(topLeft) == CornerRadii.x(bottomLeft) && CornerRadii.x(topLeft) == CornerRadii.y(bottomLeft)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Reports receipt of a message. It first logs the "_nr" analytics event when the notification flag
 * is set, then, outside direct boot and with export enabled, sends a delivery-metrics event built
 * from the intent extras.
 */
fun logNotificationReceived(intent: Intent?) {
    if (hasNotificationFlag(intent)) {
        logToScion("_nr", intent?.extras)
    }
    // Stays 0 when the priority is unknown. Normal or reduced priority becomes 5 and high priority
    // becomes 10.
    var priorityValue = 0
    if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && shouldExportDeliveryMetrics()) {
        // Without a transport factory there is nowhere to send the event, so the function logs and
        // returns.
        val transportFactory = FirebaseMessaging.l.get() as TransportFactory?
        if (transportFactory == null) {
            Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
            return
        }
        val extras: Bundle = intent.extras ?: Bundle.EMPTY
        val ttlValue = extras.get("google.ttl")
        // The TTL may arrive as an Int or a String. An unparsable string is logged and treated as
        // 0, as is any other type.
        val ttl: Int = when (ttlValue) {
            is Int -> ttlValue
            is String -> try {
                Integer.parseInt(ttlValue)
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                0
            }
            else -> 0
        }
        // When the message has no recipient, the Firebase installation id is fetched and awaited
        // on this thread. Execution or interruption failures are rethrown as RuntimeException.
        var recipient: String? = extras.getString("google.to")
        if (TextUtils.isEmpty(recipient)) {
            try {
                val app = FirebaseApp.getInstance()
                app.checkNotDeleted()
                recipient = UiUtils.await((app.components.get(InstallationsApi::class.java) as Installations).getId()) as String?
            } catch (e: ExecutionException) {
                throw RuntimeException(e)
            } catch (e: InterruptedException) {
                throw RuntimeException(e)
            }
        }
        val app = FirebaseApp.getInstance()
        app.checkNotDeleted()
        val packageName = app.applicationContext.packageName
        val messageType = if (NotificationParams.isNotification(extras)) MessageType.DISPLAY_NOTIFICATION else MessageType.DATA_MESSAGE
        // 1 = high, 2 = normal (or reduced), 0 = unknown
        val priority: Int = run {
            // The delivered priority takes precedence. If it is absent, a reduced-priority flag of
            // "1" means normal. Otherwise the requested priority is used, and "high" gives 1,
            // "normal" gives 2 and anything else gives 0.
            var deliveredPriority = extras.getString("google.delivered_priority")
            if (deliveredPriority == null) {
                if ("1" == extras.getString("google.priority_reduced")) {
                    return@run 2
                }
                deliveredPriority = extras.getString("google.priority")
            }
            if ("high" == deliveredPriority) {
                1
            } else if ("normal" != deliveredPriority) {
                0
            } else {
                2
            }
        }
        if (priority == 2) {
            priorityValue = 5
        } else if (priority == 1) {
            priorityValue = 10
        }
        // Falls back to the legacy "message_id" key. If neither key is present, an empty id is
        // sent.
        var messageId = extras.getString("google.message_id")
        if (messageId == null) {
            messageId = extras.getString("message_id")
        }
        val messageIdValue = messageId ?: ""
        val from = extras.getString("from")
        // Only a "from" value starting with "/topics/" counts as a topic. Direct senders leave the
        // topic empty.
        val topic: String? = if (from != null && from.startsWith("/topics/")) from else null
        val topicValue = topic ?: ""
        val collapseKey = extras.getString("collapse_key") ?: ""
        val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
        val composerLabel = extras.getString("google.c.a.c_l") ?: ""
        // The project number comes from the message's sender id if it parses. Otherwise it comes
        // from the app's GCM sender id, and finally from the application id. Each parse failure is
        // logged before the next source is tried.
        val projectNumber: Long = run {
            if (extras.containsKey("google.c.sender.id")) {
                try {
                    return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "error parsing project number", e)
                }
            }
            val firebaseApp = FirebaseApp.getInstance()
            firebaseApp.checkNotDeleted()
            val options = firebaseApp.options
            val senderId: String? = options.gcmSenderId
            if (senderId != null) {
                try {
                    return@run java.lang.Long.parseLong(senderId)
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "error parsing sender ID", e)
                }
            }
            firebaseApp.checkNotDeleted()
            val appId: String = options.applicationId
            // An id such as "1:1234:android:abc" yields 1234 from its second part. An id not
            // starting with "1:" is parsed whole, and any failure gives 0.
            if (!appId.startsWith("1:")) {
                try {
                    java.lang.Long.parseLong(appId)
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                    0L
                }
            } else {
                val parts = appId.split(":")
                if (parts.size >= 2) {
                    val projectPart = parts[1]
                    if (!projectPart.isEmpty()) {
                        try {
                            java.lang.Long.parseLong(projectPart)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                            0L
                        }
                    } else {
                        0L
                    }
                } else {
                    0L
                }
            }
        }
        // Any negative result is clamped to 0 before the event is built.
        val projectId = if (projectNumber > 0L) projectNumber else 0L
        val event = FcmMessage(projectId, messageIdValue, recipient, messageType, packageName, collapseKey, priorityValue, ttl, topicValue, analyticsLabel, composerLabel)
        try {
            // The product id comes from the intent when present. Otherwise the fixed default is
            // used.
            val productId: Int = intent.getIntExtra("google.product_id", 111881503)
            val product = ProductInfo(productId)
            val encoding = PayloadEncoding("proto")
            val transformer = EventBytesTransformer()
            val factory = transportFactory as RuntimeTransportFactory
            val supportedEncodings = factory.supportedEncodings
            // The factory must support the "proto" encoding before a transport is built. Otherwise
            // IllegalArgumentException is thrown, which the catch below logs.
            if (!supportedEncodings.contains(encoding)) {
                throw IllegalArgumentException(
                    String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings)
                )
            }
            val transport = RuntimeTransport(factory.transportContext, encoding, transformer, factory.transportRuntime)
            transport.send(TransportEvent(FcmMessageEnvelope(event), product))
        } catch (e: RuntimeException) {
            Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
        }
    }
}

/**
 * Assembles the analytics parameters for a messaging event from the message extras. It returns
 * early when FirebaseApp is not initialized. Labels and channel are added only when non-empty, and
 * the campaign id and composer label whenever present.
 */
fun logToScion(event: String, bundle: Bundle?) {
    try {
        FirebaseApp.getInstance()
    } catch (e: IllegalStateException) {
        Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    // A null bundle is treated as empty, so every lookup below simply finds nothing.
    val extras = bundle ?: Bundle()
    val scionPayload = Bundle()
    val campaignId = extras.getString("google.c.a.c_id")
    if (campaignId != null) {
        scionPayload.putString("_nmid", campaignId)
    }
    val composerLabel = extras.getString("google.c.a.c_l")
    if (composerLabel != null) {
        scionPayload.putString("_nmn", composerLabel)
    }
    val messageLabel = extras.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(messageLabel)) {
        scionPayload.putString("label", messageLabel)
    }
    val messageChannel = extras.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(messageChannel)) {
        scionPayload.putString("message_channel", messageChannel)
    }
    // As in logNotificationReceived, only "/topics/" senders are recorded as a topic.
    var topic = extras.getString("from")
    if (topic == null || !topic.startsWith("/topics/")) {
        topic = null
    }
    if (topic != null) {
        scionPayload.putString("_nt", topic)
    }
    // The timestamp and device-time values are stored as ints. Unparsable strings are logged and
    // omitted rather than failing the event.
    val timestamp = extras.getString("google.c.a.ts")
    if (timestamp != null) {
        try {
            scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
        }
    }
    var deviceTime: String? = null
    if (extras.containsKey("google.c.a.udt")) {
        deviceTime = extras.getString("google.c.a.udt")
    }
    if (deviceTime != null) {
        try {
            scionPayload.putInt("_ndt", Integer.parseInt(deviceTime))
        } catch (e: NumberFormatException) {
            Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
        }
    }
    val messageType = if (NotificationParams.isNotification(extras)) "display" else "data"
    // The display-or-data type is attached only to the receive and foreground events "_nr" and
    // "_nf".
    if ("_nr" == event || "_nf" == event) {
        scionPayload.putString("_nmc", messageType)
    }
    // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for the
    // tag.
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$scionPayload")
    }
    val app = FirebaseApp.getInstance()
    app.checkNotDeleted()
    ComposableArgChecks.discard(app.components.get(AnalyticsBridge::class.java))
    Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
}

/**
 * Remembers a ScrollState starting at position 0 that is saved and restored with ScrollState.Saver
 * across recreation. The initial-value factory is itself remembered.
 */
fun rememberScrollState(composer: Composer): ScrollState {
    val inputs = arrayOf<Any?>()
    val saver = ScrollState.Saver
    val invalid = composer.changed(0)
    var factory: Any? = composer.rememberedValue()
    if (invalid || factory === ComposerCompanion.Empty) {
        factory = ScrollStateLambda(0)
        composer.updateRememberedValue(factory)
    }
    return rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0, 4) as ScrollState
}

/**
 * Sets elements from fromIndex inclusive to toIndex exclusive to null. When fromIndex >= toIndex,
 * nothing changes.
 */
fun resetRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    var index = fromIndex
    while (index < toIndex) {
        array[index] = null
        index++
    }
}

/**
 * Makes the distance from the view's top to its first baseline equal top. Negative values are
 * rejected. API 28 and above delegate to the platform setter.
 */
fun applyTopBaselinePadding(view: TextView, top: Int) {
    if (top < 0) {
        throw IllegalArgumentException()
    }
    if (Build.VERSION.SDK_INT >= 28) {
        TextViewApi28.setFirstBaselineToTopHeight(view, top)
        return
    }
    val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
    // Ascent and top are negative, measured upward from the baseline, so the font's top extent is
    // used when font padding is included.
    val ascent: Int = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
    // Only grows padding. For example, top 40 with ascent -30 sets the top padding to 40 + (-30) =
    // 10. A top of 20 is below the ascent and leaves the padding unchanged.
    if (top > Math.abs(ascent)) {
        view.setPadding(view.paddingLeft, top + ascent, view.paddingRight, view.paddingBottom)
    }
}

/**
 * Gives input methods the text around the cursor. API 30 and above use the platform call. Older
 * versions write the EditorInfoCompat extras, clearing them for invalid selections and password
 * fields, and trimming long text.
 */
fun setInitialSurroundingText(editorInfo: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
        return
    }
    if (sdk >= 30) {
        EditorInfoApi30.setInitialSurroundingText(editorInfo, text)
        return
    }
    val initialSelStart = editorInfo.initialSelStart
    val initialSelEnd = editorInfo.initialSelEnd
    // A reversed selection is normalized. For example, start 10 and end 4 become 4 and 10.
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = text.length
    // A selection outside the text cannot be described, so empty surrounding text with selection 0
    // is stored instead.
    if (selStart < 0 || selEnd > length) {
        setSurroundingTextInfo(editorInfo, null, 0, 0)
        return
    }
    val variation = editorInfo.inputType and 0xfff
    // Password variations never expose surrounding text
    if (variation == 129 || variation == 225 || variation == 18) {
        setSurroundingTextInfo(editorInfo, null, 0, 0)
        return
    }
    // Text of up to 2048 characters is passed whole, with the original selection offsets.
    if (length <= 2048) {
        setSurroundingTextInfo(editorInfo, text, selStart, selEnd)
        return
    }
    // Trim the text to at most 2048 chars around the selection, dropping the selection itself if it is too long
    val selectionLength = selEnd - selStart
    // A selection longer than 1024 characters is dropped from the window, and its length counts as
    // 0 toward the budget.
    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
    val afterSelection = text.length - selEnd
    val budget = 2048 - keptSelection
    // About 80% of the budget goes before the selection and the rest after. For example, length
    // 5000, selection 3000–3010, budget 2038: leading is 1630, trailing is 408, start is 1370, and
    // the window is 2048 characters.
    var trailing = Math.min(afterSelection, budget - Math.min(selStart, (budget * 0.8).toInt()))
    var leading = Math.min(selStart, budget - trailing)
    var start = selStart - leading
    // Moves the window edges inward so that neither end splits a surrogate pair. A cut pair would
    // leave a lone surrogate.
    if (Character.isLowSurrogate(text[start])) {
        start++
        leading--
    }
    if (Character.isHighSurrogate(text[selEnd + trailing - 1])) {
        trailing--
    }
    // Offsets are made relative to the window. The selection now begins at leading and ends
    // leading + keptSelection later.
    val newSelEnd = leading + keptSelection
    val total = newSelEnd + trailing
    setSurroundingTextInfo(
        editorInfo,
        if (keptSelection != selectionLength) {
            TextUtils.concat(text.subSequence(start, start + leading), text.subSequence(selEnd, trailing + selEnd))
        } else {
            text.subSequence(start, total + start)
        },
        leading,
        newSelEnd
    )
}
