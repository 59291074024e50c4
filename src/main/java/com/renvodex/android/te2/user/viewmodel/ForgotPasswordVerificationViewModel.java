/*
 * Tracks which notification the verification screen shows and derives everything the layout binds
 * from that one value. This covers the title and message strings and which of the dismiss, no and
 * yes buttons appear. The show and hide methods only switch the type; notifyChange then makes the
 * layout reread every property.
 */
package com.renvodex.android.te2.user.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvodex.android.te2.user.BR;
import com.renvodex.android.te2.user.R;

/**
 * State of the reset-password verification screen's notification: none, "code sent again" (with a
 * dismiss button) or "leave this screen?" (with no and yes buttons).
 */
public class ForgotPasswordVerificationViewModel extends BaseObservable {

    public enum NotificationType {
        NONE,
        RESEND,
        LEAVE
    }

    private final Context context;
    private final String email;
    /**
     * Starts as NONE, so no notification shows until a show method is called.
     */
    private NotificationType notificationType = NotificationType.NONE;

    public ForgotPasswordVerificationViewModel(Context context, String email) {
        this.context = context;
        this.email = email;
    }

    @Bindable
    public NotificationType getNotificationType() {
        return notificationType;
    }

    @Bindable
    public boolean isShowNotification() {
        return notificationType != NotificationType.NONE;
    }

    @Bindable
    public String getNotificationTitle() {
        switch (notificationType) {
            case RESEND:
                return context.getString(R.string.te2_user_account_verification_code_sent);
            case LEAVE:
                return context.getString(R.string.te2_user_forgot_password_verification_leave_title);
            default:
                // With NONE the text is empty rather than null, so the bound views get a string in
                // every case.
                return "";
        }
    }

    @Bindable
    public String getNotificationMessage() {
        switch (notificationType) {
            case RESEND:
                // The email given at construction is the message's format argument.
                return context.getString(R.string.te2_user_forgot_password_verification_resent_message, email);
            case LEAVE:
                return context.getString(R.string.te2_user_forgot_password_verification_leave_message);
            default:
                return "";
        }
    }

    @Bindable
    public boolean isShowNotificationDismiss() {
        return notificationType == NotificationType.RESEND;
    }

    /**
     * The no and yes buttons come and go together, both only for LEAVE; RESEND shows only dismiss.
     */
    @Bindable
    public boolean isShowNotificationNo() {
        return notificationType == NotificationType.LEAVE;
    }

    @Bindable
    public boolean isShowNotificationYes() {
        return notificationType == NotificationType.LEAVE;
    }

    public void showResendNotification() {
        setNotificationType(NotificationType.RESEND);
    }

    public void showLeaveNotification() {
        setNotificationType(NotificationType.LEAVE);
    }

    public void hideNotification() {
        setNotificationType(NotificationType.NONE);
    }

    private void setNotificationType(NotificationType notificationType) {
        // Setting the same type again still notifies.
        this.notificationType = notificationType;
        // Every notification property follows from the type.
        notifyChange();
    }
}
