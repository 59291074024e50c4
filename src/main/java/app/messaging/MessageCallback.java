package app.messaging;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder a sent message is answered on; the answer completes the caller's task. */
public class MessageCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "app.messaging.IMessageCallback";

    public final TaskCompletionSource completion;

    public MessageCallback(TaskCompletionSource completion) {
        this.completion = completion;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
