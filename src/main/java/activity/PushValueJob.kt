/*
 * Sends a FetchChildrenResponse carrying the label state's current value, then clears the
 * activity's session; nothing happens when that value is null.
 */
package activity

import app.sysator.android.MainActivity
import message.FetchChildrenResponse
import message.MessageSender
import state.ClickableLabelState

class PushValueJob(
    private val state: ClickableLabelState,
    private val sender: MessageSender,
    private val activity: MainActivity,
) {
    suspend fun run(): Unit {
        val currentPid = state.value as String?
        if (currentPid != null) {
            sender.send(FetchChildrenResponse(1, currentPid, null, false))
            // Runs only after send returns, so a send that throws leaves the session uncleared.
            activity.getSession().clearSession(null)
        }
    }
}
