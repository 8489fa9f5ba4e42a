package app.sysator.ui4

/**
 * Syncs the family, then launches the account reload without awaiting it.
 */
internal suspend fun HomeViewModel.syncStore(parentId: String) {
    store.syncFamily(parentId)
    launchAction { loadAccountState() }
}
