/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications and forwards refreshed
 * registration tokens. onMessageReceived copies the title and body into an
 * ItemNotification.DataMain and passes it to sendNotification. sendNotification builds a
 * notification whose tap opens HomeDocActivity with that title and body as extras. onNewToken
 * hands each new token to sendRegistrationToServer, which wraps it in Main.FcmUpdate for
 * MainModel.
 */
package com.calnevel.homedoc.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.model.ItemNotification;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.viewmodel.MainModel;

import java.util.Random;

public class MyFirebaseService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Both parts must be present. A message with a notification but an empty data map does
        // nothing here, and so does one with data but no notification. The data map is only
        // checked for size; its entries are not read.
        if (remoteMessage.getNotification() != null && remoteMessage.getData().size() > 0) {
            ItemNotification.DataMain dataMain = new ItemNotification.DataMain();
            dataMain.setTitle(remoteMessage.getNotification().getTitle());
            dataMain.setBody(remoteMessage.getNotification().getBody());
            sendNotification(dataMain);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // A new MainModel is created on every call; the service keeps no instance.
        new MainModel().setUpdateFcmToken(new Main.FcmUpdate(token));
    }

    private void sendNotification(ItemNotification.DataMain dataMain) {
        Intent intent = new Intent(this, HomeDocActivity.class);
        // With CLEAR_TOP, if HomeDocActivity is already in the task, the activities above it are
        // closed instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("ACTION_TYPE_NOTIFICATION");
        intent.putExtra("title", dataMain.getTitle());
        intent.putExtra("body", dataMain.getBody());
        // FLAG_IMMUTABLE is required when targeting Android 12 or later. A time-based request code
        // gives each notification its own PendingIntent, so its extras are kept.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                (int) System.currentTimeMillis(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // The builder and the channel created below must use this same id for the notification to
        // appear on that channel.
        String channelId = getString(R.string.project_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Builder priority is read only on devices without notification channels. Where channels
        // exist, the importance of the channel created below decides how the alert behaves.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.unnamed)
                        .setContentTitle(dataMain.getTitle())
                        .setContentText(dataMain.getBody())
                        .setAutoCancel(true)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(dataMain.getBody()))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(NotificationManager.IMPORTANCE_HIGH);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not reset its importance, so running
        // this on every message leaves an installed channel as it is.
        NotificationChannel channel = new NotificationChannel(channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);
        // nextInt(1000) gives an id from 0 to 999, so separate messages usually show as separate
        // notifications.
        int randomNum = new Random().nextInt(1000);
        notificationManager.notify(randomNum, notificationBuilder.build());
    }

}
