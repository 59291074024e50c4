/*
 * Packs many unrelated small jobs into one Runnable class: the int type chosen at construction
 * picks the switch branch that run() executes, and target and argument carry that branch's inputs
 * as plain Objects that are cast on entry. The branches cover task continuations and listener
 * delivery, image fetch and display, analytics event storage and upload scheduling, measurement
 * service startup, ML model release and callable execution, serial and bounded executors, cleanup
 * of dequeued references, and short adapters for channels, clipboard, latches and wallet requests.
 * Some branches chain: the image fetch branch posts a type 21 instance whose target is the
 * fetching instance.
 */
package app.tasks;

import android.content.ClipData;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.google.mlkit.common.MlKitException;
import com.urbanairship.UAirship;
import com.urbanairship.actions.WalletLoadingActivity;
import com.urbanairship.http.RequestException;
import com.urbanairship.json.JsonException;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import com.urbanairship.Logger;
import airship.CancelableTask;
import airship.ChannelIdHandler;
import airship.ChannelIdPanel;
import app.tasks.results.PendingResult;
import airship.PreferenceStore;
import analytics.AnalyticsManager;
import analytics.Event;
import appstate.AppStateMonitor;
import caches.ModelCache;
import caches.OptionCache;
import channel.ChannelHandler;
import channel.ChannelMessage;
import cleanup.CleanupReference;
import androidx.core.content.ContextCompat;
import compat.ResourceCompat;
import config.RuntimeConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import delivery.Dispatcher;
import display.DisplayNode;
import events.EventDao;
import events.EventEntity;
import events.EventManager;
import execution.SerialExecutor;
import http.RequestBuilder;
import com.urbanairship.http.Response;
import images.ImageLoadTask;
import interception.EventInterceptor;
import messages.Envelope;
import models.ModelHandle;
import scheduling.BoundedDispatcher;
import signals.ChannelSignal;
import androidx.room.RoomDatabase;
import state.StateController;
import state.StateListener;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.ContinuationListener;
import com.google.android.gms.tasks.OnFailureListener;
import tasks.ListenerCall;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.TaskImpl;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import app.mlkit.events.Preconditions;
import app.tasks.results.ReportCallback;
import wallet.WalletResult;
import work.WorkTracker;

import org.reactivestreams.Subscriber;

/** Runs one of several small callbacks, selected by {@link #type}. */
public final class TaskRunnable implements Runnable {
    /**
     * Any value that no case lists, not only one particular number, falls through to the default
     * bounded-dispatcher loop.
     */
    public final int type;
    public final Object target;
    /**
     * Not final because the default branch replaces it with each next queued task, so one instance
     * can carry a chain of tasks and be dispatched again.
     */
    public Object argument;

    public TaskRunnable(Object target, int type, Object argument) {
		this.type = type;
    	
        this.target = target;
        this.argument = argument;
    }

    /**
     * Swaps its two Object parameters: the one named target is stored in argument and the one
     * named argument in target, so callers of this overload must pass them in the reverse order.
     */
    public TaskRunnable(Object target, Object argument, int type) {
		this.type = type;    	
        this.argument = target;
        this.target = argument;
    }

	@Override
    public final void run() {
		// Counts tasks run in this call; only the default branch reads it, and it restarts at zero
		// on every run().
		int i = 0;
        // Each case casts target and argument to the types that branch expects, so pairing a type
        // with the wrong objects fails with a ClassCastException.
        switch (type) {
            case 27:
                ((ChannelHandler) target).handleMessage((ChannelMessage) argument);
                return;
            case 28:
                ((ChannelHandler) argument).handleSignal((ChannelSignal) target);
                return;
            case 16:
                ((ChannelIdHandler) target).onChannelId((String) argument);
                return;
            case 21: {
                // Target is the runnable that fetched the drawable; its target is the load task, its argument the view.
                TaskRunnable outer = (TaskRunnable) target;
                CancelableTask pending = ((ImageLoadTask) outer.target).task;
                boolean canceled;
                // The flag is read while holding the task's monitor, so the read is ordered with
                // any code that sets it under that same monitor.
                synchronized (pending) {
                    canceled = pending.canceled;
                }
                if (!canceled) {
                    ImageLoadTask loadTask = (ImageLoadTask) outer.target;
                    Drawable drawable = (Drawable) argument;
                    ImageView imageView = (ImageView) loadTask.viewRef.get();
                    // A null drawable or a view that has already been collected skips the display
                    // step, but onLoaded below still runs whenever the task is not canceled.
                    if (!(drawable == null || imageView == null)) {
                        Object resourceLock = ResourceCompat.lock;
                        // The two-layer transition starts from a transparent color, so the image
                        // fades in rather than replacing the old content abruptly.
                        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{new ColorDrawable(ContextCompat.getColor(loadTask.context, android.R.color.transparent)), drawable});
                        imageView.setImageDrawable(transitionDrawable);
                        transitionDrawable.startTransition(200);
                        // AnimatedImageDrawable exists only from API 28, so older devices never
                        // reach the start() call.
                        if (Build.VERSION.SDK_INT >= 28 && (drawable instanceof AnimatedImageDrawable)) {
                            ((AnimatedImageDrawable) drawable).start();
                        }
                    }
                    ((ImageLoadTask) outer.target).onLoaded((ImageView) outer.argument);
                    return;
                }
                return;
            }
            // Fetches the image on the current thread; a canceled task returns before any fetch.
            case 22: {
                ImageLoadTask loadTask = (ImageLoadTask) target;
                CancelableTask pending = loadTask.task;
                boolean canceled;
                synchronized (pending) {
                    canceled = pending.canceled;
                }
                if (!canceled) {
                    try {
                        Drawable fetched = ImageLoadTask.fetch((ImageLoadTask) target);
                        // A null result ends the job silently; otherwise a type 21 instance
                        // holding this one as its target is posted, and run() is then called on
                        // the task.
                        if (fetched != null) {
                            ((ImageLoadTask) target).task.post(new TaskRunnable(this, 21, fetched));
                            ((ImageLoadTask) target).task.run();
                            return;
                        }
                        return;
                    } catch (IOException e) {
                        // A fetch failure is only logged, so no display step and no onLoaded call
                        // happen.
                        Logger.warn(e, "Unable to fetch bitmap");
                        return;
                    }
                } else {
                    return;
                }
            }
            // Copies the channel ID string into the panel's clipboard under the label shown, then
            // logs.
            case 15: {
                ClipData newPlainText = ClipData.newPlainText("UA Channel ID", (String) argument);
                ((ChannelIdPanel) target).clipboard.setPrimaryClip(newPlainText);
                Logger.debug("Channel ID copied to clipboard");
                return;
            }
            // The listener is checked and invoked under the delegate's monitor, so code that
            // replaces the listener under the same lock cannot change it between the check and the
            // call.
            case 4:
                synchronized (((ListenerCall) target).delegate) {
                    if (((ListenerCall) target).listener != null) {
                        ((OnCompleteListener) ((ListenerCall) target).listener).onComplete(((Task) argument));
                    }
                }
                return;
            case 23:
                ((PendingResult) argument).resolve(Boolean.TRUE);
                return;
            // Stores one analytics event, trims the store, then schedules an upload according to
            // the event's priority.
            case 18: {
                AnalyticsManager analytics = (AnalyticsManager) target;
                EventManager eventManager = analytics.eventManager;
                Event event = (Event) argument;
                String sessionId = analytics.sessionId;
                EventEntity entity;
                try {
                    entity = EventEntity.create(event, sessionId);
                } catch (JsonException e) {
                    // An event that cannot become JSON is logged and dropped before anything is
                    // stored or scheduled.
                    Logger.error(e, "Analytics - Invalid event: %s", event);
                    return;
                }
                // The insert and trim hold the manager's lock, so no other insert guarded by that
                // lock runs between the two steps.
                synchronized (eventManager.lock) {
                    ((EventDao) eventManager.store).insert(entity);
                    // With no stored limit the default 5242880 (5 × 1024 × 1024) is passed to
                    // trim.
                    int maxSize = ((PreferenceStore) eventManager.preferences).getInt("com.urbanairship.analytics.MAX_TOTAL_DB_SIZE", 5242880);
                    EventDao dao = (EventDao) eventManager.store;
                    // The trim runs in a transaction that commits only if trim returns normally;
                    // endTransaction in finally rolls back otherwise.
                    dao.database.beginTransaction();
                    try {
                        EventDao.trim(dao, maxSize);
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                }
                // Priority 2 uploads at once, priority 1 waits at least 10000 ms, and any other
                // priority waits at least 30000 ms, each also held to minimumDelay().
                int priority = event.getPriority();
                if (priority != 1) {
                    if (priority != 2) {
                        if (((AppStateMonitor) eventManager.appState).isForeground()) {
                            eventManager.scheduleUpload(Math.max(eventManager.minimumDelay(), 30000L), TimeUnit.MILLISECONDS);
                        } else {
                            // Example in the background: sendInterval 900000, last send 100000 ms
                            // ago, minimumDelay 0 gives max(800000, 0, 30000) = 800000 ms; with no
                            // LAST_SEND stored, elapsed is the whole epoch time, so the delay
                            // drops to the 30000 floor.
                            long elapsed = System.currentTimeMillis()
                                    - ((PreferenceStore) eventManager.preferences).getLong("com.urbanairship.analytics.LAST_SEND", 0L);
                            eventManager.scheduleUpload(Math.max(Math.max(((RuntimeConfig) eventManager.runtimeConfig).settings.sendInterval - elapsed, eventManager.minimumDelay()), 30000L), TimeUnit.MILLISECONDS);
                        }
                    } else {
                        eventManager.scheduleUpload(0L, TimeUnit.MILLISECONDS);
                    }
                } else {
                    eventManager.scheduleUpload(Math.max(eventManager.minimumDelay(), 10000L), TimeUnit.MILLISECONDS);
                }
                return;
            }
            // Starts the measurement service on its worker thread, building each component and
            // calling initialize() on it before storing it on the service.
            case 0: {
                MeasurementService service = (MeasurementService) target;
                service.worker().checkOnWorkerThread();
                service.monitor = new ServiceMonitor(service);
                LocalDatabase database = new LocalDatabase(service);
                database.initialize();
                service.database = database;
                ServiceDefaults defaults = service.getDefaults();
                ServiceHost host = service.host;
                // Startup cannot continue without a host; it is copied into the defaults before
                // any component is built.
                Preconditions.checkNotNull(host);
                defaults.host = host;
                SessionState sessionState = new SessionState(service);
                sessionState.initialize();
                service.sessionState = sessionState;
                EventReporter eventReporter = new EventReporter(service);
                eventReporter.initialize();
                service.eventReporter = eventReporter;
                UploadController uploadController = new UploadController(service);
                uploadController.initialize();
                service.uploadController = uploadController;
                EventProcessor eventProcessor = new EventProcessor(service);
                eventProcessor.initialize();
                service.eventProcessor = eventProcessor;
                service.uploadScheduler = new UploadScheduler(service);
                // Mismatched counts are only logged as an error; startup still goes on.
                if (service.startedComponents != service.expectedComponents) {
                    service.logger().errors.log(service.startedComponents, "Not all upload components initialized", service.expectedComponents);
                }
                // The initialized flag is set before the database is checked and prepared below.
                service.initialized = true;
                service.worker().checkOnWorkerThread();
                LocalDatabase startedDatabase = service.database;
                MeasurementService.checkInitialized(startedDatabase);
                startedDatabase.prepare();
                // firstStartTime is written only when still 0, so later startups keep the first
                // recorded time.
                if (service.sessionState.firstStartTime.get() == 0) {
                    service.sessionState.firstStartTime.set(System.currentTimeMillis());
                }
                service.finishStartup();
                return;
            }
            // Sets or clears the event interceptor on the registry after worker-thread and
            // readiness checks.
            case 1: {
                InterceptorRegistry registry = ((AppMeasurementDynamiteService) target).g.interceptorRegistry;
                MeasurementRuntime.checkAvailable(registry);
                EventInterceptor interceptor = (EventInterceptor) argument;
                registry.checkOnWorkerThread();
                registry.checkReady();
                // Clearing with null or setting the same interceptor again always passes; a
                // different non-null interceptor is accepted only when none is set yet.
                if (interceptor != null && interceptor != registry.interceptor) {
                    Preconditions.checkState("EventInterceptor already set.", registry.interceptor == null);
                }
                registry.interceptor = interceptor;
                return;
            }
            // Shows the given string in the child of the controller's display node.
            case 20:
                ((DisplayNode) ((StateController) target).displayNode.child).show((String) argument);
                return;
            case 19:
                ((StateListener) argument).onStateChanged(((StateController) target).state);
                return;
            // Releases one reference to a model: the count is decremented and the model unloads
            // only when it reaches zero.
            case 12: {
                ModelHandle handle = (ModelHandle) argument;
                ReportCallback source = (ReportCallback) target;
                int decrementAndGet = ((AtomicInteger) handle.refCount).decrementAndGet();
                // Example: a count of 2 becomes 1 and the model stays loaded; 1 becomes 0 and it
                // unloads; a negative count fails this check.
                Preconditions.verify(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    handle.unload();
                    ((AtomicBoolean) handle.loaded).set(false);
                }
                // Both caches are cleared on every release, whether or not the model unloaded,
                // before the source completes with null.
                ModelCache.models.clear();
                OptionCache.options.clear();
                source.complete(null);
                return;
            }
            case 11: {
                Object value;
                // An MlKitException reaches the callback as is; any other Exception is wrapped as
                // an INTERNAL MlKitException that keeps the original as its cause.
                try {
                    value = ((Callable) argument).call();
                } catch (MlKitException e) {
                    ((ReportCallback) target).fail(e);
                    return;
                } catch (Exception e) {
                    ((ReportCallback) target).fail(new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e));
                    return;
                }
                ((ReportCallback) target).complete(value);
                return;
            }
            // Runs one task for a serial executor and then asks it to schedule the next.
            case 13: {
                SerialExecutor executor = (SerialExecutor) argument;
                Runnable runnable = (Runnable) target;
                // Claiming activeThread must find it empty, so two tasks of one executor never run
                // at the same time.
                Preconditions.verify((Thread) ((AtomicReference) executor.activeThread).getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                } catch (Throwable error) {
                    // On failure the executor is still released and rescheduled, so one throwing
                    // task does not stall the queue.
                    try {
                        ((AtomicReference) executor.activeThread).set(null);
                        executor.scheduleNext();
                    } catch (Throwable cleanupError) {
                        try {
                            Object[] suppressed = {cleanupError};
                            // A failure during that cleanup is attached to the original error as
                            // suppressed through reflection; if reflection fails, the cleanup
                            // error is dropped.
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
                        } catch (Exception ignored) {
                        }
                    }
                    // The original error is always what propagates, after the cleanup attempt.
                    throw error;
                }
                ((AtomicReference) executor.activeThread).set(null);
                executor.scheduleNext();
                return;
            }
            case 14:
                ((com.typesafe.netty.HandlerPublisher) target).subscribe((Subscriber) argument);
                return;
            case 24:
                ((CountDownLatch) argument).countDown();
                return;
            case 25: {
                // Tags network traffic from this thread for TrafficStats before the wrapped task
                // runs; a null task only sets the tag.
                TrafficStats.setThreadStatsTag(11797);
                Runnable wrapped = (Runnable) argument;
                if (wrapped != null) {
                    wrapped.run();
                    return;
                }
                return;
            }
            case 26:
                // onWorkFinished runs in finally, so the tracker hears about the end of the work
                // even when the task throws.
                try {
                    ((Runnable) argument).run();
                    return;
                } finally {
                    ((WorkTracker) target).onWorkFinished();
                }
            // Cleanup loop: blocks on the reference queue and runs each dequeued reference's
            // action, until the target set is found empty.
            case 10: {
                ReferenceQueue queue = (ReferenceQueue) argument;
                Set references = (Set) target;
                while (!references.isEmpty()) {
                    // An interrupt only retries the loop; the emptiness check before each wait is
                    // the only exit.
                    try {
                        CleanupReference reference = (CleanupReference) queue.remove();
                        // The action runs only when the reference is still in its registry, so
                        // removing it first makes each action run at most once.
                        if (reference.registry.remove(reference)) {
                            reference.clear();
                            reference.action.run();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            }
            case 9:
                // Delivers the envelope through the dispatcher.
                Dispatcher.deliver((Dispatcher) target, (Envelope) argument);
                return;
            // Maps the antecedent task through a continuation: a canceled antecedent cancels the
            // result without calling the continuation.
            case 2:
                if (((TaskImpl) argument).canceled) {
                    ((ContinuationListener) target).result.setCanceled();
                } else {
                    Object value;
                    try {
                        value = ((ContinuationListener) target).continuation.apply(((Task) argument));
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException is unwrapped when its cause is an Exception,
                        // so the result holds the real failure; otherwise the wrapper itself is
                        // stored.
                        if (e.getCause() instanceof Exception) {
                            ((ContinuationListener) target).result.setException((Exception) e.getCause());
                        } else {
                            ((ContinuationListener) target).result.setException(e);
                        }
                        return;
                    } catch (Exception e) {
                        ((ContinuationListener) target).result.setException(e);
                        return;
                    }
                    ((ContinuationListener) target).result.setResult(value);
                }
                return;
            // Like type 2, but the continuation returns a task whose outcome becomes the result;
            // the antecedent's cancel state is not checked first.
            case 3: {
                ContinuationListener listener = (ContinuationListener) target;
                Task task;
                try {
                    task = (Task) listener.continuation.apply(((Task) argument));
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        listener.result.setException((Exception) e.getCause());
                        return;
                    } else {
                        listener.result.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    listener.result.setException(e);
                    return;
                }
                // A null task from the continuation is reported as a failure instead of leaving
                // the result pending forever.
                if (task == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The listener follows the returned task's success, failure and cancellation on
                // the direct executor, forwarding them to the result.
                task.addOnSuccessListener(TaskExecutors.DIRECT, listener);
                task.addOnFailureListener(TaskExecutors.DIRECT, listener);
                task.addOnCanceledListener(TaskExecutors.DIRECT, listener);
                return;
            }
            // Passes the failed task's exception to the failure listener under the delegate's
            // lock; a null exception fails the check.
            case 5:
                synchronized (((ListenerCall) target).delegate) {
                    if (((ListenerCall) target).listener != null) {
                        Exception failure = ((Task) argument).getException();
                        Preconditions.checkNotNull(failure);
                        ((OnFailureListener) ((ListenerCall) target).listener).onFailure(failure);
                    }
                }
                return;
            // Resolves a wallet URL: sends a GET without following redirects and posts the outcome
            // to the activity's live data.
            case 17:
                // Every path posts exactly one WalletResult: the redirect target, an empty result,
                // or the RequestException.
                try {
                    Logger.debug("Runner starting");
                    RequestBuilder builder = new RequestBuilder();
                    builder.method = "GET";
                    builder.url = (Uri) argument;
                    builder.followRedirects = false;
                    builder.authorize(UAirship.h().p);
                    Response response = builder.execute(new o1_2(4, this));
                    // A non-null result means the Location header of this response is parsed as
                    // the destination; this redirect is not followed here.
                    if (response.result != null) {
                        ((MutableLiveData) ((WalletLoadingActivity) target).c).postValue(new WalletResult(Uri.parse(response.header("Location")), null));
                    } else {
                        Logger.info("No result found for Wallet URL, finishing action.");
                        ((MutableLiveData) ((WalletLoadingActivity) target).c).postValue(new WalletResult(null, null));
                    }
                    return;
                } catch (RequestException e) {
                    ((MutableLiveData) ((WalletLoadingActivity) target).c).postValue(new WalletResult(null, e));
                    return;
                }
            case 6:
                synchronized (((ListenerCall) target).delegate) {
                    if (((ListenerCall) target).listener != null) {
                        ((OnSuccessListener) ((ListenerCall) target).listener).onSuccess(((Task) argument).getResult());
                    }
                }
                return;
            // Runs a success continuation on the antecedent's result and chains the task it
            // returns.
            case 7: {
                ListenerCall call = (ListenerCall) target;
                Task next;
                // getResult() or then() may throw: a CancellationException is reported as a
                // cancel, a RuntimeExecutionException with an Exception cause as that cause, and
                // anything else as a failure.
                try {
                    next = ((SuccessContinuation) ((ListenerCall) target).delegate).then(((Task) argument).getResult());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        call.onFailure((Exception) e.getCause());
                        return;
                    } else {
                        call.onFailure(e);
                        return;
                    }
                } catch (CancellationException ignored) {
                    call.onCanceled();
                    return;
                } catch (Exception e) {
                    call.onFailure(e);
                    return;
                }
                // A null next task is turned into a NullPointerException failure.
                if (next == null) {
                    call.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The call object listens to the next task on the direct executor, so its outcome
                // becomes this chain's outcome.
                next.addOnSuccessListener(TaskExecutors.DIRECT, call);
                next.addOnFailureListener(TaskExecutors.DIRECT, call);
                next.addOnCanceledListener(TaskExecutors.DIRECT, call);
                return;
            }
            // Runs the callable into the task: an Exception becomes the task's exception, and any
            // other Throwable is wrapped in a RuntimeException first.
            case 8:
                try {
                    ((TaskImpl) argument).setResult(((Callable) target).call());
                } catch (Exception e) {
                    ((TaskImpl) argument).setException(e);
                } catch (Throwable error) {
                    ((TaskImpl) argument).setException(new RuntimeException(error));
                }
                return;
            // Runs queued tasks for a bounded dispatcher; a failing task goes to the coroutine
            // exception handler and the loop keeps going.
            default: {
                // Keep running queued tasks; after 16 of them, hand back to the parent dispatcher if it needs to dispatch.
                BoundedDispatcher limited;
                do {
                    try {
                        ((Runnable) argument).run();
                    } catch (Throwable error) {
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
                    }
                    limited = (BoundedDispatcher) target;
                    AtomicIntegerFieldUpdater workerCount = BoundedDispatcher.workerCount;
                    Runnable next = limited.nextTask();
                    // An empty queue ends this call; the loop has no other way to finish without
                    // dispatching.
                    if (next == null) {
                        return;
                    }
                    argument = next;
                } while (++i < 16 || !limited.parent.isDispatchNeeded(limited));
                // Hands this same instance, now carrying the next task in argument, back to the
                // parent dispatcher, letting other work run before the rest of the queue.
                limited.parent.dispatch(limited, this);
                return;
            }
        }
    }

}
