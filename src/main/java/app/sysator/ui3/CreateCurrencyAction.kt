/*
 * Creates a currency for the current user from the given fields, passed in constructor order into
 * the request body, then refreshes the session and finally calls action. If creation throws,
 * neither the refresh nor the callback runs.
 */
package app.sysator.ui3

import app.sysator.core.network.CreateCurrencyBody

internal class CreateCurrencyAction(
    private val viewModel: AppViewModel,
    private val name: String,
    private val symbol: String,
    private val icon: String,
    private val color: String,
    private val description: String,
    private val kind: String,
    private val action: () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.ledger.createCurrency(
            viewModel.currentUserId(),
            CreateCurrencyBody(
                name,
                symbol,
                icon,
                color,
                description,
                kind,
            ),
        )
        viewModel.refreshSession()
        action()
    }
}
