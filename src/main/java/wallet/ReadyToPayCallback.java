package wallet;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The binder the wallet service answers a ready-to-pay request on; {@link #completion} gets the answer. */
public class ReadyToPayCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> completion;

    public ReadyToPayCallback(int kind, TaskCompletionSource<Object> completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
