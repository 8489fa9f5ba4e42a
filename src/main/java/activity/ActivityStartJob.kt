package activity

import app.sysator.android.MainActivity

class ActivityStartJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Logs out whatever session getSession returns when this runs.
        activity.getSession().logout()
    }
}
