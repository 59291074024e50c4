package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.dispatch3.DispatchTask;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One future over a list of futures, completed with their values in order when the last of them is
 * done (as CameraX's futures list does). Each finished dependency is handled by
 * app.dispatch3.DispatchTask kind 4 (target this, code its index, argument the future): with
 * allMustSucceed a failure or cancellation fails the whole; without it the failed slot stays null.
 * Written from that caller.
 */
public final class ListFuture implements ListenableFuture<List<Object>> {
    public ArrayList<Object> values;
    public final AtomicInteger remaining;
    public final boolean allMustSucceed;
    public CallbackToFutureAdapter.Completer<List<Object>> completer;
    private final ListenableFuture<List<Object>> result;

    public ListFuture(List<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor) {
        this.allMustSucceed = allMustSucceed;
        this.values = new ArrayList<>(futures.size());
        for (int i = 0; i < futures.size(); i++) {
            values.add(null);
        }
        this.remaining = new AtomicInteger(futures.size());
        this.result = CallbackToFutureAdapter.getFuture(c -> {
            completer = c;
            return "ListFuture[" + this + "]";
        });
        if (futures.isEmpty()) {
            completer.set(new ArrayList<>(values));
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            ListenableFuture<?> future = futures.get(i);
            future.addListener(new DispatchTask(this, i, future, 4), executor);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public List<Object> get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
