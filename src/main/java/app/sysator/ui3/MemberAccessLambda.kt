/*
 * Called with the toggle's new value. Only a value equal to true adds the issuer, so false, null
 * or any non-Boolean removes it. The call and the reload run in that order inside one
 * viewModel.updateState block.
 */
package app.sysator.ui3

import app.sysator.domain.Currency
import app.sysator.domain.Member

/**
 * The access toggle of one member on the currency card: checked makes the member an issuer of the
 * currency (PUT families/{f}/currencies/{c}/issuers/{u}), unchecked removes them (DELETE); the
 * family's data is reloaded after. Failures are reported by the view model.
 */
internal class MemberAccessLambda(
    private val viewModel: AppViewModel,
    private val currency: Currency,
    private val member: Member,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        viewModel.updateState {
            val familyId = viewModel.currentUserId()
            if (checked == true) {
                viewModel.ledger.api.putCurrencyIssuer(familyId, currency.currencyId, member.userId)
            } else {
                viewModel.ledger.api.deleteCurrencyIssuer(familyId, currency.currencyId, member.userId)
            }
            // The reload runs after either call returns. If the call throws, it is not reached.
            viewModel.store.reloadCurrent()
        }
    }
}
