package app.sysator.children

import app.sysator.api.SysatorApi

/** Artikelsuche. */
class ItemLookupRepository(private val api: SysatorApi) {

    /** Lädt die Artikel zu einem Code. */
    suspend fun fetchItemsByCode(code: String): List<FeedbackItem> =
        api.getContests(code).items
}
