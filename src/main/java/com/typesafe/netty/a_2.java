/*
 * Subscription that does not handle request and cancel inline. Instead it wraps each call in a
 * runnable and hands it to the executor field of b. The int field a selects the behavior, and the
 * single-argument constructor picks 1, so both calls are forwarded. A subscription built with 0
 * drops both calls.
 */
package com.typesafe.netty;

import org.reactivestreams.Subscription;

import dispatch.IndexedRunnable;
import tasks.LongArgRunnable;

public final class a_2 implements Subscription
{
    // Mode 0 ignores requests and cancellation.
    public int a;
    public final d_2 b;

    public a_2(d_2 b, int a)
    {
        this.a = a;
        this.b = b;
    }

    public a_2(d_2 b)
    {
        this(b, 1);
    }

    @Override
    public final void request(final long demand)
    {
        switch (a) {
        case 0:
            break;
        default:
            // The runnable receives this subscription and the demand value, so the handling
            // happens wherever b's executor runs it.
            b.executor.execute(new LongArgRunnable(this, demand, 2));
            break;
        }
    }

    @Override
    public final void cancel()
    {
        switch (a) {
        case 0:
            break;
        default:
            b.executor.execute(new IndexedRunnable(26, this));
            break;
        }
    }
}
