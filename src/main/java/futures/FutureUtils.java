/*
 * Static helpers over Guava's listenable futures, most of them handing straight to Guava's Futures
 * with the same arguments. propagate links a ListenableFuture to an AndroidX Completer: the
 * source's outcome flows forward into the completer, and a cancellation of the completer's future
 * can flow back to the source.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Steps on listenable futures that the camera's set-up chains together. */
public final class FutureUtils {
    /**
     * Only static members, so there are no instances.
     */
    private FutureUtils() {}

    /**
     * Completes the completer with the source's result or failure; with propagateCancellation, cancelling
     * the completer's future cancels the source too.
     */
    public static <V> void propagate(boolean propagateCancellation, ListenableFuture<V> source, Completer<V> completer, Executor executor) {
        // The callback runs on the given executor, so the completer is completed on that
        // executor's thread.
        Futures.addCallback(source, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
        if (propagateCancellation) {
            // The listener runs on whatever thread cancels the completer's future, and
            // cancel(true) lets the source interrupt a running task.
            completer.addCancellationListener(() -> source.cancel(true), MoreExecutors.directExecutor());
        }
    }

    /** The result of a future that is already done. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // Guava's getDone throws IllegalStateException when the future is not yet done, rather
        // than blocking.
        return Futures.getDone(future);
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, com.google.common.base.Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /**
     * Unlike transform, the function returns a future, and the output completes with that future's
     * outcome.
     */
    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
