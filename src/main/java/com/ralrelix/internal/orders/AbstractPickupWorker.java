/*
 * Base class for the pickup workers, which run under WorkManager. The constructor initializes the
 * SDK and takes the shared CentralPickupManager from the app graph, creating it on first use.
 * Subclasses report results through PickupErrorService: emitError sends a message, and emitPickup
 * sends a null message. The resultForException overloads turn exceptions into WorkManager results.
 * A 5xx HTTP status or an IOException leads to a retry, and any other HTTP status emits an error
 * and fails.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import core.AppGraph;
import core.SdkInitializer;
import app.places.PickupErrorService;

import com.ralrelix.proguard.Keep;
import com.ralrelix.sdk.http.HttpStatusException;

import java.io.IOException;

import pickups.CentralPickupManager;
import app.core.bridge.ClassLogger;

abstract class AbstractPickupWorker extends Worker implements Keep {
    public CentralPickupManager centralPickupManager;

    public AbstractPickupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        // SDK initialization runs before the app graph is read below.
        SdkInitializer.initialize(context);

        // The pickup manager is created lazily on first use
        pickup.PickupComponents pickupComponent = AppGraph.getInstance().getPickupComponent();
        if (pickupComponent.pickupManager == null) {
            pickupComponent.pickupManager = new CentralPickupManager(pickupComponent.context, pickupComponent);
        }
        // The cast requires the component's manager to be a CentralPickupManager, which holds when
        // it was created just above.
        centralPickupManager = (CentralPickupManager) pickupComponent.pickupManager;
    }

    public void emitError(InternalPickup pickup, String message) {
        PickupErrorService.emitPickupError(centralPickupManager.context, pickup, message);
    }

    /**
     * Reports the pickup through the same service as errors, passing a null message.
     */
    public void emitPickup(InternalPickup pickup) {
        PickupErrorService.emitPickupError(centralPickupManager.context, pickup, null);
    }

    public Result resultForException(InternalPickup pickup, HttpStatusException exception) {
        int statusCode = exception.statusCode;
        // Only 500 to 599 retries: for example, 503 retries, while 404 or 600 emits an error and
        // fails permanently.
        if (statusCode < 500 || statusCode >= 600) {
            emitError(pickup, "Failed to communicate with server");
            return failure("received HTTP " + statusCode);
        } else {
            return retry("received HTTP " + statusCode);
        }
    }

    /**
     * Storage and network I/O failures always retry and emit nothing.
     */
    public Result resultForException(InternalPickup pickup, IOException exception) {
        pickup.getPickupUuid();
        return retry("Error persisting Pickup " + pickup.getPickupUuid());
    }

    public Result success(InternalPickup pickup) {
        pickup.getPickupUuid();
        // Success carries no output data.
        return new Result.Success(Data.EMPTY);
    }

    public Result retry(String message) {
        // WorkManager reschedules a Retry using the request's backoff criteria.
        return new Result.Retry();
    }

    public Result failure(String message) {
        return new Result.Failure();
    }

    private static final ClassLogger privateLogger = new ClassLogger(AbstractPickupWorker.class.getName(), 26);
}
