/*
 * Worker that fetches a pickup's place from the orders API and then stores the place and the
 * pickup locally. buildRequest puts the whole pickup, as JSON, into the input data, requires a
 * network connection and tags the request. doWork decodes that pickup and GETs the place by
 * placeUuid. It saves the place before the pickup and emits the pickup only after both are saved.
 * Missing input, an empty response, a 404 or any other non-5xx status fails with an emitted error,
 * while a 5xx status or an IOException retries.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ListenableWorker.Result;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import core.AppGraph;

import com.ralrelix.sdk.http.HttpStatusException;
import com.ralrelix.sdk.http.ResponseException2;

import java.io.IOException;

import rest.EndpointResolver;
import rest.GetRequest;
import rest.RestTransport;
import rest.UrlProvider;

import pickup.PickupPlaceStore;
import pickup.InternalPickupStore;

import app.core.bridge.ClassLogger;

public class FetchPickupPlaceWorker extends AbstractPickupWorker {
    /**
     * Requests carry this tag, so WorkManager can look them up or cancel them as a group.
     */
    public static String WORKER_TAG = "FETCH_PLACE";

    private final GetRequest getWorker;
    private final PickupPlaceStore pickupPlaceRepository;
    private final InternalPickupStore pickupRepository;
    private final EndpointResolver urlBuilder;

    public FetchPickupPlaceWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        RestTransport transport = AppGraph.getInstance().restClient.getTransport();
        getWorker = new GetRequest(transport);
        pickupPlaceRepository = AppGraph.getInstance().getPickupComponent().placeStore();
        pickupRepository = AppGraph.getInstance().getPickupComponent().pickupStore();
        urlBuilder = AppGraph.getInstance().urlBuilder;
    }

    /**
     * The request carries a full snapshot of the pickup, and asData throws here if that snapshot
     * is too large for WorkManager's input limit.
     */
    public static WorkRequest buildRequest(InternalPickup pickup) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);

        return new OneTimeWorkRequest.Builder(FetchPickupPlaceWorker.class)
                .setInputData(pickup.asData())
                .setConstraints(constraintsBuilder.build())
                .addTag(WORKER_TAG)
                .build();
    }

    @Override
    public Result doWork() {
        getId();

        // fromData returns null when the JSON can't be read, so bad input is a permanent failure
        // and the emitted error has no pickup.
        InternalPickup pickup = InternalPickup.fromData(getInputData());
        if (pickup == null) {
            emitError(null, "Unable to fetch place for pickup");
            return failure("No input pickup found in job " + getId());
        }

        try {
            // The orders URL is built from the fixed segment and the pickup's place UUID.
            String url = ((UrlProvider) urlBuilder).buildOrdersUrl(new String[]{"v1/pickups/places", pickup.getPlaceUuid()});
            PickupPlace place = (PickupPlace) getWorker.get(PickupPlace.class, url, null);

            // A null body means the response couldn't be mapped to a PickupPlace. That is treated
            // as a permanent failure and not retried.
            if (place == null) {
                emitError(pickup, "Unable to fetch place for pickup");
                return failure("Received invalid response for pickup place");
            }

            pickupPlaceRepository.save(place);
            pickupRepository.save(pickup);
            emitPickup(pickup);

            return success(pickup);
        } catch (ResponseException2 exception) {
            // This exception type is rewrapped as an HttpStatusException so that its status code
            // goes through the same routing, including the 404 case below.
            return resultForException(pickup, new HttpStatusException(exception.errorMessage, exception.statusCode));
        } catch (HttpStatusException exception) {
            return resultForException(pickup, exception);
        } catch (IOException exception) {
            return resultForException(pickup, exception);
        } finally {
            getId();
        }
    }

    @Override
    public Result resultForException(InternalPickup pickup, HttpStatusException exception) {
        switch (exception.statusCode) {
            case 404:
                emitError(pickup, "Pickup requested with invalid UUID: '" + pickup.getPlaceUuid() + "'");
                return failure("Pickup Place not found: " + pickup.getPlaceUuid());
            default:
                return super.resultForException(pickup, exception);
        }
    }

    private static final ClassLogger privateLogger = new ClassLogger(FetchPickupPlaceWorker.class.getName(), 26);
}
