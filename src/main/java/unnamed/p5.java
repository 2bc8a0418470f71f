package unnamed;

import android.app.Notification;

// Notification action setting of API 31
public final class p5 {
    private p5() {
    }

    public static void j(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
