/*
 * Runs two library-level behaviours through the app under Robolectric. The first registers a
 * parent who consents to push and starts the app. It turns on Firebase with delivery-metrics
 * export and hands a notification message straight to the messaging service. It then reads back
 * the event the transport runtime recorded and the notification that was shown. The second checks
 * that the pre-handler is found both by ServiceLoader and among the coroutine library's platform
 * handlers, then throws from a coroutine at a faked API level and follows the exception to the
 * thread.
 */
package app.sysator

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.navigation.PreHandlerUncaughtHandler
import app.sysator.android.push.KiddoMessagingService
import app.sysator.domain.ConsentInput
import firebase.FirebaseApp
import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import reporting.FcmMessageEnvelope
import reporting.MessageType
import transport.TransportEvent
import transportruntime.TransportRuntime

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {

    /** Job 85: a push delivered to the messaging service is reported to the delivery-metrics transport, then shown. */
    @Test
    fun aDeliveredPushIsReportedToDeliveryMetricsWhenExportIsOn() {
        runBlocking {
            // Push consent is added to the required ones, and the profile check below waits for
            // the session to load before the message arrives.
            component().authRepositoryProvider.get().register(newEmail("metrics"), "secret-pass", "Pat", "en",
                requiredConsents().apply { add(ConsentInput("push", "1")) })
        }
        launch()
        // The permission is granted up front so the service can post the notification checked at
        // the end.
        shadowOf(app()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        eventually { component().sessionManagerProvider.get().profile.value != null }
        // What a google-services config and FirebaseMessaging.setDeliveryMetricsExportToBigQuery(true) would set up.
        FirebaseApp.initializeApp(app(), FirebaseApp.Options("1:4242:android:abc", null))
        // The export flag is written to Firebase Messaging's own preferences file, with commit so
        // it is stored synchronously before the message is delivered.
        app().getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit().putBoolean("export_to_big_query", true).commit()
        val extras = Bundle().apply {
            putString("google.message_id", "m-85"); putString("google.delivered_priority", "high")
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Task done"); putString("gcm.n.body", "Kim finished a task")
        }
        val service = Robolectric.buildService(KiddoMessagingService::class.java).create().get()
        // This intent action is the one the platform uses to deliver a cloud message, and the
        // notification keys in the extras are expected to make it a display notification.
        service.onStartCommand(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras), 0, 1)

        // Every recorded event is cast to an envelope, and single fails if the message was
        // reported zero times or more than once.
        val sent = TransportRuntime.INSTANCE.sent().map { (it.event as TransportEvent).payload as FcmMessageEnvelope }
            .single { it.event.messageId == "m-85" }.event
        // The expected project number 4242 is the middle field of the app id passed above, and the
        // delivered priority "high" is expected to come out as 10.
        assertEquals(4242L, sent.projectNumber)
        assertEquals(MessageType.DISPLAY_NOTIFICATION, sent.messageType)
        assertEquals(10, sent.priority)
        assertEquals("app.sysator", sent.packageName)
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Task done", shown.single().extras.getCharSequence("android.title").toString())
    }

    /** Job 86: an uncaught coroutine exception reaches the pre-handler registered as a CoroutineExceptionHandler service. */
    @Test
    fun anUncaughtCoroutineExceptionReachesThePreHandler() {
        launch()
        assertTrue(ServiceLoader.load(CoroutineExceptionHandler::class.java).any { it is PreHandlerUncaughtHandler })
        @Suppress("UNCHECKED_CAST")
        val handlers = Class.forName("kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt")
            .getMethod("getPlatformExceptionHandlers").invoke(null) as Collection<CoroutineExceptionHandler>
        val preHandler = handlers.filterIsInstance<PreHandlerUncaughtHandler>().single()
        val lookup = PreHandlerUncaughtHandler::class.java.getDeclaredField("_preHandler").apply { isAccessible = true }
        // Before any exception has been handled, the private field refers to the handler itself.
        assertSame(preHandler, lookup.get(preHandler))
        val sdk = Build.VERSION.SDK_INT
        // Below API 28 the pre-handler looks up the platform's Thread pre-handler (the JVM has none).
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        var caught: Throwable? = null
        try {
            val thread = Thread {
                @Suppress("OPT_IN_USAGE")
                GlobalScope.launch(Dispatchers.Unconfined) { throw IllegalStateException("boom") }
            }
            thread.setUncaughtExceptionHandler { _, e -> caught = e }
            thread.start()
            // join also makes the write to caught visible to the test thread before the assertions
            // run.
            thread.join()
        } finally {
            // The real API level is restored even if the thread fails, so later tests see the true
            // value.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals("boom", caught?.message)
        // Once an exception has been handled at API 27, the field no longer points at the handler
        // itself.
        assertNotSame(preHandler, lookup.get(preHandler))
    }
}
