package app.messaging;

import android.os.IBinder;

import binder.BaseProxy;

/** The client side of the messaging service's interface (a message and its callback are sent one way, call 3). */
public final class MessagingService extends BaseProxy {
    public static final String DESCRIPTOR = "app.messaging.IMessagingService";

    public MessagingService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
