package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.core.network.WinnerBody
import app.sysator.api.RequestTag
import app.sysator.domain.Contest

/** Artikelsuche. */
class ItemLookupRepository(val api: ApiService) {

    /** Lädt die Artikel zu einem Code. */
    suspend fun fetchItemsByCode(code: String): List<Contest> =
        api.getContests(code).items

    suspend fun startContest(familyId: String, contestId: String): Contest = api.startContest(familyId, contestId)

    suspend fun endContest(familyId: String, contestId: String): Contest = api.cancelContest(familyId, contestId)

    /** Names the winner; a coins prize is paid to them. */
    suspend fun declareWinner(familyId: String, contestId: String, body: WinnerBody, tag: RequestTag): Contest =
        api.winContest(familyId, contestId, body, tag)
}
