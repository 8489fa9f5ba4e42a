/*
 * Throttles requests after failed HTTP responses by recording a failure count and a time before
 * which isAvailable reports false. handleStatus updates both fields from each response status, and
 * isAvailable reads them; both hold the instance lock.
 */
package app.retry;

import W1.j;

import d4.k_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    /**
     * Shared instance created lazily in the constructor, together with the clock it is built from.
     */
    public final k_2 store;
    public static final long HALF_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public int failureCount;
    public long blockedUntil;

    public RetryBackoff() {
        if (j.k == null) {
            Pattern pattern = k_2.c;
            j.k = new j(12);
        }
        j clock = j.k;
        if (k_2.d == null) {
            k_2.d = new k_2(clock);
        }
        this.store = k_2.d;
    }

    public final synchronized boolean isAvailable() {
        boolean available = true;
        if (this.failureCount != 0) {
            // Blocked until the clock passes blockedUntil; once any failure is counted, the check
            // stays time-based until a success resets the count.
            available = System.currentTimeMillis() > this.blockedUntil;
        }
        return available;
    }

    public final void handleStatus(int i) {
        synchronized (this) {
            // 2xx, 401 and 404 count as non-failures and reset the count, so the next isAvailable
            // returns true at once.
            if (i != 401 && i != 404 && (200 > i || i >= 300)) {
                this.failureCount++;
                long delay = 0;
                synchronized (this) {
                    // Throttling and server errors back off exponentially with jitter; other failures wait a day.
                    if (i != 429 && (500 > i || i >= 600)) {
                        delay = DAY_MILLIS;
                    } else {
                        double exponent = this.failureCount;
                        double base = 2;
                        // Delay in milliseconds is 2^failureCount plus 0 to 999 of jitter, capped
                        // at 30 minutes; with three failures and a jitter of 400 this gives 8 +
                        // 400 = 408.
                        delay = (long) Math.min(Math.pow(base, exponent) + ((long) (Math.random() * 1000.0)), HALF_HOUR_MILLIS);
                    }
                }
                this.blockedUntil = System.currentTimeMillis() + delay;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
