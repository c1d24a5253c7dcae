// Stands in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging). Built from
// a Bundle laid out as FCM delivers it: every extra that is not a "google."/"gcm." key or
// from/message_type/collapse_key is data; a notification is present when any "gcm.n." key is,
// and its body is "gcm.n.body".
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.")) hasNotification = true;
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                    || key.equals("message_type") || key.equals("collapse_key")) continue;
            String value = bundle.getString(key);
            if (value != null) data.put(key, value);
        }
        notification = hasNotification ? new Notification(bundle.getString("gcm.n.body")) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage { data = " + data + ", notification body = "
                + (notification == null ? null : notification.getBody()) + " }";
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
