package app.callbacks;

import com.google.common.util.concurrent.FutureCallback;

/**
 * The result of linking a consumer to a surface output (kind 7: the capture kind of
 * {@link app.places.CommunicationScheduler}, its target): the output handed over, or the failure kept.
 */
public final class ConsumerCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object target;
    public Object output;
    public Throwable failure;

    public ConsumerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        this.output = result;
    }

    @Override
    public void onFailure(Throwable t) {
        this.failure = t;
    }
}
