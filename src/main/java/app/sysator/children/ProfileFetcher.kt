/*
 * Returns a child's loans as the items list from getLoans.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Loan

class ProfileFetcher(val api: ApiService) {
  suspend fun fetchProfile(childId: String): List<Loan> = api.getLoans(childId).items
}
