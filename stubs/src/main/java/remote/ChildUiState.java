package remote;

import android.os.Bundle;

/** Stand-in for Firebase's RemoteMessage: the message's data, and its notification once parsed. */
public final class ChildUiState {
    public final Bundle data;
    public NotificationPayload notification;

    public ChildUiState(Bundle data) {
        this.data = data;
    }
}
