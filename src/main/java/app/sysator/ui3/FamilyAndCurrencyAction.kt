/*
 * Runs one of two suspendable actions chosen by variant: creating a family, with optional consent
 * recording, or updating an existing currency. The private constructor holds the fields of both
 * forms with defaults, and each public constructor fills only its own set, so each path reads only
 * the fields its constructor supplied. Each path calls onDone only after its network calls and
 * reloads return.
 */
package app.sysator.ui3

import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.PatchCurrencyBody
import app.sysator.domain.ConsentInput
import app.sysator.domain.Currency
import app.sysator.domain.LegalDocument
import app.sysator.domain.ChildKind
import app.sysator.ui.TourDialog
import java.util.TimeZone

internal class FamilyAndCurrencyAction private constructor(
    private val viewModel: AppViewModel,
    private val onDone: () -> Unit,
    private val variant: Int,
    private val consent: LegalDocument? = null,
    private val familyName: String = "",
    private val kind: ChildKind? = null,
    private val currencyId: String = "",
    private var currency: Currency? = null,
    private val name: String = "",
    private val symbol: String = "",
    private val icon: String = "",
    private val color: String = "",
) : suspend () -> Unit {
    // Creates a family (variant 0)
    constructor(
        consent: LegalDocument?,
        viewModel: AppViewModel,
        familyName: String,
        kind: ChildKind,
        currencyId: String,
        onDone: () -> Unit,
    ) : this(viewModel, onDone, 0, consent = consent, familyName = familyName, kind = kind, currencyId = currencyId)

    // Updates a currency (variant 1)
    constructor(
        viewModel: AppViewModel,
        currency: Currency,
        name: String,
        symbol: String,
        icon: String,
        color: String,
        onDone: () -> Unit,
    ) : this(viewModel, onDone, 1, currency = currency, name = name, symbol = symbol, icon = icon, color = color)

    override suspend fun invoke() {
        if (variant == 0) {
            // Consent is recorded before the family is created, so if the consent update throws,
            // no family is created.
            consent?.let {
                viewModel.auth.updateConsents(
                    listOf(ConsentInput(it.documentId, it.version)),
                )
            }
            val createdFamily = viewModel.familyRepo.createFamily(
                CreateFamilyBody(
                    familyName.trim(),
                    TimeZone.getDefault().id,
                    if (kind == ChildKind.FAMILY) null else kind?.apiValue,
                    currencyId,
                ),
            )
            // For every kind other than FAMILY, the tour is marked pending, but only when the
            // loaded profile already has a user id.
            if (kind != ChildKind.FAMILY) {
                val myId = viewModel.session.profile.value?.user?.id
                if (myId != null) {
                    TourDialog.markPendingIfUnseen(viewModel.context, myId)
                }
            }
            // The profile is reloaded before the id returned by createFamily is selected.
            viewModel.session.loadProfile()
            viewModel.session.selectFamily(createdFamily.id)
            onDone()
        } else {
            viewModel.ledger.updateCurrency(
                viewModel.currentUserId(),
                currency!!.id,
                PatchCurrencyBody(
                    name,
                    symbol,
                    icon,
                    color,
                ),
            )
            viewModel.refreshSession()
            onDone()
        }
    }
}
