package host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.sysator.android.MainActivity
import app.sysator.android.push.KiddoMessagingService
import backend.BackendServer
import composehost.Screen
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import java.io.File

/**
 * The start command's host: starts the backend stand-in, creates the Application and MainActivity under
 * Robolectric and lets a person use the app from the terminal. It prints the screen (buttons numbered) and
 * reads commands: `tap LABEL|NUMBER`, `type FIELD TEXT` (a field label with spaces in quotes), `toggle LABEL`, `back`, `open URI` (a deep link),
 * `push KEY=VALUE ...` (a message to the messaging service), `finger` (a finger on the sensor), `wait`, `quit`; from standard input or the file
 * given as the first argument.
 */
fun main(args: Array<String>) {
    args.firstOrNull()?.let { System.setProperty("host.commands", it) }
    val result = JUnitCore.runClasses(HostSession::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class HostSession {
    @Test
    fun run() {
        BackendServer(java.net.URI(RuntimeEnvironment.getApplication().getString(app.sysator.R.string.api_base_url)).port).start()
        RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val input = System.getProperty("host.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        while (true) {
            Screen.settle(300)
            println("==========")
            println(Screen.of(activity).text())
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println(line)
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                val screen = Screen.of(activity)
                when (command) {
                    "quit" -> return
                    "tap" -> screen.tap(tapLabel(screen, rest))
                    "type" -> if (rest.startsWith('"')) screen.type(rest.drop(1).substringBefore('"'), rest.drop(1).substringAfter("\" ", ""))
                        else screen.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "toggle" -> screen.toggle(rest)
                    "back" -> screen.back()
                    "wait" -> Screen.settle(2000)
                    "open" -> activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest)))
                    "push" -> push(rest)
                    "finger" -> println(if (androidx.biometric.BiometricPrompt.touchSensor()) "fingerprint accepted" else "no prompt is showing")
                    else -> println("commands: tap LABEL|NUMBER, type FIELD TEXT, toggle LABEL, back, open URI, push KEY=VALUE ..., finger, wait, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
        }
    }

    /** A number picks the numbered button on the screen. */
    private fun tapLabel(screen: Screen, what: String): String {
        val number = what.toIntOrNull() ?: return what
        return screen.items().first { it.kind == Screen.Item.Kind.BUTTON && it.number == number }.label
    }

    private fun push(pairs: String) {
        val data = Bundle()
        pairs.split(' ').filter { '=' in it }.forEach { data.putString(it.substringBefore('='), it.substringAfter('=')) }
        val service = Robolectric.buildService(KiddoMessagingService::class.java).create().get()
        service.onStartCommand(android.content.Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(data), 0, 1)
        val manager = Shadows.shadowOf(service.getSystemService(android.app.NotificationManager::class.java))
        manager.allNotifications.forEach { n ->
            println("notification: ${n.extras.getCharSequence("android.title")} / ${n.extras.getCharSequence("android.text")}")
        }
    }
}
