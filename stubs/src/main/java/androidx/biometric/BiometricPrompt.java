package androidx.biometric;

import android.app.Activity;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric's BiometricPrompt, the system dialog that asks for a fingerprint
 * or the screen lock. There is no sensor here: the device (the host, or a test) answers the prompt
 * being shown with touchSensor() or cancel().
 */
public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    private static BiometricPrompt showing;
    private static PromptInfo showingInfo;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        showing = this;
        showingInfo = info;
    }

    public void cancelAuthentication() {
        if (showing == this) showing = null;
    }

    /** The title of the prompt on screen, or null. */
    public static CharSequence showingTitle() {
        return showing == null ? null : showingInfo.title;
    }

    /** A matching finger on the sensor: the shown prompt succeeds. */
    public static boolean touchSensor() {
        BiometricPrompt prompt = showing;
        if (prompt == null) return false;
        showing = null;
        prompt.executor.execute(() -> prompt.callback.onAuthenticationSucceeded(new AuthenticationResult()));
        return true;
    }

    /** The person closes the shown prompt. */
    public static boolean cancel() {
        BiometricPrompt prompt = showing;
        if (prompt == null) return false;
        showing = null;
        prompt.executor.execute(() -> prompt.callback.onAuthenticationError(ERROR_USER_CANCELED, "Cancelled"));
        return true;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
    }

    public static class PromptInfo {
        final CharSequence title;

        PromptInfo(CharSequence title) {
            this.title = title;
        }

        public static class Builder {
            private CharSequence title;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            /**
             * The value is dropped in this stub; the library keeps it and lets only the allowed
             * kinds of authentication answer the prompt.
             */
            public Builder setAllowedAuthenticators(int authenticators) {
                return this;
            }

            /**
             * This builds with any title, even null; the library's build throws
             * IllegalArgumentException when the title is missing or empty.
             */
            public PromptInfo build() {
                return new PromptInfo(title);
            }
        }
    }
}
