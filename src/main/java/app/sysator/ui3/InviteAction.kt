/*
 * Runs the request inside viewModel.updateState, and c() itself always returns Unit. Any variant
 * but 0 throws IllegalArgumentException when c() is called, not at construction.
 */
package app.sysator.ui3

/**
 * Actions of the family page's invite card, chosen by variant. Variant 0 creates an invite for the
 * current family and puts its code and deep link, as a pair, into [invite]; the page is busy while
 * the request runs.
 */
internal class InviteAction(
    private val viewModel: AppViewModel,
    private val invite: R.a0_2,
    private val variant: Int,
) : J4.a_2 {
    override fun c(): Any {
        when (variant) {
            0 -> viewModel.updateState {
                // The card reads the pair under its R8 name (w4.k_2: code in j, link in k).
                val (code, link) = viewModel.familyRepo.createInvite(viewModel.currentUserId())
                // invite is written only after createInvite returns, so a failed request leaves
                // the previous pair in place.
                invite.value = w4.k_2(code, link)
            }
            else -> throw IllegalArgumentException("InviteAction $variant")
        }
        return Unit
    }
}
