/*
 * Installs a fresh MessageTarget on the wrapped i3_2 object. Then, if that object's c field holds
 * a Long, posts it, wrapped in a LongWrapper, to the target's Handler under the target's
 * timestampMessage code.
 */
package events;

import android.os.Handler;

import com.google.android.gms.internal.measurement.i3_2;

import app.io.MessageTarget;

import lifecycle.LongWrapper;

public final class HandlerSender {
    public final i3_2 bridge;

    public HandlerSender(i3_2 poiStatusService) {
        this.bridge = poiStatusService;
    }

    public final void dispatch() {
        final i3_2 service = this.bridge;
        // The target is replaced before anything is read, so each call sends through the new
        // MessageTarget's handler and never through an earlier one.
        service.b = new MessageTarget();
        final Long pendingId = (Long) service.c;
        if (pendingId != null) {
            final long parkId = pendingId.longValue();
            final MessageTarget target = (MessageTarget) service.b;
            if (target != null) {
                final LongWrapper messageValue = new LongWrapper(parkId);
                final int what = target.timestampMessage;
                final Handler handler = target.handler;
                handler.sendMessage(handler.obtainMessage(what, messageValue));
            }
        }
    }
}
