/*
 * Deferred action: run casts three untyped arguments to the types its kind expects, then does one
 * job. The jobs cover registering camera callbacks, swapping LiveData observers, attaching preview
 * surfaces and loading emoji fonts. Others finish fragment transitions, send performance metrics,
 * log personalization choices, dispatch Airship jobs or submit callables. No state is kept between
 * runs, so the constructor's argument order must match what the chosen kind casts. A wrong type
 * shows up as ClassCastException only when run executes, not at construction.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.camera.core.ProcessingException;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import app.handlers.DelegateAdapter;
import app.handlers.ManufacturerData;
import app.inapp.DisplayInfo;
import app.inapp.InAppController;
import app.inapp.InAppEvent;
import app.mlkit.events.DefaultConfigFactory;
import com.urbanairship.job.JobRunner;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import android.text.TextUtils;
import app.places.CommunicationScheduler;
import capture.StateCallbackWrapper;
import capture.StateCallbacks;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionOps;
import com.amplifyframework.hub.AWSHubPlugin;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.session.SessionManager;
import com.urbanairship.UAirship;
import com.urbanairship.webkit.AirshipWebView;
import components.AirshipLog;
import components.Component;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import consumers.ValueConsumer;
import androidx.camera.core.Logger;
import core.PendingSurface;
import database.LoggingDatabase;
import emoji.FontConfig;
import emoji.FontLoader;
import emoji.LoaderCallback;
import executors.ExecutorHolder;
import executors.TaskCallback;
import futures.ResultSink;
import com.google.firebase.inject.Provider;
import jobs.JobResult;
import jobs.JobSpec;
import com.google.firebase.perf.logging.AndroidLogger;
import messaging.IntentHandler;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.perf.session.PerfSession;
import personalization.ChoiceListener;
import preview.SurfaceCallback;
import preview.SurfaceViewRenderer;
import scheduling.PendingFuture;
import com.google.firebase.perf.transport.TransportManager;
import sources.SourceSwitcher;
import storage.Store;
import support.CameraInfoWrapper;
import app.capture.OutputSpec;
import support.SurfaceListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.core.MultiModeHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {

    /**
     * Kind 2 and values above 25 have no case of their own and run the default PendingFuture
     * submission.
     */
    public final int kind;

    /**
     * Meaning depends on kind, and not every branch reads all three: kind 5 ignores second, and
     * kind 23 reads only first.
     */
    public final Object first, second, third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {

        switch (kind) {

            // Adds the callback to the registry's set and stores its executor in the map under the
            // same key. Registering the same callback again leaves the set unchanged and replaces
            // its executor.
            case 0: {
                CaptureControl control = (CaptureControl) first;
                final Executor executor = (Executor) second;
                final androidx.camera.core.impl.i_2 callback = (androidx.camera.core.impl.i_2) third;
                CallbackRegistry registry = control.callbackRegistry;
                ((Set<androidx.camera.core.impl.i_2>) registry.callbacks).add(callback);
                ((Map<androidx.camera.core.impl.i_2, Executor>) registry.executors).put(callback, executor);
                break;
            }

            case 1: {
                StateCallbackWrapper wrapper = (StateCallbackWrapper) first;
                final CameraCaptureSession session = (CameraCaptureSession) second;
                final Surface surface = (Surface) third;
                // Forwards the surface-prepared event to the wrapped callback with the same
                // session and surface.
                StateCallbacks.onSurfacePrepared(wrapper.callback, session, surface);
                break;
            }

            case 3: {
                SourceSwitcher switcher = (SourceSwitcher) first;
                final androidx.camera.core.impl.q0_2 previous = (androidx.camera.core.impl.q0_2) second;
                final androidx.camera.core.impl.q0_2 next = (androidx.camera.core.impl.q0_2) third;
                // The old observer, when given, is removed before the new one is added, so this
                // switch leaves only the new observer on the target. observeForever keeps it
                // registered without a lifecycle owner until it is removed.
                if (previous != null) {
                    ((androidx.lifecycle.MutableLiveData<Object>) switcher.target).removeObserver(previous);
                }
                ((androidx.lifecycle.MutableLiveData<Object>) switcher.target).observeForever(next);
                break;
            }

            case 4: {
                CameraInfoWrapper info = (CameraInfoWrapper) first;
                final Runnable runnable = (Runnable) second;
                final Runnable runnable2 = (Runnable) third;
                // Exactly one of the two runnables runs, chosen by the active flag as it stands
                // when this task runs.
                if (info.active) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            }

            case 5: {
                ManufacturerData data = (ManufacturerData) first;
                final ResultSink sink = (ResultSink) third;
                try {
                    // declares the checked exception for the catch below; never taken
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // A ProcessingException from this call goes to the data's callback and then
                    // fails the sink, and the branch ends normally.
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.z(data.payload);
                } catch (final ProcessingException error) {
                    ((ValueConsumer) data.callback).accept(error);
                    sink.fail(error);
                    break;
                }
                // always ends in a NullPointerException when no exception was caught
                throw null;
            }

            case 6: {
                CommunicationScheduler scheduler = (CommunicationScheduler) first;
                // Delegates the link to the scheduler with the output spec and the map entry.
                scheduler.linkConsumer((OutputSpec) second, (Map.Entry) third);
                break;
            }

            case 7: {
                final SurfaceViewRenderer renderer = (SurfaceViewRenderer) first;
                final PendingSurface request = (PendingSurface) second;
                final SurfaceListener listener = (SurfaceListener) third;
                final SurfaceCallback callback = renderer.surfaceCallback;
                // reset runs before skipNext is read. A set flag makes this request the skipped
                // one: the flag is cleared so the next request is handled, and this one is
                // cancelled and its completer set to null.
                callback.reset();
                if (callback.skipNext) {
                    callback.skipNext = false;
                    request.cancel();
                    request.completer.set(null);
                } else {
                    // Request, listener and size are stored, and attached is cleared, before the
                    // attach attempt uses them.
                    callback.request = request;
                    callback.listener = listener;
                    final Size size = request.size;
                    callback.targetSize = size;
                    callback.attached = false;
                    // If the surface cannot be attached now, the SurfaceView's holder gets the
                    // requested size, for example 1280 by 720, and attaching waits for a new
                    // surface.
                    if (!callback.tryAttach()) {
                        Logger.d("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            }

            case 8: {
                DelegateAdapter adapter = (DelegateAdapter) first;
                MetadataRepoLoaderCallback callback = (MetadataRepoLoaderCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                // Any failure here, including the missing font provider below, goes to the loader
                // callback and shuts the thread pool down, so a failed start does not leave the
                // pool running.
                try {
                    FontConfig config = DefaultConfigFactory.create((Context) adapter.target);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) config.loader;
                    // The pool is stored under the loader's lock before load is called, on this
                    // same thread, so load runs with this pool set.
                    synchronized (loader.lock) {
                        loader.executor = threadPoolExecutor;
                    }
                    // Results come back through a LoaderCallback built from the caller's callback
                    // and the same pool.
                    config.loader.load(new LoaderCallback(callback, threadPoolExecutor));
                } catch (Throwable th) {
                    callback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }

            case 9: {
                final List list = (List) first;
                final androidx.fragment.app.z1_2 operation = (androidx.fragment.app.z1_2) second;
                final androidx.fragment.app.l_2 controller = (androidx.fragment.app.l_2) third;
                // A null argument makes these checks throw before the list is touched.
                Intrinsics.checkNotNullParameter(list, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Only an operation still in the list is removed and passed on, so a second run
                // for the same operation does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.l_2.a(operation);
                }
                break;
            }

            case 10: {
                final androidx.fragment.app.p1_2 impl = (androidx.fragment.app.p1_2) first;
                final View view = (View) second;
                final Rect rect = (Rect) third;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                // Only impl and rect are checked for null; the view goes to the static call as
                // given.
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                androidx.fragment.app.p1_2.g(view, rect);
                break;
            }

            case 11: {
                final androidx.fragment.app.l_2 controller = (androidx.fragment.app.l_2) first;
                final View view2 = (View) second;
                final androidx.fragment.app.h_2 animationInfo = (androidx.fragment.app.g_2) third;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The view's transition is ended before animationInfo.a() is called.
                controller.a.endViewTransition(view2);
                animationInfo.a();
                break;
            }

            case 12: {
                LoggingDatabase db = (LoggingDatabase) first;
                final String string = (String) second;
                final List list2 = (List) third;
                // A null argument makes these checks throw their own exception before the
                // NullPointerException below is reached.
                Intrinsics.checkNotNullParameter(db, "this$0");
                Intrinsics.checkNotNullParameter(string, "$sql");
                Intrinsics.checkNotNullParameter(list2, "$inputArguments");
                // always ends in a NullPointerException
                throw null;
            }

            case 13: {
                AWSHubPlugin AWSHubPlugin = (AWSHubPlugin) first;
                HubChannel HubChannel = (HubChannel) second;
                HubEvent HubEvent = (HubEvent) third;
                // Publishes the event on the given channel through the hub plugin.
                AWSHubPlugin.publish(HubChannel, HubEvent);
                break;
            }

            case 14: {
                Callable callable = (Callable) first;
                Executor executor = (Executor) second;
                TaskCompletionSource source = (TaskCompletionSource) third;
                ExecutorService service = ExecutorHolder.executor;
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskCallback(1, source));
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }

            case 15: {
                IntentHandler handler = (IntentHandler) first;
                Intent intent = (Intent) second;
                TaskCompletionSource source = (TaskCompletionSource) third;
                int counter = IntentHandler.counter;
                try {
                    handler.handleIntent(intent);
                } finally {
                    source.setResult(null);
                }
                break;
            }

            case 16: {
                SessionManager sessionManager = (SessionManager) first;
                Context context = (Context) second;
                PerfSession sessionData = (PerfSession) third;
                SessionManager.b(sessionManager, context, sessionData);
                break;
            }

            case 17: {
                final TransportManager sender = (TransportManager) first;
                final TraceMetric record = (TraceMetric) second;
                final ApplicationProcessState state = (ApplicationProcessState) third;
                final AndroidLogger logger = TransportManager.logger;
                // Kinds 17, 18 and 19 differ only in which metric goes into a fresh PerfMetric.
                // ensureMutable is called before the builder's instance is written, and the filled
                // builder is dispatched with the process state.
                final PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.ensureMutable();
                PerfMetric.putTrace((PerfMetric) builder.instance, record);
                sender.dispatch(builder, state);
                break;
            }

            case 18: {
                final TransportManager sender = (TransportManager) first;
                final NetworkRequestMetric record = (NetworkRequestMetric) second;
                final ApplicationProcessState state = (ApplicationProcessState) third;
                final AndroidLogger logger = TransportManager.logger;
                final PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.ensureMutable();
                PerfMetric.putNetwork((PerfMetric) builder.instance, record);
                sender.dispatch(builder, state);
                break;
            }

            case 19: {
                final TransportManager sender = (TransportManager) first;
                final GaugeMetric record = (GaugeMetric) second;
                final ApplicationProcessState state = (ApplicationProcessState) third;
                final AndroidLogger logger = TransportManager.logger;
                final PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.ensureMutable();
                PerfMetric.putGauge((PerfMetric) builder.instance, record);
                sender.dispatch(builder, state);
                break;
            }

            case 20: {
                ChoiceListener listener = (ChoiceListener) first;
                final String key = (String) second;
                final ConfigContainer snapshot = (ConfigContainer) third;
                Pattern pattern = ConfigGetParameterHandler.TRUE_REGEX;
                MultiModeHolder holder = listener.holder;
                AnalyticsConnector bridge = (AnalyticsConnector) ((Provider) holder.primary).get();
                // Logging needs all of these: an available analytics connector, non-empty
                // personalization metadata and configs, metadata for this key, and a non-empty
                // choiceId. If any test fails, the branch ends with no event.
                if (bridge != null) {
                    JSONObject metadata = snapshot.personalizationMetadata;
                    if (metadata.length() >= 1) {
                        JSONObject configs = snapshot.configs;
                        if (configs.length() >= 1) {
                            JSONObject choice = metadata.optJSONObject(key);
                            if (choice != null) {
                                final String choiceId = choice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    // each choice is logged only once per key
                                    Map loggedChoices = (Map) holder.secondary;
                                    // The check and the put share one lock, so concurrent runs for
                                    // the same key and choice log once. A different choiceId for
                                    // the key replaces the stored one and is logged again.
                                    synchronized (loggedChoices) {
                                        if (choiceId.equals(((Map) holder.secondary).get(key))) {
                                            return;
                                        }
                                        ((Map) holder.secondary).put(key, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    // Missing string fields become empty strings through
                                    // optString, and a missing armIndex becomes -1.
                                    bundle.putString("arm_key", key);
                                    bundle.putString("arm_value", configs.optString(key));
                                    bundle.putString("personalization_id", choice.optString("personalizationId"));
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1));
                                    bundle.putString("group", choice.optString("group"));
                                    final AnalyticsConnector events = bridge;
                                    // Two events go out under origin fp: first the assignment
                                    // details, then _fpc carrying only the choice id.
                                    events.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle1 = new Bundle();
                                    bundle1.putString("_fpid", choiceId);
                                    events.logEvent("fp", "_fpc", bundle1);
                                }
                            }
                        }
                    }
                }
                break;
            }

            case 21: {
                final WebView webView = (WebView) first;
                final String str = (String) second;
                final List list3 = (List) third;
                Intrinsics.checkNotNullParameter(webView, "$this_invoke");
                Intrinsics.checkNotNullParameter(str, "$function");
                Intrinsics.checkNotNullParameter(list3, "$stringArgs");
                // Builds a javascript: URL that calls the function with the string arguments
                // joined by commas, inserted exactly as given.
                webView.loadUrl("javascript:" + str + "(" + CollectionOps.joinToString((Iterable<?>) list3, ",", null, null, null, 62) + ")");
                break;
            }

            case 22: {
                InAppController controller = (InAppController) first;
                final String id = (String) second;
                final InAppEvent event = (InAppEvent) third;
                final Store store = controller.store;
                final DisplayInfo display = event.display;
                // The store's guard goes through the same static call as kind 23, then the id is
                // recorded in the store's delegate.
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.v(store.guard);
                ((Store) store.delegate).record(id);
                break;
            }

            case 23:
                // The guard call of kind 22 alone, with nothing recorded.
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2.v(((InAppController) first).store.guard);
                break;

            case 24: {
                JobRunner runner = (JobRunner) first;
                final JobSpec jobSpec = (JobSpec) second;
                final ValueConsumer consumer = (ValueConsumer) third;
                UAirship airship = UAirship.k(5000L);
                // A null result from the 5000 ms call means the job is reported as RETRY, so it is
                // scheduled again.
                if (airship == null) {
                    AirshipLog.error("UAirship not ready. Rescheduling job: %s", jobSpec);
                    consumer.accept(JobResult.RETRY);
                } else {
                    String componentClass = jobSpec.componentClass;
                    // find the registered component whose class matches the job
                    Component component = null;
                    // A null or empty class name skips the search and leaves component null.
                    if (!TextUtils.isEmpty(componentClass)) {
                        Iterator iterator = airship.b.iterator();
                        while (iterator.hasNext()) {
                            Component candidate = (Component) iterator.next();
                            // Matches on the exact fully qualified class name, and the first match
                            // wins.
                            if (candidate.getClass().getName().equals(componentClass)) {
                                component = candidate;
                                break;
                            }
                        }
                    }
                    // A missing or disabled component reports SUCCESS rather than RETRY, so the
                    // job is dropped, not retried.
                    if (component == null) {
                        AirshipLog.error("Unavailable to find airship components for jobInfo: %s", jobSpec);
                        consumer.accept(JobResult.SUCCESS);
                    } else if (!component.isEnabled()) {
                        AirshipLog.debug("Component disabled. Dropping jobInfo: %s", jobSpec);
                        consumer.accept(JobResult.SUCCESS);
                    } else {
                        // An enabled component runs the job on its own executor, in a DeferredTask
                        // of kind 8 that receives the consumer.
                        component.jobExecutor().execute(new DeferredTask(component, airship, jobSpec, consumer, 8));
                    }
                }
                break;
            }

            case 25: {
                AirshipWebView AirshipWebView = (AirshipWebView) first;
                String string5 = (String) second;
                Map map2 = (Map) third;
                AirshipWebView.a(AirshipWebView, string5, map2);
                break;
            }

            default: {
                PendingFuture pending = (PendingFuture) first;
                ExecutorService executorService = (ExecutorService) second;
                Callable callable3 = (Callable) third;
                // The pending object's lock covers both the cancellation check and the store of
                // the future. A cancelled pending gets no submission, and its future field keeps
                // its old value.
                synchronized (pending) {
                    if (!pending.isCancelled()) {
                        Future futureTask = executorService.submit(callable3);
                        pending.future = futureTask;
                    }
                }
                break;
            }
        }
    }
}
