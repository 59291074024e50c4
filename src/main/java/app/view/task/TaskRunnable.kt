/*
 * Runs one of several unrelated jobs, chosen by kind, using five untyped slots that each
 * constructor fills and run() casts back to the types that job expects. The jobs are: starting a
 * window-insets animation, moving WorkManager work into the foreground, binding CameraX use cases,
 * running a server command, fetching conditional properties from a measurement service in two
 * ways, and running a cancellable ML Kit task. Results go back through objects passed in: a
 * SettableFuture, an AtomicReference whose waiter is woken, a callback, or a TaskCompletionSource.
 * The companion's reportError is called by the server-command job when it fails.
 */
package app.view.task

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.view.View

import androidx.activity.ComponentActivity
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.w0_2

import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersRequest
import com.ralrelix.proximity.core.service.protocol.parser.ServerErrorParserImpl
import com.ralrelix.sdk.http.ResponseException2 as c_2
import com.google.mlkit.common.MlKitException

import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import com.google.android.gms.tasks.CancellationTokenSource
import app.mlkit.events.Preconditions

import measurement.AppMetadata
import measurement.MeasurementHost
import measurement.MeasurementUtils
import measurement.ServiceClient
import androidx.camera.core.ImageAnalysis.Builder as AnalysisBuilder
import analyzer.FrameAnalyzer
import androidx.core.view.WindowInsetsAnimationCompat
import callbacks.FunctionCallback
import androidx.camera.lifecycle.ProcessCameraProvider as CameraBinder
import com.google.android.gms.tasks.CancellationToken
import androidx.camera.core.ImageCapture.Builder as CaptureBuilder
import http.RestHttpClient as CommandCodec
import foreground.ForegroundIntents
import androidx.work.impl.utils.futures.SettableFuture
import app.json.JsonCodec
import y80.ErrorLogger
import mlkit.ModelTaskResource
import com.google.common.util.concurrent.ListenableFuture
import androidx.camera.core.Preview.Builder as PreviewBuilder
import androidx.work.impl.Processor
import callback.ResponseCallback
import com.google.android.gms.tasks.TaskCompletionSource
import servercommand.ServerCommand
import androidx.camera.core.CameraSelector as CameraChoice
import androidx.camera.view.PreviewView as PreviewSurfaceView
import workutils.ForegroundUpdater

class TaskRunnable : Runnable {
    // Selects which task run() performs.
    val kind: Int
    /**
     * What each slot holds depends on kind. Each branch of run() casts the slots to its own types,
     * so arguments that do not match kind fail with ClassCastException only when run() executes.
     */
    val extra: Any?
    val key: Any?
    val owner: Any?
    val target: Any?
    val payload: Any?

    constructor(payload: Any?, target: Any?, key: Any?, extra: Any?, owner: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.target = target
        this.key = key
        this.extra = extra
        this.owner = owner
    }

    // The last argument only tells this constructor apart from the one above.
    constructor(target: Any?, key: Any?, extra: Any?, owner: Any?, payload: Any?, kind: Int, variant: Int) {
        // This constructor fills the same slots as the first one, but its first argument goes to
        // target and its fifth to payload.
        this.kind = kind
        this.target = target
        this.key = key
        this.extra = extra
        this.owner = owner
        this.payload = payload
    }

    /**
     * Sets kind to 4 and places each argument in the slot that branch 4 reads: client in payload,
     * reference in target, origin in key, expression in extra and metadata in owner.
     */
    constructor(
        client: ServiceClient?,
        reference: AtomicReference<*>?,
        origin: String?,
        expression: String?,
        metadata: AppMetadata?
    ) {
        this.kind = 4
        this.payload = client
        this.target = reference
        this.key = origin
        this.extra = expression
        this.owner = metadata
    }

    override fun run() {
        when (kind) {
            0 -> {
                val view = target as View?
                val animation = key as WindowInsetsAnimationCompat?
                val bounds = extra as WindowInsetsAnimationCompat.BoundsCompat?
                val animator = owner as ValueAnimator
                // The start notification with its bounds goes out before animator.start(), so
                // receivers get it ahead of any update the animator produces.
                AnimationDispatcher.dispatchStart(view, animation, bounds)
                animator.start()
                return
            }
            1 -> {
                // Every outcome completes the future: set(null) on success or after cancellation,
                // and setException for anything thrown, including the state check below.
                try {
                    val futureResult = target as SettableFuture<Any?>
                    // A cancelled future skips the foreground start, but set(null) below is still
                    // called on it.
                    if (!futureResult.isCancelled) {
                        val workSpecId = (key as UUID).toString()
                        val updater = payload as ForegroundUpdater
                        val state = updater.stateStore.getState(workSpecId)
                        // If the work has no state or has finished, the worker has already
                        // returned a Result, so the request is refused and the exception goes to
                        // the future.
                        if (state == null || state.isFinished) {
                            throw IllegalStateException(
                                "Calls to setForegroundAsync() must complete before a ListenableWorker signals " +
                                    "completion of work by returning an instance of Result."
                            )
                        }

                        (updater.foregroundProcessor as Processor).startForeground(
                            workSpecId,
                            extra as androidx.work.ForegroundInfo
                        )
                        // The same work id and ForegroundInfo given to the processor are also used
                        // to build the service start intent. owner must be a Context for both
                        // calls.
                        val serviceIntent = ForegroundIntents.createStartIntent(
                            owner as Context?,
                            workSpecId,
                            extra as androidx.work.ForegroundInfo?
                        )
                        (owner as Context).startService(serviceIntent)
                    }

                    (target as SettableFuture<Any?>).set(null)
                } catch (error: Throwable) {
                    (target as SettableFuture<Any?>).setException(error)
                }
            }
            2 -> {
                // get() blocks until the provider future is done and rethrows its failure. That
                // call sits outside the try below, so such a failure escapes run().
                val cameraProvider = (target as ListenableFuture<*>).get() as CameraBinder
                val preview = PreviewBuilder().build()
                preview.setSurfaceProvider((extra as PreviewSurfaceView).getSurfaceProvider())
                val imageCapture = CaptureBuilder().build()
                val imageAnalysis = AnalysisBuilder().build()
                val executor = owner as ExecutorService
                // payload may be null here. It is passed unchanged into the callback that backs
                // the frame analyzer.
                val onFrame = payload as Function1<*, *>?
                val frameAnalyzer = FrameAnalyzer(FunctionCallback(27, onFrame))
                // Installs the analyzer and its executor on the analysis use case.
                imageAnalysis.setAnalyzer(executor, frameAnalyzer)

                val cameraSelector: CameraChoice = CameraChoice.DEFAULT_BACK_CAMERA
                try {
                    // Every existing binding is removed before the new bind, so repeated runs do
                    // not stack use cases on the same provider.
                    cameraProvider.unbindAll()
                    // key must be a ComponentActivity, which serves as the lifecycle owner. A
                    // wrong type throws inside the try and is only logged.
                    val context = key as Context?
                    cameraProvider.bindToLifecycle(
                        context as ComponentActivity,
                        cameraSelector,
                        preview,
                        imageCapture,
                        imageAnalysis
                    )
                } catch (error: Exception) {
                    ErrorLogger.instance.error(error, "Use case binding failed")
                }
            }
            3 -> {
                val request = target
                try {
                    // A successful process call returns here and skips onFailure. Any Exception is
                    // reported and then ends with onFailure(0, "incomplete").
                    try {
                        (payload as ServerCommand).process(
                            request,
                            key as ResponseCallback?,
                            extra as CommandCodec?,
                            owner as JsonCodec?
                        )
                        return
                    } catch (error: Exception) {
                        // reportError acts only on c_2 errors. Control then falls through to the
                        // onFailure call after this block.
                        reportError(error, request)
                    }
                } catch (error: Throwable) {
                    (key as ResponseCallback).onFailure(0, "incomplete")
                    // A Throwable that escapes the inner catch, including one thrown from
                    // reportError, still triggers onFailure before it is rethrown.
                    throw error
                }
                (key as ResponseCallback).onFailure(0, "incomplete")
            }
            4 -> {
                val reference = target as AtomicReference<Any?>
                // The lock on reference is held for the whole lookup, and notify() in finally
                // wakes one thread waiting on it. A waiter must call wait() inside
                // synchronized(reference) to get the value set here.
                synchronized(reference) {
                    try {
                        // Always null, so the lookup without an app id is used.
                        val propStr: String? = null
                        val client = payload as ServiceClient
                        val forwarder = client.service
                        if (forwarder != null) {
                            if (TextUtils.isEmpty(propStr)) {
                                // Metadata must be non-null, because checkNotNull fails otherwise,
                                // and a failure other than RemoteException escapes after notify().
                                val metadata = owner as AppMetadata?
                                Preconditions.checkNotNull(metadata)
                                reference.set(
                                    forwarder.getConditionalProperties(
                                        key as String?,
                                        extra as String?,
                                        metadata
                                    )
                                )
                            } else {
                                reference.set(
                                    forwarder.getConditionalPropertiesForApp(
                                        propStr,
                                        key as String?,
                                        extra as String?
                                    )
                                )
                            }

                            // This runs only after a lookup succeeds. The disconnected and
                            // remote-exception paths skip it.
                            client.afterServiceCall()
                        } else {
                            val logger = (client.host as MeasurementHost).logger
                            MeasurementHost.checkInitialized(logger)
                            logger.error.log(
                                "(legacy) Failed to get conditional properties; not connected to service",
                                null,
                                key as String?,
                                extra as String?
                            )
                            // With no service connection, the reference still receives an empty
                            // list, so the woken waiter gets a value.
                            reference.set(Collections.emptyList<Any>())
                        }
                    } catch (error: RemoteException) {
                        val logger = ((payload as ServiceClient).host as MeasurementHost).logger
                        MeasurementHost.checkInitialized(logger)
                        logger.error.log(
                            "(legacy) Failed to get conditional properties; remote exception",
                            null,
                            key as String?,
                            error
                        )
                        // A RemoteException also leaves an empty list, so both failure paths give
                        // the waiter the same result.
                        reference.set(Collections.emptyList<Any>())
                    } finally {
                        (reference as Object).notify()
                    }
                }
            }
            5 -> {
                val metadata = extra as AppMetadata?
                val label = key as String?
                val eventName = target as String?
                val callback = owner as com.google.android.gms.internal.measurement.j0_2?
                val client = payload as ServiceClient
                // The list starts empty so that the finally block delivers an empty result when
                // the service is missing or the call throws.
                var logging = ArrayList<Bundle>()
                try {
                    val handle = client.service
                    if (handle != null) {
                        // A null metadata throws here before the service call. The finally block
                        // still delivers the empty list.
                        Preconditions.checkNotNull(metadata)
                        logging = MeasurementUtils.toBundles(
                            handle.getConditionalProperties(eventName, label, metadata)
                        )
                        client.afterServiceCall()
                    } else {
                        val logger = (client.host as MeasurementHost).logger
                        MeasurementHost.checkInitialized(logger)
                        logger.error.logMessage(
                            eventName,
                            "Failed to get conditional properties; not connected to service",
                            label
                        )
                    }
                } catch (error: RemoteException) {
                    val logger = (client.host as MeasurementHost).logger
                    MeasurementHost.checkInitialized(logger)
                    logger.error.log(
                        "Failed to get conditional properties; remote exception",
                        eventName,
                        label,
                        error
                    )
                } finally {
                    val utils = (client.host as MeasurementHost).utils
                    MeasurementHost.checkAvailable(utils)
                    // Delivery sits in finally, so the callback receives bundles on the success,
                    // disconnected and RemoteException paths.
                    utils.deliverBundles(callback, logging)
                }
            }
            else -> {
                // Every kind outside 0 to 5 lands in this ML Kit task branch.
                val resource = target as ModelTaskResource
                val token = key as CancellationToken
                val cancelSource = extra as CancellationTokenSource
                val task = owner as Callable<*>
                val resultSource = payload as TaskCompletionSource<Any?>
                // Cancellation is checked before setup, after initialization, after the task and
                // after a failure. Whenever it is set, cancelSource is cancelled and resultSource
                // is left incomplete.
                if (token.isCancellationRequested) {
                    cancelSource.cancel()
                } else {
                    try {
                        val value = try {
                            // Loads the resource once before the first task.
                            if (!(resource.initialized as AtomicBoolean).get()) {
                                resource.initialize()
                                (resource.initialized as AtomicBoolean).set(true)
                            }
                            if (token.isCancellationRequested) {
                                cancelSource.cancel()
                                // An early return leaves resultSource untouched. The cancellation
                                // is reported only through cancelSource.
                                return
                            }
                            task.call()
                        } catch (error: RuntimeException) {
                            // RuntimeExceptions from initialize() or call() are wrapped with code
                            // INTERNAL. Checked exceptions from call() reach the outer catch
                            // unwrapped.
                            throw MlKitException(
                                "Internal error has occurred when executing ML Kit tasks",
                                MlKitException.INTERNAL, error
                            )
                        }
                        if (token.isCancellationRequested) {
                            cancelSource.cancel()
                        } else {
                            resultSource.setResult(value)
                        }
                    } catch (error: Exception) {
                        if (token.isCancellationRequested) {
                            cancelSource.cancel()
                        } else {
                            // When there is no cancellation, the failure is set on resultSource,
                            // whether it is the wrapped MlKitException or a checked exception.
                            resultSource.setException(error)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returns early for any error that is not a c_2, for any statusCode of 404, and for a
         * ResolveTransmittersRequest whose message starts with "404". For example, a c_2 with
         * statusCode 404 on another request returns at the first check. A statusCode of 500 with
         * message "500 ..." goes on to gather the logger, message, text and parsed reason.
         */
        @JvmStatic
        fun reportError(error: Exception?, request: Any?) {
            if (error !is c_2) {
                return
            }
            if (
                (request !is ResolveTransmittersRequest) ||
                    error.message?.startsWith("404") != true
            ) {
                if (error.statusCode == 404) {
                    return
                }
            } else {
                return
            }

            // The failure details are gathered but not passed on.
            val logger = ServerCommand.logger
            val message = error.message
            val detail = error.toString()
            val reason = ServerErrorParserImpl().parse(error.errorMessage).reason
        }
    }
}
