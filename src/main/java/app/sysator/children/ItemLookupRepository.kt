package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Contest

/** Artikelsuche. */
class ItemLookupRepository(val api: ApiService) {

    /** Lädt die Artikel zu einem Code. */
    suspend fun fetchItemsByCode(code: String): List<Contest> =
        api.getContests(code).items
}
