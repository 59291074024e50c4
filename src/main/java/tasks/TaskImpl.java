/*
 * Lets an owner finish a Play services task from outside, while callers use it like any other
 * Task. setResult, setException and setCanceled drive a private TaskCompletionSource. Every query
 * and listener registration is forwarded to that source's task. Listener methods hand back this
 * wrapper rather than the inner task, so chained calls keep working on it.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * A task completed by its owner: with a result, an exception, or cancelled ({@link #canceled}).
 * It is Play services' task of a completion source whose token the owner cancels.
 */
public final class TaskImpl extends Task<Object> {
    /**
     * Written only by setCanceled; isCanceled answers from the inner task, not from this flag.
     */
    public volatile boolean canceled;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    /**
     * Built on the token so that cancelling the token cancels the task, provided no result or
     * exception was set first.
     */
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    private final Task<Object> task = source.getTask();

    public void setResult(Object result) {
        // The try variant returns false instead of throwing when the task is already complete, so
        // the first outcome wins and later ones are dropped.
        source.trySetResult(result);
    }

    public void setException(Exception error) {
        source.trySetException(error);
    }

    public void setCanceled() {
        canceled = true;
        // After this the inner task is complete as cancelled, so later setResult and setException
        // calls are ignored.
        cancellation.cancel();
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
