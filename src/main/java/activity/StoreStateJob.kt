package activity

import app.sysator.android.MainActivity

class StoreStateJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Entries load only after the profile load returns without throwing.
        activity.getSession().loadProfile()
        activity.store.loadEntries()
    }
}
