/*
 * Worker that sends a pickup's queued state changes to the orders API, oldest first. buildRequest
 * passes only the pickup UUID, so each run loads the latest stored pickup and works on a copy. For
 * each queued change, the worker builds a request body, posts it to the endpoint for the target
 * state, and then removes the change from both the stored pickup and the copy in one transaction.
 * A failed post leaves the change queued. HTTP errors follow the base rules, where 5xx retries
 * with backoff, and any other exception fails.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import core.AppGraph;
import app.places.PickupState;

import com.ralrelix.internal.protocol.LocationUpdate;
import com.ralrelix.internal.protocol.OrderRestResponse;
import com.ralrelix.internal.protocol.PickupRestRequest;
import com.ralrelix.sdk.http.HttpStatusException;

import location.CurrentLocationProvider;

import geo.Location2;
import geo.LocationHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.shared.DescriptorBuilder;

import rest.EndpointResolver;
import rest.PostRequest;
import rest.RestTransport;
import rest.UrlProvider;

import w6.m_2;

import pickup.InternalPickupStore;

import app.core.bridge.ClassLogger;

public class PickupSyncWorker extends AbstractPickupWorker {
    private static final String STRING_PICKUP_UUID = "STRING_PICKUP_UUID";

    private final PostRequest postWorker;
    private final InternalPickupStore pickupRepository = AppGraph.getInstance().getPickupComponent().pickupStore();
    private final CurrentLocationProvider currentLocationProvider;
    private final EndpointResolver urlBuilder;

    public PickupSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        RestTransport transport = AppGraph.getInstance().restClient.getTransport();
        postWorker = new PostRequest(transport);
        urlBuilder = AppGraph.getInstance().urlBuilder;
        currentLocationProvider = ((LocationHolder) m_2.b().e).getCurrentLocationProvider();
    }

    /**
     * Only the UUID is passed, so a retried run picks up any changes queued since the request was
     * built.
     */
    public static WorkRequest buildRequest(String pickupUuid) {
        Map<String, Object> data = new HashMap<>();
        data.put(STRING_PICKUP_UUID, pickupUuid);
        Data inputData = new Data(data);

        // Serializing once makes oversized data fail here
        Data.toByteArrayInternalV1(inputData);

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);

        return new OneTimeWorkRequest.Builder(PickupSyncWorker.class)
                .setInputData(inputData)
                .setConstraints(constraintsBuilder.build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15, TimeUnit.SECONDS)
                .build();
    }

    @Override
    public Result doWork() {

        getId();

        // Null when the input has no UUID or nothing is stored under it.
        InternalPickup pickup = getPickupFromInputData();
        if (pickup == null) {
            emitError(null, "Unable to sync pickup to server");
            return failure("No input pickup found in job " + getId());
        }

        // Records whether at least one change reached the server. The finally block then emits the
        // pickup even when a later change fails.
        boolean emitted = false;
        try {
            InternalPickup.PendingStateChange pendingStateChange;

            // Each pass dequeues the in-memory head, even when the stored pickup has nothing to
            // dequeue, so this loop ends.
            while ((pendingStateChange = pickup.peekPendingStateChange()) != null) {
                syncPickupStateChange(pickup, pendingStateChange);
                emitted = true;
            }

            return success(pickup);
        } catch (HttpStatusException exception) {
            // The change that failed is still queued in storage, so a retried run resumes with it.
            return resultForException(pickup, exception);
        } catch (Exception exception) {
            // Other exceptions, including the IllegalStateException from dequeueChangeAndPersist,
            // fail permanently without emitting an error.
            return new Result.Failure();
        } finally {
            if(emitted) {
                emitPickup(pickup);
            }
            getId();
        }
    }

    private void syncPickupStateChange(final InternalPickup pickup, final InternalPickup.PendingStateChange pendingStateChange) {
        pickup.getPickupUuid();

        PickupRestRequest objectToPost = getRequestObject(pickup, pendingStateChange);
        // The endpoint follows the queued target state: for example, ARRIVED for pickup "p1" gives
        // "v1/pickups/p1/arrived".
        String url = ((UrlProvider) urlBuilder).buildOrdersUrl(new String[]{endPointForState(pendingStateChange.getPendingState(), pickup.getPickupUuid())});
        // This assignment replaces the value set in getRequestObject, so the flag follows the
        // queued target state rather than the pickup's current state.
        objectToPost.setAwaitingItem(pendingStateChange.getPendingState() == PickupState.AWAITING
                || pendingStateChange.getPendingState() == PickupState.ARRIVAL_CONFIRMED);
        // A throw from post skips the dequeue below, so the change stays queued.
        postWorker.post(OrderRestResponse.class, url, objectToPost);
        dequeueChangeAndPersist(pickup, pendingStateChange);
    }

    /**
     * Removes the head change from both the stored and in-memory pickup in one transaction;
     * on an exception the transaction is ended and the error rethrown.
     */
    private void dequeueChangeAndPersist(final InternalPickup pickup, final InternalPickup.PendingStateChange pendingStateChange) {
        DescriptorBuilder tx = null;
        try {
            tx = pickupRepository.beginTransaction();

            // If the pickup has been removed from storage, this is null and the resulting
            // exception is rethrown as IllegalStateException below.
            InternalPickup storedPickup = (InternalPickup) pickupRepository.loadById(pickup.getPickupUuid());
            InternalPickup.PendingStateChange peek = storedPickup.peekPendingStateChange();
            // When the stored queue is already empty, only the in-memory head is dropped and the
            // transaction ends without a write.
            if (peek != null) {
                storedPickup.dequeuePendingStateChange();
                pickup.dequeuePendingStateChange();
                pickupRepository.putInTransaction(tx, storedPickup);
                tx.commitPreferences();
            } else {
                pickup.dequeuePendingStateChange();
                tx.endTransaction();
            }

        } catch (Exception exception) {
            pickup.getPickupUuid();
            if (tx != null) {
                tx.endTransaction();
            }
            throw new IllegalStateException(exception);
        }
    }

    /**
     * OPEN and ON_THE_WAY share the onTheWay endpoint, COMPLETED and CANCELLED share close, and
     * AWAITING and ARRIVAL_CONFIRMED share awaiting. Any other state yields an empty path.
     */
    private String endPointForState(PickupState state, String pickupUuid) {
        switch (state) {
            case ARRIVED:
                return String.format("v1/pickups/%s/arrived", pickupUuid);
            case COMPLETED:
            case CANCELLED:
                return String.format("v1/pickups/%s/close", pickupUuid);
            case AWAITING:
            case ARRIVAL_CONFIRMED:
                return String.format("v1/pickups/%s/awaiting", pickupUuid);
            case OPEN:
            case ON_THE_WAY:
                return String.format("v1/pickups/%s/onTheWay", pickupUuid);
            default:
                return "";
        }
    }

    /**
     * The body carries the place, the attributes and the queued target state, not the pickup's
     * current state. A location is attached only when the provider has one.
     */
    private PickupRestRequest getRequestObject(InternalPickup pickup, InternalPickup.PendingStateChange pendingStateChange) {
        PickupRestRequest objectToPost = new PickupRestRequest();

        PickupRestRequest.Pickup pickupObject = new PickupRestRequest.Pickup();
        pickupObject.setPlaceUuid(pickup.getPlaceUuid());
        pickupObject.setAttributes(pickup.getAttributes());
        pickupObject.setState(pendingStateChange.getPendingState());
        objectToPost.setPickup(pickupObject);

        if (pickup.getState() == PickupState.AWAITING) {
            objectToPost.setAwaitingItem(true);
        }

        Location2 location = currentLocationProvider.getLastLocation();
        if (location != null) {
            LocationUpdate update = new LocationUpdate();
            update.setHorizontalAccuracy(location.accuracy);
            update.setLatitude(location.latitude);
            update.setLongitude(location.longitude);
            update.setTimestamp(location.timeMillis);
            // The offset in milliseconds for the current instant includes daylight saving time:
            // for example, UTC+2 gives 7200000.
            int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            update.setTimezoneOffset(offset);
            objectToPost.setCurrentLocation(update);
        }
        return objectToPost;
    }

    private InternalPickup getPickupFromInputData() {
        String pickupUuid = getInputData().getString(STRING_PICKUP_UUID);
        if (pickupUuid == null) {
            return null;
        }

        InternalPickup dbPickup = (InternalPickup) pickupRepository.loadById(pickupUuid);
        if (dbPickup == null) {
            return null;
        } else {
            // Returns a copy, so the loop's dequeues act on an object separate from the one the
            // store returned.
            return new InternalPickup(dbPickup);
        }
    }

    private static final ClassLogger privateLogger = new ClassLogger(PickupSyncWorker.class.getName(), 26);
}
