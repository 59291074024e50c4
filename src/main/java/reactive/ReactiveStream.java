package reactive;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A stream of values a subscriber is given in order; {@link #observeOn} delivers them through a
 * scheduler (an executor, e.g. a looper's thread) instead of the subscribing thread.
 */
public final class ReactiveStream {
    private final List<Object> values;
    private final Executor scheduler;

    private ReactiveStream(List<Object> values, Executor scheduler) {
        this.values = values;
        this.scheduler = scheduler;
    }

    /** A stream of the one value. */
    public static ReactiveStream of(Object value) {
        List<Object> values = new ArrayList<>();
        values.add(value);
        return new ReactiveStream(values, null);
    }

    public ReactiveStream observeOn(Executor scheduler) {
        return new ReactiveStream(values, scheduler);
    }

    public void subscribe(Consumer<Object> subscriber) {
        Runnable deliver = () -> {
            for (Object value : values) {
                subscriber.accept(value);
            }
        };
        if (scheduler == null) {
            deliver.run();
        } else {
            scheduler.execute(deliver);
        }
    }
}
