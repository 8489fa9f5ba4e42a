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
                invite.value = viewModel.familyRepo.createInvite(viewModel.currentUserId())
            }
            else -> throw IllegalArgumentException("InviteAction $variant")
        }
        return Unit
    }
}
