package vr;

import android.os.Handler;
import android.os.Message;

/**
 * The main-looper handler callback of a holder (kind 3: the lock-and-handler holder of
 * {@code app.attraction.DataHolder} kind 5). The holder has no message handling of its own, so no
 * message is handled here and each goes on to the handler.
 */
public final class d_2 implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
