package activity

import app.sysator.android.MainActivity
import app.sysator.session.InitialRoute

class RefreshIfNeededJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Refreshes only while the route is still the initial one.
        if (activity.getSession().route.state.value is InitialRoute) {
            activity.getSession().refreshRoute()
        }
    }
}
