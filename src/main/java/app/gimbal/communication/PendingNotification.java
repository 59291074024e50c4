/*
 * Pairs a communication with its notification builder; both fields start out null.
 */
package app.gimbal.communication;

import android.app.Notification;

import com.ralrelix.internal.communication.InternalCommunication;

public final class PendingNotification {
    public InternalCommunication communication;
    public Notification.Builder notificationBuilder;
}
