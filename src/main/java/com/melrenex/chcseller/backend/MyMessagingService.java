/*
 * Receives Firebase Cloud Messaging events. A message with a notification payload becomes a
 * NotificationModel stamped with the current time and is posted as a high-priority system
 * notification. A refreshed registration token is saved in shared preferences under
 * "FirebaseToken", and the device then subscribes to the "all" topic. issueNotification makes sure
 * the channel exists on Android O and later before it builds and posts.
 */
package com.melrenex.chcseller.backend;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melrenex.chcseller.R;
import com.melrenex.chcseller.model.NotificationModel;
import com.melrenex.chcseller.utils.CommonBehav;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;

public class MyMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyMessagingService.class.getSimpleName();
    private CommonBehav commonBehav;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    NotificationModel notificationModel;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // data-only messages carry no notification payload
        if (remoteMessage.getNotification() == null) {
            return;
        }

        // The timestamp is the current time in milliseconds since the epoch.
        notificationModel = new NotificationModel(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), new Date().getTime());

        issueNotification(notificationModel);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        Log.d(TAG, "Refreshed token: " + s);
        commonBehav = new CommonBehav(this);
        preferences = commonBehav.getSharedPref();
        preferencesEditor = preferences.edit();
        preferencesEditor.putString("FirebaseToken", s);
        // commit writes synchronously, so the token is stored before the topic subscription
        // starts.
        preferencesEditor.commit();

        MyMessagingService.subscribeAll("all");
    }

    /**
     * The subscription result is only logged, and a failed subscription is not retried here.
     */
    public static void subscribeAll(String topicName) {
        FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.e("NOTIFICATION", "Subscriebed : ");
                    } else {
                        Log.e("NOTIFICATION", "Failed to subscribtion : ");
                    }
                });
    }

    private void issueNotification(NotificationModel notificationModel) {

        String channel = "CHANNEL_13";
        // On Android O and later a notification needs an existing channel, so the channel is
        // created before the builder uses its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            makeNotificationChannel(channel, "Example channel", NotificationManager.IMPORTANCE_HIGH);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel);
        // setOnlyAlertOnce makes an update to a notification that is still showing arrive
        // silently, without sound or vibration.
        builder.setSmallIcon(R.mipmap.farms_app_icon_n)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(notificationModel.getTitle())
                .setContentText(notificationModel.getBody())
                .setColor(getResources().getColor(R.color.colorPrimary))
                .setAutoCancel(false)
                .setOngoing(false)
                .setOnlyAlertOnce(true)
                .setPriority(Notification.PRIORITY_HIGH);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 1, so each new message replaces the notification already shown instead
        // of adding another.
        manager.notify(1, builder.build());
    }

    /**
     * Creates the channel with vibration enabled and full lockscreen visibility. Calling it again
     * with the same id does not reset the importance or vibration of a channel that already
     * exists.
     */
    private void makeNotificationChannel(String channelId, String channelName, int Importance) {
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(channelId, channelName, Importance);
            channel.enableVibration(true);
            // The pattern alternates wait and vibrate in milliseconds: wait 100, vibrate 1000,
            // wait 200, vibrate 340.
            channel.setVibrationPattern(new long[]{100, 1000, 200, 340});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel);
        }
    }

}
