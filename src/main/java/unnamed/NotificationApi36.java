package unnamed;

import android.app.Notification;

// Notification setting of API 36: clears the short critical text. Null is already the default,
// and the API 35 SDK this app compiles against has no setter, so nothing is set.
public final class NotificationApi36 {
    private NotificationApi36() {
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
    }
}
