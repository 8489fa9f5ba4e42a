/*
 * Holds the Compose screens and cards that show and edit a family's members, currencies,
 * transfers, assignments, orders, loans and contests, plus small standalone helpers for scrolling,
 * packed floats, HTTP cache headers, TLS names, serial descriptors, Hilt components and
 * notification setup. Each screen reads `familyStore.state`, `busy` and sometimes `session.me`
 * from an `AppViewModel` through `collectAsState`, so it recomposes when those flows emit. Dialog
 * flags and typed input live in `remember`ed state. That state is handed to `ui3` content
 * composables, which change it and call the view model. The `Screens` companion exposes static
 * entry points with positional argument lists that cast their untyped arguments and forward to the
 * composables below. The file-level suppression lets the code reach internal members of the
 * libraries it imports.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.sysator.ui2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.sysator.R
import app.sysator.components.AppCard
import app.sysator.components.ContestPanel
import app.sysator.components.CurrencyPickerBody
import app.sysator.components.LoanSummaryBody
import app.sysator.components.OrderBody
import app.sysator.domain.ChildKind
import app.sysator.core.AmountFormatter
import app.sysator.domain.FamilyRole
import app.sysator.domain.Assignment
import app.sysator.domain.Contest
import app.sysator.domain.Currency
import app.sysator.domain.Loan
import app.sysator.domain.Member
import app.sysator.domain.Order
import app.sysator.ui.AppTheme
import app.sysator.ui.Role
import app.sysator.domain.SessionProfile
import app.sysator.ui.UiUtils
import app.sysator.ui3.AppScreen
import app.sysator.ui3.AppViewModel
import app.sysator.ui3.AssignmentContent
import app.sysator.ui3.CancelButton
import app.sysator.ui3.ContestActions
import app.sysator.ui3.ContestDialogText
import app.sysator.ui3.DismissButton
import app.sysator.ui3.EditMemberConfirm
import app.sysator.ui3.EditMemberFields
import app.sysator.ui3.FamilyActions
import app.sysator.ui3.FamilyContent
import app.sysator.ui3.LoanApprovedActions
import app.sysator.ui3.LoanRequestActions
import app.sysator.ui3.MemberContent
import app.sysator.ui3.MemberMenu
import app.sysator.ui3.OrderPaidActions
import app.sysator.ui3.PayMemberContent
import app.sysator.ui3.RemoveMemberConfirm
import app.sysator.ui3.ScreenSlots
import app.sysator.ui3.TransferConfirmButton
import app.sysator.ui3.TransferContent
import app.sysator.ui3.TransferSummary
import app.sysator.ui3.loadFamily
import app.sysator.ui3.loadMemberDetails
import app.sysator.ui3.navigateBack
import app.sysator.ui3.syncTransferCurrency
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import lookup.Resolver
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.TlsVersion
import okhttp3.internal.toNonNegativeInt
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToLong

/**
 * Abstract `Resolver` whose companion carries the static screen entry points; subclasses only have
 * to supply `resolve`.
 */
abstract class Screens : Resolver {
    abstract fun resolve(name: String, list: List<Any?>): List<*>

    /** The screens under the names and argument lists their Java callers use; the running composition's composer draws them. */
    companion object {
        // The `composer` and `changed` arguments are accepted but not used. The cast throws
        // `ClassCastException` when `viewModel` is not an `AppViewModel`.
        @JvmStatic
        fun FamilyScreen(viewModel: Any, nav: T1.z_2, composer: Any?, changed: Int) = TitledScreen(viewModel as AppViewModel, nav)

        // The parameter order differs from `FamilyScreen`: `changed` and `composer` come first,
        // and the member id is passed on to `FamilyListScreen`.
        @JvmStatic
        fun MemberScreen(changed: Int, composer: Any?, nav: T1.z_2, memberId: String?, viewModel: Any) = FamilyListScreen(nav, memberId, viewModel as AppViewModel)

        // `onBack` is wrapped in a lambda that discards whatever the `Function0` returns, so the
        // screen sees a plain `() -> Unit`.
        @JvmStatic
        fun MemberDetailScreen(viewModel: Any, memberId: String?, onBack: Function0<*>, composer: Any?, changed: Int) =
            app.sysator.ui2.MemberDetailScreen(viewModel as AppViewModel, memberId) { onBack() }

        // The `transfer` flag becomes `TransferScreen`'s `shared` argument, and `onAddChild`
        // becomes its `onDone` callback.
        @JvmStatic
        fun AmountScreen(viewModel: Any, onBack: Function0<*>, to: String?, transfer: Boolean, currency: String?, onAddChild: Function0<*>, composer: Any?, changed: Int) =
            TransferScreen(viewModel as AppViewModel, { onBack() }, to, transfer, currency, { onAddChild() })

        // If bit 4 of `defaults` is set, `showLeaderboard` is forced to true, which matches the
        // composable's default value. For example, `defaults = 4` with `showLeaderboard = false`
        // still shows the leaderboard actions.
        @JvmStatic
        fun ContestCard(viewModel: Any, contest: Contest, showLeaderboard: Boolean, composer: Any?, changed: Int, defaults: Int) =
            app.sysator.ui2.ContestCard(viewModel as AppViewModel, contest, (defaults and 4) != 0 || showLeaderboard)

        // The list is copied into a new `ArrayList` after an unchecked cast, so an element that is
        // not a `Currency` only fails when it is read. `onSelect` is called through an unchecked
        // `(Any?) -> Any?` cast.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun CurrencyPicker(currencies: List<*>, selected: String, onSelect: Any, composer: Any?, changed: Int) =
            app.sysator.ui2.CurrencyPicker(ArrayList(currencies as List<Currency>), selected) { id -> (onSelect as (Any?) -> Any?)(id) }

        // Forwards every argument to the top-level `scrollable` and wraps the returned `Modifier`
        // with `composehost.Mod.of`.
        @JvmStatic
        fun scrollable(modifier: Modifier, state: ScrollableState, orientation: Orientation, enabled: Boolean, reverse: Boolean, flingBehavior: FlingBehavior?,
                       interaction: MutableInteractionSource?, bringIntoViewSpec: BringIntoViewSpec?, composer: Any?, changed: Int): composehost.Mod =
            composehost.Mod.of(app.sysator.ui2.scrollable(modifier, state, orientation, enabled, reverse, flingBehavior, interaction, bringIntoViewSpec))
    }
}

/**
 * Builds a scroll modifier that clips the container, draws Android edge-effect overscroll and
 * handles scroll gestures. `reverse` is interpreted against the layout direction before it reaches
 * Compose's `scrollable`.
 */
@Composable
fun scrollable(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverse: Boolean,
    flingBehavior: FlingBehavior?,
    interaction: MutableInteractionSource?,
    bringIntoViewSpec: BringIntoViewSpec? = null
): Modifier {
    val context = LocalContext.current
    val overscrollConfig = LocalOverscrollConfiguration.current
    // When `LocalOverscrollConfiguration` provides null, no overscroll is drawn. Otherwise the
    // effect is remembered per context and configuration, so it survives recomposition and is
    // rebuilt only when either one changes.
    val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
        remember(context, overscrollConfig) { AndroidEdgeEffectOverscrollEffect(context, overscrollConfig) }
    } else {
        NoOpOverscrollEffect
    }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The direction is inverted unless the layout is horizontal and right-to-left
    val reverseDirection = if (isRtl && orientation != Orientation.Vertical) reverse else !reverse
    // The same `overscrollEffect` instance is given to both `effectModifier` and `scrollable`, so
    // the drawn effect reacts to the deltas that the scroll leaves unconsumed. The clip restricts
    // the content to the container along `orientation`.
    return modifier
        .clipScrollableContainer(orientation)
        .then(overscrollEffect.effectModifier)
        .scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interaction, bringIntoViewSpec)
}

/**
 * Returns an immutable one-element set. `CurrencyPicker` uses it to describe a single selected id.
 */
fun singleton(o: Any?): Set<Any?> {
    return Collections.singleton(o)
}

/**
 * The family overview screen. It shows the overview title, family actions in the bar and the
 * family content below.
 */
@Composable
internal fun TitledScreen(viewModel: AppViewModel, nav: T1.z_2) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val colors = AppTheme.colors
    val family = uiState.value.family
    // The `Unit` key runs `loadFamily` once each time this screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { loadFamily(viewModel) }
    AppScreen(stringResource(R.string.tab_overview), actions = { FamilyActions(nav, colors, busy) }) {
        FamilyContent(family, nav, colors, uiState, busy, viewModel)
    }
}

/**
 * Unwraps Hilt component holders until it reaches a `GeneratedComponent`, then casts it to `c`. A
 * wrong target type makes `Class.cast` throw `ClassCastException`.
 */
fun <T> castComponent(c: Class<T>, o: Any): T {
    if (o is GeneratedComponent) {
        return c.cast(o)
    }
    if (o !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            "Given component holder ${o.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
        )
    }
    // Recurses because a manager may return another manager. Any holder that is neither type ends
    // the chain with `IllegalStateException`.
    return castComponent(c, o.generatedComponent())
}

/**
 * Packs two floats into one `Long`, with `f`'s raw bits in the high 32 bits and `f1`'s in the low
 * 32 bits. `sizeCenter` reads the same layout.
 */
fun packFloats(f: Float, f1: Float): Long {
    val l1 = java.lang.Float.floatToRawIntBits(f).toLong()
    // The mask is needed because `Int.toLong` sign-extends. For `-0f`, whose bits are
    // `0x80000000`, the long would be `0xFFFFFFFF80000000`, and the set high bits would corrupt
    // `f`'s half.
    return (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xFFFFFFFFL) or (l1 shl 32)
}

// Reads the bits as an unsigned value
fun toUnitDouble(l1: Long): Double {
    return (l1 ushr 11).toDouble() * 2048 + (l1 and 0x7ffL).toDouble()
}

fun sameInt(a: Int, b: Int): Boolean {
    return a == b
}

fun parseCacheControl(headers: Headers): CacheControl {
    var workingHeaders = headers
    val size = workingHeaders.size
    var canUseHeaderValue = true
    var noCache = false
    var headerValue: String? = null
    var noStore = false
    // -1 marks a numeric directive as absent.
    var maxAge = -1
    var sMaxAge = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStale = -1
    var minFresh = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false
    for (i in 0 until size) {
        val name = workingHeaders.name(i)
        val value = workingHeaders.value(i)
        if (name.equals("Cache-Control", true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (name.equals("Pragma", true)) {
            canUseHeaderValue = false
        } else {
            continue
        }
        // Trace for `max-age=60, no-cache`: `max-age` gets parameter `60` and `pos` stops at the
        // comma. The comma then yields an empty directive that matches nothing. Finally `no-cache`
        // runs to the end of the string, giving `maxAge = 60` and `noCache = true`.
        var pos = 0
        while (pos < value.length) {
            var end = pos
            // `end` stops at the first `=`, `,` or `;`, or at the end of the string, so the text
            // before it is the directive name.
            while (end < value.length && "=,;".indexOf(value[end]) == -1) end++
            val directive = value.substring(pos, end).trim()
            val parameter: String?
            if (end == value.length || value[end] == ',' || value[end] == ';') {
                parameter = null
                pos = end + 1
            } else {
                var p = end + 1
                while (p < value.length && (value[p] == ' ' || value[p] == '\t')) p++
                if (p < value.length && value[p] == '"') {
                    val start = p + 1
                    val quote = value.indexOf('"', start)
                    parameter = value.substring(start, quote)
                    pos = quote + 1
                } else {
                    val start = p
                    p = start
                    // An unquoted parameter runs to the next `,` or `;`. `pos` is left on that
                    // separator, which the next pass reads as an empty directive.
                    while (p < value.length && ",;".indexOf(value[p]) == -1) p++
                    parameter = value.substring(start, p).trim()
                    pos = p
                }
            }
            when {
                directive.equals("no-cache", true) -> noCache = true
                directive.equals("no-store", true) -> noStore = true
                // A missing or non-numeric parameter falls back to the given default, here -1.
                directive.equals("max-age", true) -> maxAge = parameter.toNonNegativeInt(-1)
                directive.equals("s-maxage", true) -> sMaxAge = parameter.toNonNegativeInt(-1)
                directive.equals("private", true) -> isPrivate = true
                directive.equals("public", true) -> isPublic = true
                directive.equals("must-revalidate", true) -> mustRevalidate = true
                // Unlike the others, a bare `max-stale` with no value falls back to
                // `Int.MAX_VALUE`.
                directive.equals("max-stale", true) -> maxStale = parameter.toNonNegativeInt(Int.MAX_VALUE)
                directive.equals("min-fresh", true) -> minFresh = parameter.toNonNegativeInt(-1)
                directive.equals("only-if-cached", true) -> onlyIfCached = true
                directive.equals("no-transform", true) -> noTransform = true
                directive.equals("immutable", true) -> immutable = true
            }
        }
    }
    val headerValueOrNull = if (canUseHeaderValue) headerValue else null
    return CacheControl(noCache, noStore, maxAge, sMaxAge, isPrivate, isPublic, mustRevalidate, maxStale, minFresh, onlyIfCached, noTransform, immutable, headerValueOrNull)
}

/**
 * Decides once per preference store whether notification delegation is enabled, then starts
 * `j4.q_2` with that flag on API 29 and above. Below API 29 it creates a completed task instead.
 */
fun initNotificationDelegation(context: Context) {
    val prefs = SessionProfile.prefs(context)
    // Returns early once `proxy_notification_initialized` is stored as true in the session
    // preferences.
    if (prefs.getBoolean("proxy_notification_initialized", false)) {
        return
    }
    // Takes the manifest meta-data flag if it is present. A missing package manager, app info,
    // meta-data bundle or key, or a `NameNotFoundException`, all resolve to true.
    val delegationEnabled: Boolean = try {
        val applicationContext = context.applicationContext
        val packageManager = applicationContext.packageManager
        if (packageManager != null) {
            val appInfo: ApplicationInfo? = packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
            if (appInfo != null) {
                if (appInfo.metaData != null &&
                    appInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                ) {
                    appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }
    if (Build.VERSION.SDK_INT >= 29) {
        val task = x3.h_2()
        j4.q_2(context, delegationEnabled, task).run()
    } else {
        UiUtils.completedTask(null)
    }
}

/**
 * Computes the ratios `i3/i1` and `i4/i2` in double arithmetic and returns the larger for ordinal
 * 0 and the smaller for ordinal 1. For example, 100×200 against 50×50 gives 0.5 and 0.25, so 0.5
 * or 0.25. A zero `i1` or `i2` yields infinity or NaN rather than an exception.
 */
fun scaleFactor(i1: Int, i2: Int, i3: Int, i4: Int, f: y2.f_2): Double {
    val d = i3.toDouble() / i1
    val d2 = i4.toDouble() / i2
    return when (f.ordinal) {
        0 -> max(d, d2)
        1 -> min(d, d2)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Reads a size packed as in `packFloats`, with width high and height low, and returns half of
 * each. For example, a packed 100×40 gives `Offset(50, 20)`.
 */
fun sizeCenter(l1: Long): Offset {
    // This exact value is the one treated as an unspecified size, and it is rejected with an
    // exception.
    if (l1 == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return Offset(Float.fromBits((l1 shr 32).toInt()) / 2.0f, Float.fromBits((l1 and 4294967295L).toInt()) / 2.0f)
}

/**
 * Member page built from the state, with a menu, the member content, a remove-confirmation dialog
 * and an edit dialog. The two dialogs are driven by the `showRemove` and `showEdit` flags that the
 * content and menu set.
 */
@Composable
internal fun FamilyListScreen(nav: T1.z_2, memberId: String?, viewModel: AppViewModel) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val me = viewModel.session.me.collectAsState()
    val colors = AppTheme.colors
    // Nothing is drawn until the member appears in the family state. The `remember` calls below it
    // start only once the member has been found.
    val member = uiState.value.member(memberId) ?: return
    val selected = remember { mutableStateOf<Any?>(null) }
    val showRemove = remember { mutableStateOf(false) }
    val showEdit = remember { mutableStateOf(false) }
    // Keyed on `memberId`, so the details load again only when the page switches to another
    // member.
    LaunchedEffect(memberId) { loadMemberDetails(viewModel, member, memberId) }
    // True when the signed-in user owns at least one currency
    val canAct = uiState.value.currencies().any { it._issuers.contains(me.value?.user?.id) }
    val onDismiss = { navigateBack(nav) }
    AppScreen(member.displayName, onDismiss, { MemberMenu(member, me, uiState, showEdit, colors) }) {
        MemberContent(member, memberId, nav, viewModel, colors, uiState, me, canAct, busy, selected, showRemove)
    }
    // The flag is set inside `MemberContent`. Dismissing the dialog or pressing the dismiss button
    // clears it.
    if (showRemove.value) {
        AlertDialog(
            onDismissRequest = { showRemove.value = false },
            confirmButton = { RemoveMemberConfirm(viewModel, member, nav, showRemove, colors) },
            dismissButton = { DismissButton(showRemove) },
            title = ScreenSlots.removeMemberTitle,
            text = ScreenSlots.removeMemberText,
        )
    }
    if (showEdit.value) {
        val family = uiState.value.family
        // Without a loaded family, editing falls back to ChildKind.FAMILY.
        val role = family?.getKind() ?: ChildKind.FAMILY
        MemberRow(viewModel, member, role) { showEdit.value = false }
    }
}

/**
 * Maps Java's protocol names to `TlsVersion`. Any other spelling, including a different case,
 * throws `IllegalArgumentException`.
 */
fun tlsVersionOf(javaName: String): TlsVersion {
    return when (javaName) {
        "SSLv3" -> TlsVersion.SSL_3_0
        "TLSv1" -> TlsVersion.TLS_1_0
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Pay-a-member screen. It tracks the chosen currency, amount text and note, and passes the parsed
 * amount to `PayMemberContent`.
 */
@Composable
internal fun MemberDetailScreen(viewModel: AppViewModel, memberId: String?, onBack: () -> Unit) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val colors = AppTheme.colors
    val member = uiState.value.member(memberId) ?: return
    val currency1 = uiState.value.defaultCurrency()
    // Keyed on the default currency, so the selection resets whenever that currency changes. If
    // there is no default currency it starts as an empty id, and `currency` then stays null.
    val currencyId = remember(currency1) { mutableStateOf(uiState.value.defaultCurrency()?.currencyId ?: "") }
    val amountText = remember { mutableStateOf("") }
    val noteText = remember { mutableStateOf("") }
    val currency = uiState.value.currency(currencyId.value)
    // Amount in the currency's minor units; unparsable, negative or zero input gives null
    val parsedAmount: Long? = if (currency != null) {
        val number = amountText.value.replace(" ", "").replace(',', '.').toDoubleOrNull()
        // Example: with 2 decimals, "1 234,5" becomes "1234.5", which gives 123450. With 0
        // decimals, "0.4" rounds to 0 and is rejected as null.
        val amount = if (number != null && number.isFinite() && !(number < 0.0)) (10.0.pow(currency.decimals) * number).roundToLong() else null
        if (amount == null || amount <= 0L) null else amount
    } else {
        null
    }
    AppScreen(stringResource(R.string.finance_pay_title) + " \u00b7 " + member.displayName, onBack) {
        PayMemberContent(colors, currencyId, currency, member, viewModel, parsedAmount, onBack, uiState, amountText, noteText, busy)
    }
}

/**
 * Transfer screen that can switch between shared currencies and the family's own currencies. It
 * filters the currency list and the recipient list by the selected currency and confirms the
 * transfer in a dialog.
 */
@Composable
internal fun TransferScreen(
    viewModel: AppViewModel,
    onBack: () -> Unit,
    memberId: String?,
    shared: Boolean,
    currencyId: String?,
    onDone: () -> Unit
) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val me = viewModel.session.me.collectAsState()
    val colors = AppTheme.colors
    val sharedState = remember { mutableStateOf(shared) }
    val defaultCurrency = uiState.value.defaultCurrency()
    // An explicit `currencyId` wins. Otherwise the first shared currency is used in shared mode,
    // or the default currency when not shared, and an empty id if neither exists. Because the
    // state is keyed on the default currency, it is re-initialised when that currency changes.
    val selectedCurrencyId = remember(defaultCurrency) {
        mutableStateOf(
            currencyId
                ?: ((if (shared) uiState.value.sharedCurrencies().firstOrNull() else uiState.value.defaultCurrency())?.currencyId ?: "")
        )
    }
    val selectedCurrency = uiState.value.currency(selectedCurrencyId.value)
    // A points currency switches the screen into restricted mode. Restricted mode overrides the
    // shared toggle, changes the title and limits recipients to children.
    val restricted = selectedCurrency != null && selectedCurrency.isPoints()
    val sharedMode = sharedState.value && !restricted
    val currencies = if (sharedMode) {
        uiState.value.sharedCurrencies()
    } else {
        // Restricted currencies are only offered to their owners
        uiState.value.currencies().filter { !it.isPoints() || it._issuers.contains(me.value?.user?.id) }
    }
    // Runs every time the shared toggle flips, so the selected currency can be brought back in
    // line with the new mode.
    LaunchedEffect(sharedState.value) { syncTransferCurrency(restricted, sharedState, uiState, selectedCurrencyId) }
    val recipientId = remember { mutableStateOf(memberId ?: "") }
    val showConfirm = remember { mutableStateOf(false) }
    val amountText = remember { mutableStateOf("") }
    val noteText = remember { mutableStateOf("") }
    val currency = uiState.value.currency(selectedCurrencyId.value)
    // Amount in the currency's minor units; unparsable, negative or zero input gives null
    val parsedAmount: Long? = if (currency != null) {
        val number = amountText.value.replace(" ", "").replace(',', '.').toDoubleOrNull()
        val amount = if (number != null && number.isFinite() && !(number < 0.0)) (10.0.pow(currency.decimals) * number).roundToLong() else null
        if (amount == null || amount <= 0L) null else amount
    } else {
        null
    }
    // Restricted currencies go to children only; otherwise anyone but the signed-in user
    val members = (uiState.value.family?.members as List<Member>? ?: emptyList()).filter { member ->
        if (restricted) member.role == FamilyRole.CHILD else member.userId != me.value?.user?.id
    }
    AppScreen(stringResource(if (restricted) R.string.pay_points_title else R.string.pay_transfer_title), onBack) {
        TransferContent(
            members, restricted, currencies, selectedCurrencyId, colors, sharedMode, currency, parsedAmount, uiState,
            onDone, sharedState, recipientId, amountText, noteText, me, busy, showConfirm
        )
    }
    // The dialog opens only when a currency is resolved and the amount is valid, so
    // `TransferConfirmButton` and `TransferSummary` always receive a non-null positive amount.
    if (showConfirm.value && currency != null && parsedAmount != null) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = {
                TransferConfirmButton(
                    viewModel, selectedCurrencyId, parsedAmount, sharedMode, onBack, showConfirm, recipientId, noteText,
                    restricted, colors
                )
            },
            dismissButton = { DismissButton(showConfirm) },
            title = ScreenSlots.transferTitle,
            text = { TransferSummary(parsedAmount, currency, uiState, recipientId) },
        )
    }
}

/**
 * A card for one assignment. It keeps its own dialog flag and comment text for
 * `AssignmentContent`, and each card instance has separate state.
 */
@Composable
internal fun AssignmentCard(viewModel: AppViewModel, assignment: Assignment) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val colors = AppTheme.colors
    val currency = uiState.value.currency(assignment.currencyId)
    val showDialog = remember { mutableStateOf(false) }
    val comment = remember { mutableStateOf("") }
    AppCard {
        AssignmentContent(assignment, currency, colors, uiState, viewModel, showDialog, comment, busy)
    }
}

/**
 * Animates a scroll of `value` pixels under default mutate priority and returns how much was
 * actually consumed.
 */
suspend fun animateScrollBy(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
    var previousValue = 0f
    state.scroll(MutatePriority.Default) {
        // `previousValue` tracks the consumed total, so each frame asks for the distance still
        // owed. For example, with a target of 100, at frame 60 after 40 was consumed the delta is
        // 20, and any unconsumed distance is requested again on the next frame.
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

/**
 * Rejects blank names, runs `builderAction` to collect the elements, then creates a `CLASS`
 * descriptor whose element count comes from the builder's element names.
 */
fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: SerialDescriptor,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptorImpl {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    val builder = ClassSerialDescriptorBuilder(serialName)
    builderAction(builder)
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, builder.elementNames.size, typeParameters.toList(), builder)
}

/**
 * Same as the class variant for any other kind. `StructureKind.CLASS` is refused so that class
 * descriptors are built only through `buildClassSerialDescriptor`.
 */
fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    vararg typeParameters: SerialDescriptor,
    builder: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptorImpl {
    if (serialName.isBlank()) {
        throw IllegalArgumentException("Blank serial names are prohibited")
    }
    if (kind == StructureKind.CLASS) {
        throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
    }
    val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
    builder(descriptorBuilder)
    return SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
}

/**
 * Builds a descriptor with an empty builder, which gives zero elements.
 */
fun buildSerialDescriptor(serialName: String, kind: SerialKind, vararg typeParameters: SerialDescriptor): SerialDescriptorImpl {
    return buildSerialDescriptor(serialName, kind, *typeParameters) {}
}

/**
 * Only the exact uppercase strings "GET" and "HEAD" return false. Any other method string,
 * including "get", returns true.
 */
fun permitsRequestBody(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * Edit-member dialog. `onClick` both dismisses and cancels it, and `FamilyListScreen` uses it to
 * clear `showEdit`.
 */
@Composable
internal fun MemberRow(viewModel: AppViewModel, member: Member, role: ChildKind, onClick: () -> Unit) {
    val busy = viewModel.busy.collectAsState()
    val colors = AppTheme.colors
    // These fields are seeded from `member` once, with no key, so they keep the user's edits
    // across recompositions.
    val memberName = remember { mutableStateOf(member.displayName) }
    val relation = remember { mutableStateOf(member.relationLabel ?: "") }
    val roleKind = member.persona?.let { Role.roleFromCode(it) }
    // The role code stored on the member takes precedence. If there is none, the role is derived
    // from the family's `ChildKind`.
    val roleState = remember { mutableStateOf(roleKind ?: UiUtils.toRole(role)) }
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = {
            EditMemberConfirm(member, role, roleKind, viewModel, onClick, roleState, memberName, relation, busy, colors)
        },
        dismissButton = { CancelButton(onClick) },
        title = ScreenSlots.editMemberTitle,
        text = { EditMemberFields(member, role, memberName, relation, roleState) },
        containerColor = colors.cardBackground,
    )
}

/**
 * Shows a currency label and passes `(currencyId, name)` pairs, with the selected id as a
 * one-element set, to `CurrencyPickerBody`.
 */
@Composable
fun CurrencyPicker(list: ArrayList<Currency>, selected: String, onSelect: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.field_currency), color = AppTheme.colors.muted, style = AppTheme.textStyle(13, P0.k_2.l))
        val items = list.map { Pair(it.currencyId, it.name) }
        val selectedSet = singleton(selected)
        CurrencyPickerBody(items, selectedSet, onSelect, AppTheme.colors.accent)
    }
}

/**
 * Order card. An unknown member shows an empty name.
 */
@Composable
internal fun OrderCard(viewModel: AppViewModel, order: Order) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val currency = uiState.value.currency(order.currencyId)
    val member = uiState.value.member(order.memberId)
    val memberName = member?.displayName ?: ""
    // Action buttons are attached only when the status is exactly "paid".
    val actions: (@Composable () -> Unit)? = if (order.status == "paid") {
        { OrderPaidActions(viewModel, order, busy) }
    } else {
        null
    }
    OrderBody(order, currency, memberName, actions)
}

/**
 * Loan card. Its action buttons depend on the loan's status, and the borrower is looked up among
 * the family members.
 */
@Composable
internal fun LoanCard(viewModel: AppViewModel, loan: Loan) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    // The approval dialog's fields start at amount "0" and percent "50".
    val amountText = remember { mutableStateOf("0") }
    val percentText = remember { mutableStateOf("50") }
    val currency = uiState.value.currency(loan.currencyId)
    val member = uiState.value.member(loan.borrowerUserId)
    val memberName = member?.displayName ?: ""
    // "requested" loans get the request actions, which use the dialog state above. "approved"
    // loans get the approved actions. Any other status shows no actions.
    val actions: (@Composable () -> Unit)? = when (loan.status) {
        "requested" -> {
            { LoanRequestActions(loan, showDialog, amountText, percentText, uiState, viewModel, busy) }
        }
        "approved" -> {
            { LoanApprovedActions(viewModel, loan, busy) }
        }
        else -> null
    }
    LoanSummaryBody(loan, currency, memberName, actions)
}

/**
 * Contest card. It shows a prize subtitle, the leaderboard and optional actions, and a dialog that
 * those actions open through `showDialog`.
 */
@Composable
internal fun ContestCard(viewModel: AppViewModel, contest: Contest, showLeaderboard: Boolean = true) {
    val uiState = viewModel.familyStore.state.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val prize = contest.contestPrize
    // For "coins" the subtitle is a formatted amount, "item" shows a fixed string, and any other
    // kind shows the prize text, or an empty string if there is none.
    val subtitle = when (prize.kind) {
        "coins" -> {
            val currency1 = uiState.value.currency(prize.currencyId)
            // An unknown currency formats the amount with 0 decimals and no symbol, and a missing
            // amount is formatted as 0.
            AmountFormatter.format(currency1?.decimals ?: 0, 8, prize.amount ?: 0L, currency1?.symbol)
        }
        "item" -> stringResource(R.string.contest_delegated)
        else -> prize.text ?: ""
    }
    val actions: (@Composable () -> Unit)? = if (showLeaderboard) {
        { ContestActions(contest, viewModel, busy, showDialog) }
    } else {
        null
    }
    val currency = uiState.value.currency(contest.contestLeaderboardCurrencyId)
    // The leaderboard resolves user ids to display names through the current state, with an empty
    // string for unknown users.
    ContestPanel(contest, subtitle, { userId: String? -> uiState.value.member(userId)?.displayName ?: "" }, actions, currency?.symbol)
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = ScreenSlots.contestConfirm,
            title = ScreenSlots.contestTitle,
            text = { ContestDialogText(contest, viewModel, uiState, showDialog) },
        )
    }
}
