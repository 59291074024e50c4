// Stand-in for the Urban Airship SDK's message center (com.urbanairship.messagecenter.MessageCenter, module
// urbanairship-message-center), which the Maven registry does not serve: the shared instance and its show call
// (the account page's notifications item; its compiled name was w30's AppContainer.getInstance().requestNotifications,
// the package of the inbox user's credentials w30.b0_2). As the SDK does, showing sends the inbox intent to the
// activity declared for it (the stand-in's MessageCenterActivity, which lists the inbox's messages).
package com.urbanairship.messagecenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.urbanairship.UAirship;

/** The message center (inbox) of the SDK. */
public class MessageCenter {
    private static final MessageCenter INSTANCE = new MessageCenter();

    private final Inbox inbox = new Inbox();

    /** The shared instance. */
    public static MessageCenter shared() {
        return INSTANCE;
    }

    /** The inbox (the messages sent to this device). */
    public Inbox getInbox() {
        return inbox;
    }

    /** Shows the message center, at the message [messageId] when one is given (null: the inbox's list). */
    public void showMessageCenter(String messageId) {
        Context context = UAirship.a();
        Intent intent = new Intent("com.urbanairship.VIEW_RICH_PUSH_INBOX")
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (messageId != null) {
            intent.setData(Uri.fromParts("message", messageId, null));
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
