/*
 * Runs one family, task, shop or account API action as a suspending job, chosen by the integer
 * kind given to the primary constructor. Each secondary constructor fixes a kind and spreads its
 * arguments over the four untyped slots owner, value, extra and callback. run reads those slots
 * back with casts that match that layout. Most branches call an API, reload related state and then
 * notify a callback or state setter. Any kind outside 0 through 7 runs a swipe task instead.
 */
package app.sysator.ui3

import app.sysator.R
import app.sysator.actions.ActionCallback
import app.sysator.auth.LoginViewModel
import app.sysator.core.network.CodeBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.PatchFamilyBody
import app.sysator.domain.ConsentInput
import app.sysator.domain.CreateItemInput
import app.sysator.domain.CreateTaskInput
import app.sysator.domain.Family
import app.sysator.domain.FamilySettings
import app.sysator.domain.FamilyTask
import app.sysator.domain.LegalDocument
import app.sysator.domain.Member
import app.sysator.domain.ChildKind
import app.sysator.ui.TourDialog
import app.sysator.ui.withRequestedConsents
import app.sysator.swipe.SwipeCallback
import app.sysator.swipe.SwipeController
import app.sysator.swipe.SwipeStateHolder
import app.sysator.swipe.SwipeTask
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale
import kotlin.coroutines.Continuation
import java.util.TimeZone

/**
 * Kind selects the action and fixes the expected types of owner, value, extra and callback. A
 * mismatch throws ClassCastException. Only kinds 6 and 7 (the profile) return a result other than Unit.
 */
internal class FamilyActionJob(
    private val kind: Int,
    private val owner: Any?,
    private val value: Any?,
    private val extra: Any?,
    private val callback: Any?,
) : suspend () -> Any? {
    /** Joins a family with an invite code. */
    constructor(vm: AppViewModel, code: String, onJoined: ActionCallback, c: Continuation<*>?) : this(0, vm, null, code, onJoined)

    /** Gets a new device link code for a child member. */
    constructor(onDone: StateSetter, vm: AppViewModel, member: Member, c: Continuation<*>?) : this(1, vm, null, onDone, member)

    /** Registers a parent (email, password, name). */
    constructor(vm: LoginViewModel, email: String, password: String, name: String, c: Continuation<*>?) : this(7, password, vm, email, name)

    /** Saves the family's name, settings and kind. */
    constructor(vm: AppViewModel, name: String, settings: FamilySettings, kind: ChildKind?, c: Continuation<*>?, unused: Int) :
        this(4, vm, settings, name, kind)

    /**
     * Lets the job be passed wherever a suspending no-argument function is expected; invoking it
     * just calls run.
     */
    override suspend fun invoke() = run()

    /**
     * Each branch runs its steps in order and stops at the first exception, so the reloads and
     * callbacks after a failed API call are skipped.
     */
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val vm = owner as AppViewModel
                // The invite code is uppercased with the root locale and then trimmed, so " ab12 "
                // is sent as "AB12"; the response is cast to Family to get the id to select.
                val joined = vm.familyRepo.api.acceptInvite(CodeBody((extra as String).uppercase(Locale.ROOT).trim())) as Family
                // The profile is reloaded before the joined family's id is selected, and the
                // callback runs only after both steps.
                vm.session.loadProfile()
                vm.session.selectFamily(joined.id)
                (callback as ActionCallback)()
            }
            1 -> {
                // As the second constructor lays it out, extra holds the state setter and callback
                // holds the member; the setter receives the link code returned for that member's
                // id.
                val vm = owner as AppViewModel
                (extra as StateSetter)(vm.familyRepo.api.createMemberLinkCode(vm.currentUserId(), (callback as Member).memberId))
            }
            2 -> {
                val vm = owner as AppViewModel
                // Sends the action string in extra for the task in value, and marks seen before
                // the callback.
                vm.tasksRepo.api.performTaskAction(vm.currentUserId(), (value as FamilyTask).id, extra as String)
                vm.markSeen()
                (callback as ActionCallback)()
            }
            3 -> {
                val vm = owner as AppViewModel
                val item = value as CreateItemInput
                // extra holds the item id; the body always carries every field, with a null
                // description or image URL sent as an empty string.
                vm.shop.api.patchShopItem(vm.currentUserId(), extra as String, buildJsonObject {
                    put("title", JsonPrimitive(item.title))
                    put("description", JsonPrimitive(item.description ?: ""))
                    put("image_url", JsonPrimitive(item.imageUrl ?: ""))
                    put("currency_id", JsonPrimitive(item.currencyId))
                    put("price", item.price)
                    put("stock", item.stock)
                    put("visible_to", buildJsonArray {
                        // A null visibleTo list is sent as an empty JSON array rather than left
                        // out.
                        for (memberId in item.visibleTo ?: emptyList()) {
                            add(JsonPrimitive(memberId))
                        }
                    })
                })
                vm.reloadItems()
                (callback as ActionCallback)()
            }
            4 -> {
                val vm = owner as AppViewModel
                // Takes the name from extra, the settings from value and the optional child kind
                // from callback; a null kind sends a null api value.
                vm.familyRepo.api.patchFamily(
                    vm.currentUserId(),
                    PatchFamilyBody(extra as String, value as FamilySettings, (callback as ChildKind?)?.apiValue),
                )
                vm.store.reloadCurrent()
                vm.session.loadProfile()
                vm.session.showMessage(vm.context.getString(R.string.invite_title))
            }
            5 -> {
                val vm = owner as AppViewModel
                vm.tasksRepo.api.patchTask(vm.currentUserId(), extra as String, value as CreateTaskInput)
                vm.markSeen()
                (callback as ActionCallback)()
            }
            6 -> {
                val vm = owner as LoginViewModel
                val kind = callback as ChildKind
                (value as LegalDocument?)?.let {
                    vm.auth.updateConsents(listOf(ConsentInput(it.documentId, it.version)))
                }
                // The name is trimmed and the device's default time zone id is sent;
                // ChildKind.FAMILY sends a null type, and any other kind sends its api value.
                vm.families.api.createFamily(
                    CreateFamilyBody(
                        (extra as String).trim(),
                        TimeZone.getDefault().id,
                        if (kind == ChildKind.FAMILY) null else kind.apiValue,
                        null,
                    ),
                )
                // The tour is marked pending only for non-family kinds, and only when a loaded
                // profile has a user id.
                if (kind != ChildKind.FAMILY) {
                    vm.session.profile.value?.user?.id?.let { TourDialog.markPendingIfUnseen(vm.context, it) }
                }
                // The profile with the new family, for the view model to apply.
                return vm.auth.api.getMe()
            }
            7 -> {
                // The register constructor puts the view model in value, the email in extra, the
                // password in owner and the name in callback.
                val vm = value as LoginViewModel
                // The email and name are trimmed, but the password is sent as given, together with
                // the device language and the documents for the pd_consent and terms consents.
                return vm.auth.register(
                    (extra as String).trim(),
                    owner as String,
                    (callback as String).trim(),
                    Locale.getDefault().language,
                    vm.mutableUiState.value.docs.withRequestedConsents(listOf("pd_consent", "terms")),
                )
            }
            else -> {
                val vm = owner as SwipeController
                val holder = value as SwipeStateHolder
                // coroutineScope returns only after the swipe task and any coroutines it starts
                // have finished, so the holder is reset afterwards; if the task throws, the reset
                // is skipped.
                coroutineScope(SwipeTask(vm, extra, holder, callback as SwipeCallback))
                holder.reset()
            }
        }
        return Unit
    }
}
