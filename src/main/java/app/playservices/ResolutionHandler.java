/*
 * Runs on the calling thread's looper, or the main looper when that thread has none, and on
 * message 1 rechecks Play services availability for version e_2.a. For statuses 1, 2, 3 and 9 it
 * builds a resolution intent and passes it as a PendingIntent, or null when no intent comes back,
 * to the availability object's f together with the status.
 */
package app.playservices;

import W2.d_2;
import W2.e_2;
import W2.f_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResolutionHandler extends S1.f_2 {

    public final d_2 client;

    public final Context context;

    public ResolutionHandler(d_2 availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        client = availability;
        // Only the application context is kept, so a message waiting in the queue does not hold on
        // to the caller's context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            // Any other message code is logged and dropped.
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int version = e_2.a;
        d_2 availability = client;
        Context context = this.context;
        int isGooglePlayServicesAvailable = availability.b(context, version);
        AtomicBoolean atomicBoolean = f_2.a;
        // Other status codes get no notification.
        if (isGooglePlayServicesAvailable != 1 && isGooglePlayServicesAvailable != 2 && isGooglePlayServicesAvailable != 3 && isGooglePlayServicesAvailable != 9) {
            return;
        }
        String str = "n";
        Intent errorResolutionIntent = availability.a(isGooglePlayServicesAvailable, context, str);
        availability.f(context, isGooglePlayServicesAvailable, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
    }
}
