/*
 * Builds one notification that opens the given activity when tapped, optionally with a determinate
 * progress bar.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.meldenex.trim.video.R
import notifications.NotificationProgress

/** A notification on channelId that opens activityClass, with a progress bar when given. */
fun buildNotification(
    context: Context,
    channelId: String,
    title: String,
    text: String,
    activityClass: Class<*>,
    progress: NotificationProgress? = null,
): Notification {
    // Request code 0 means calls for the same activity share one PendingIntent, which
    // FLAG_UPDATE_CURRENT updates.
    val intent = PendingIntent.getActivity(
        context, 0, Intent(context, activityClass), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.notifications_24)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(intent)
        .setOnlyAlertOnce(true)
    // With progress the bar is determinate and the notification ongoing, so the user cannot swipe
    // it away.
    if (progress != null) builder.setProgress(progress.max, progress.progress, false).setOngoing(true)
    return builder.build()
}
