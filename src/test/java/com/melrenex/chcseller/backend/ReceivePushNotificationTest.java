package com.melrenex.chcseller.backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;


import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.melrenex.chcseller.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** The device hands the messaging service a new token and a push; the push is shown, the token goes to ONDC at login. */
@RunWith(RobolectricTestRunner.class)
public class ReceivePushNotificationTest {

    @Test
    public void tokenIsSentAtLoginAndMessageIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        // Android starts the manifest's FirebaseInitProvider with the app's process (Robolectric leaves that to the
        // test); it starts the default FirebaseApp from the app's own settings.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        MyMessagingService service = Robolectric.setupService(MyMessagingService.class);
        String token = "fcm-" + UUID.randomUUID();
        service.onNewToken(token);

        // A notification message as FCM delivers it: the "e" flag marks a notification payload.
        Bundle data = new Bundle();
        data.putString("gcm.notification.e", "1");
        data.putString("gcm.notification.title", "Booking received");
        data.putString("gcm.notification.body", "A farmer booked your tractor");
        service.onMessageReceived(new RemoteMessage(data));

        Notification shown = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("CHANNEL_13", shown.getChannelId());
        assertEquals("Booking received", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A farmer booked your tractor", shown.extras.getString(Notification.EXTRA_TEXT));

        StandIns.logIn();
        assertEquals(token, StandIns.ondcPortal().firebaseTokens.get(StandIns.KNOWN_MOBILE));
    }
}
