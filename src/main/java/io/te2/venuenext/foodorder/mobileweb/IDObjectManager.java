/*
 * Deduplicates and caches keyed object fetches. fetch registers the listener in a pool of
 * in-flight requests keyed by getKey(); only the first caller for a key starts a background
 * request, while later callers attach to it. When the request completes, its pool entry is
 * removed, a successful result is cached in an LRU cache, and every attached listener is notified.
 * fetch itself returns whatever is cached for the key right now, which may be null or older than
 * the fetch it starts.
 */
package io.te2.venuenext.foodorder.mobileweb;

import android.util.LruCache;

import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;
import com.raizlabs.webservicemanager.webservicemanager.WebServiceManager;
import com.raizlabs.webservicemanager.webservicemanager.WebServiceRequestListener;

import java.util.HashMap;

public class IDObjectManager<KeyType, ObjectType> {
    private LruCache<KeyType, ObjectType> requestsCache;
    private IDObjectRequestPool<KeyType, ObjectType> activeRequests;


    public IDObjectManager() {
        // Holds up to 30 objects, since each entry counts as size 1 by default.
        requestsCache = new LruCache<>(30);
        activeRequests = new IDObjectRequestPool<>();
    }

    public ObjectType fetch(boolean execute, IDObjectRequest<KeyType, ObjectType> request, IDObjectListener<KeyType, ObjectType> callback) {
        if (request == null) return null;
        // True only when this call registered a new in-flight request for the key.
        boolean executeNetworkCall = activeRequests != null ? activeRequests.setupRequest(execute, callback, request) : false;
        if (executeNetworkCall && execute) {
            executeAsyncRequest(request);
        }
        // Returned at once, before any network result; fresh data arrives through the listener.
        return requestsCache != null ? requestsCache.get(request.getKey()) : null;
    }

    private void executeAsyncRequest(IDObjectRequest<KeyType, ObjectType> request) {
        final KeyType requestKey = request.getKey();
        SixFlagsWebServiceManager.get().doRequestInBackground(request, new WebServiceRequestListener<ObjectType>() {
            @Override
            public void onRequestComplete(WebServiceManager webServiceManager, ResultInfo<ObjectType> resultInfo) {
                // Removed before notifying, so a fetch made from inside a callback starts a new
                // request rather than joining the finished one.
                IDObjectRequest<KeyType, ObjectType> requestListeners = activeRequests.removeRequest(requestKey);
                if (WebServiceManagerUtils.isResultInfoOK(resultInfo) && requestListeners != null) {
                    // Cached before listeners run, so a fetch made from a callback already sees
                    // the new value.
                    requestsCache.put(requestKey, resultInfo.getResult());
                    requestListeners.finishWithSuccess(resultInfo.getResult());
                } else {
                    requestListeners.finishWithError(resultInfo);
                }
            }
        });
    }

    private static class IDObjectRequestPool<UniqueIdType, DataObjectType> {
        private HashMap<UniqueIdType, IDObjectRequest<UniqueIdType, DataObjectType>> mRequests;

        public IDObjectRequestPool() {
            mRequests = new HashMap<>();
        }

        /**
         * Three outcomes, all under one lock. If the key is already in flight, the listener joins
         * it and false is returned. If not and shouldFetch is true, the request is stored, and
         * true is returned. Otherwise nothing is registered and false is returned. Example: two
         * fetches for key 7 in a row give true, then false with the first request passed to the
         * second listener.
         */
        public boolean setupRequest(boolean shouldFetch, IDObjectListener<UniqueIdType, DataObjectType> callback, IDObjectRequest<UniqueIdType, DataObjectType> request) {
            synchronized (this) {
                if (mRequests.containsKey(request.getKey())) {
                    IDObjectRequest<UniqueIdType, DataObjectType> r = mRequests.get(request.getKey());
                    r.addListener(callback);
                    callback.onAttachedToRequest(r);
                    return false;
                } else if (shouldFetch) {
                    mRequests.put(request.getKey(), request);
                    request.addListener(callback);
                    callback.onAttachedToRequest(null);
                    return true;
                }

                return false;
            }
        }

        public IDObjectRequest<UniqueIdType, DataObjectType> removeRequest(UniqueIdType requestKey) {
            synchronized (this) {
                if (mRequests.containsKey(requestKey) ) {
                    return mRequests.remove(requestKey);
                }
                return null;
            }
        }
    }
}
