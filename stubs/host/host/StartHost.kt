package host

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.time.Duration

/**
 * The start command's host: starts the backend stand-in, creates the Application and MainActivity under
 * Robolectric and lets a person use the app from the terminal. It prints the screen (buttons numbered), the
 * system's requests over it and what the app opened in other apps, and reads commands: `tap LABEL|NUMBER`,
 * `type FIELD TEXT` (a field label with spaces in quotes), `toggle LABEL`, `back`, `open URI` (a deep link),
 * `push KEY=VALUE ...` (a message to the messaging service; a value with spaces in quotes), `token VALUE` (a new
 * push token), `pick FILE` (answers the image picker), `allow` / `deny` (answer the permission request), `finger`
 * (a finger on the sensor), `leave` (switch away and back), `restart` (close and reopen the app), `wait`, `quit`;
 * from standard input or the file given as the first argument.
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
        val device = Device()
        val input = System.getProperty("host.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        while (true) {
            Screen.settle(300)
            println("==========")
            println(Screen.of(device.activity).text())
            (device.requests() + device.opened()).forEach(::println)
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            println(line)
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                val screen = Screen.of(device.activity)
                when (command) {
                    "quit" -> return
                    "tap" -> screen.tap(if (rest.isNotEmpty() && rest.all(Char::isDigit)) "#$rest" else rest)
                    "type" -> if (rest.startsWith('"')) screen.type(rest.drop(1).substringBefore('"'), rest.drop(1).substringAfter("\" ", ""))
                        else screen.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "toggle" -> screen.toggle(rest)
                    "back" -> screen.back()
                    "wait" -> Device.passTime(5000)
                    "open" -> device.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest)))
                    "push" -> device.push(words(rest).filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') })
                        .forEach { println("notification: $it") }
                    "token" -> device.newToken(rest)
                    "pick" -> device.pick(File(rest))
                    "allow" -> device.answerPermission(true)
                    "deny" -> device.answerPermission(false)
                    "finger" -> println(if (androidx.biometric.BiometricPrompt.touchSensor()) "fingerprint accepted" else "no prompt is showing")
                    "leave" -> device.leave()
                    "restart" -> device.restart()
                    else -> println("commands: tap LABEL|NUMBER, type FIELD TEXT, toggle LABEL, back, open URI, push KEY=VALUE ..., token VALUE, " +
                        "pick FILE, allow, deny, finger, leave, restart, wait, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message ?: e}")
            }
        }
    }

    /** [text] split at spaces, a part in double quotes kept whole (its quotes dropped). */
    private fun words(text: String): List<String> =
        Regex("(?:[^\\s\"]|\"[^\"]*\")+").findAll(text).map { it.value.replace("\"", "") }.toList()
}

/**
 * The device around the app and the person's acts on it, for the start command and the tests: it runs MainActivity
 * (following it when the app recreates it), answers what the app asks of the system through the activity-result
 * launchers the app registered (the image picker, the notification permission), delivers messages and new tokens to
 * the messaging service as the system starts it, switches away and back, closes and reopens the app in a new process
 * on the same storage, lets time pass and tells what the app opened in other apps.
 */
class Device {
    var controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        private set

    /** The activity the app shows now. */
    val activity: MainActivity get() = controller.get()

    private val registry get() = (activity as f.h_2).e()

    /** The key of the pending launch whose contract is of [kind] (1 GetContent, 3 RequestPermission), if any. */
    private fun pending(kind: Int): String? =
        registry.launched.keys.lastOrNull { (registry.callbacks[it]?.get(1) as? J1.A_2)?.kind == kind }

    /** The system's dialogs over the app: the launches the app made that wait for an answer. */
    fun requests(): List<String> = registry.launched.map { (key, input) ->
        when ((registry.callbacks[key]?.get(1) as? J1.A_2)?.kind) {
            1 -> "--- system: choose a file ($input) — pick FILE ---"
            3 -> if (input == "android.permission.POST_NOTIFICATIONS") "--- system: Allow Sysator to send you notifications? — allow / deny ---"
                else "--- system: Allow Sysator $input? — allow / deny ---"
            else -> "--- system: $input ---"
        }
    }

    /** Answers the open picker with [file], as the system's picker hands back the chosen file. */
    fun pick(file: File) {
        require(file.isFile) { "no file $file" }
        registry.dispatchResult(pending(1) ?: error("no picker is open"), Uri.fromFile(file))
    }

    /** Answers the permission request: the system grants or denies the permission, then tells the app's launcher. */
    fun answerPermission(allow: Boolean) {
        val key = pending(3) ?: error("no permission request is showing")
        val permission = registry.launched[key] as String
        val application = Shadows.shadowOf(activity.application)
        if (allow) application.grantPermissions(permission) else application.denyPermissions(permission)
        registry.dispatchResult(key, allow)
    }

    /** Switching to another app and back: the activity pauses and stops, then restarts and resumes. */
    fun leave() {
        controller.pause().stop().restart().resume()
    }

    /** Closing the app and opening it again: the activity ends, a new process starts on the same storage, and MainActivity with it. */
    fun restart() {
        controller.pause().stop().destroy()
        // Only the Application object and its context are new. The classes stay loaded in the same
        // JVM, so static fields and Kotlin objects keep their values, whereas a real new process
        // starts them afresh.
        newProcess()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** A new Application object, attached to a new app context on the same package (and so the same storage) and created as the system does. */
    private fun newProcess() {
        val old = RuntimeEnvironment.getApplication()
        val thread = RuntimeEnvironment.getActivityThread()
        val apk = ReflectionHelpers.getField<Any>(old, "mLoadedApk")
        val context = ReflectionHelpers.callStaticMethod<Context>(Class.forName("android.app.ContextImpl"), "createAppContext",
            ClassParameter(thread.javaClass, thread), ClassParameter(apk.javaClass, apk))
        val application = old.javaClass.getDeclaredConstructor().newInstance()
        RuntimeEnvironment.application = application
        ReflectionHelpers.setField(thread, "mInitialApplication", application)
        Shadows.shadowOf(application).callAttach(context)
        ReflectionHelpers.callInstanceMethod<Any>(context, "setOuterContext", ClassParameter(Context::class.java, application))
        ReflectionHelpers.setField(apk, "mApplication", application)
        application.onCreate()
    }

    /** Delivers a message with [data] to the messaging service; returns the notifications shown (title / text). */
    fun push(data: Map<String, String>): List<String> {
        val extras = Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }
        val service = messaging(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras))
        return Shadows.shadowOf(service.getSystemService(android.app.NotificationManager::class.java)).allNotifications.map {
            "${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}"
        }
    }

    /** Messaging hands the app a new push token. */
    fun newToken(token: String) {
        messaging(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token))
    }

    private fun messaging(intent: Intent): KiddoMessagingService {
        val service = Robolectric.buildService(KiddoMessagingService::class.java).create().get()
        service.onStartCommand(intent, 0, 1)
        return service
    }

    /** What the app started in other apps since the last call (a link opens in the browser). */
    fun opened(): List<String> = generateSequence { Shadows.shadowOf(activity.application).nextStartedActivity }.map {
        if (it.action == Intent.ACTION_VIEW && it.data?.scheme in listOf("http", "https")) "--- browser: ${it.dataString} ---"
        else "--- another app: ${it.action} ${it.dataString.orEmpty()} ---"
    }.toList()

    companion object {
        /** Lets [millis] of the main looper's clock pass in steps, running what falls due (timeouts, delays) and the background work that comes back. */
        fun passTime(millis: Long) {
            repeat((millis / 100).toInt()) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Screen.settle(20)
            }
        }
    }
}
