/*
 * Netty channel future listener that acts on the held h_2 object once the operation finishes. The
 * int chosen at construction decides what it does.
 */
package com.typesafe.netty;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

public final class e_2 implements ChannelFutureListener
{
    public final h_2 b;
    public final int a;

    public e_2(h_2 b, int a)
    {
        this.b = b;
        this.a = a;
    }

    /**
     * The future is never inspected, so this runs the same way whether the operation succeeded or
     * failed.
     */
    @Override
    public final void operationComplete(ChannelFuture future) {
        h_2 writer = this.b;
        int kind = this.a;
        // Kind 0 releases one unit of outstanding demand; any other kind completes.
        switch (kind) {
        case 0:
            {
                // The decrement happens before e() is called, so e sees the reduced count; one
                // completed operation lowers outstandingDemand by exactly 1.
                writer.outstandingDemand--;
                writer.e();
            }
            break;
        default:
            {
                writer.complete();
            }
            break;
        }
    }
}
