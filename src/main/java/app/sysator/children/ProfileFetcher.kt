package app.sysator.children

import app.sysator.api.SysatorApi

class ProfileFetcher(private val api: SysatorApi) {
  /**
   * Returns the child's loan rows from getLoans, keeping only the items.
   */
  suspend fun fetchProfile(childId: String): List<LoanRowModel> = api.getLoans(childId).items
}
