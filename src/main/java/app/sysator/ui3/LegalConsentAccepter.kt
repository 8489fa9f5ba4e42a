/*
 * Records or withdraws a legal consent, then reloads the profile; as a suspend function object it
 * can be passed wherever a suspend action is expected.
 */
package app.sysator.ui3

import app.sysator.domain.ConsentInput
import app.sysator.domain.LegalDocument
import kotlin.coroutines.Continuation

internal class LegalConsentAccepter(
    private val requiresConsent: Boolean,
    private val viewModel: AppViewModel,
    private val document: LegalDocument,
) : suspend () -> Unit {
    /**
     * The Continuation argument is ignored; this builds the same object.
     */
    constructor(requiresConsent: Boolean, viewModel: AppViewModel, document: LegalDocument, c: Continuation<*>?) :
        this(requiresConsent, viewModel, document)

    override suspend fun invoke() {
        // Consent sends just this document's id and version; withdrawal names no document.
        if (requiresConsent) viewModel.auth.updateConsents(listOf(ConsentInput(document.documentId, document.version)))
        else viewModel.auth.api.withdrawConsents()
        // Runs on either branch.
        viewModel.session.loadProfile()
    }
}
