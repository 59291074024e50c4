/*
 * Process-wide web service manager, created eagerly as a singleton, that adds authentication and
 * fake-data handling to the library's request flow. doRequest makes sure the app's auth-requiring
 * requests are authenticated, and it retries one time after a 401 or a missing result. The two
 * transport methods return an emulated result after a one-second delay when the request asks for
 * fake data; otherwise they defer to the library.
 */
package io.te2.venuenext.foodorder.mobileweb;

import com.raizlabs.webservicemanager.requests.WebServiceRequest;
import com.raizlabs.webservicemanager.webservicemanager.RequestMode;
import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;
import com.raizlabs.webservicemanager.webservicemanager.WebServiceManager;

import io.te2.venuenext.foodorder.auth.AuthManager;
import io.te2.venuenext.foodorder.auth.SixFlagsRequest;

/**
 * Handles requests to and from web services.
 *
 */
public class SixFlagsWebServiceManager extends WebServiceManager {
    private static SixFlagsWebServiceManager INSTANCE = new SixFlagsWebServiceManager();

    private static final long EMULATED_LATENCY = 1000;

    public static SixFlagsWebServiceManager get() {
        return INSTANCE;
    }

    private SixFlagsWebServiceManager() {
        super();
        // Allows at most 10 connections at once; the timeout of 240000 ms is four minutes.
        setMaxConnections(10);
        setConnectionTimeout(240000);
    }

    @Override
    public <ResultType> ResultInfo<ResultType> doRequest(WebServiceRequest<ResultType> request, RequestMode method) {

        if (request instanceof SixFlagsRequest) {
            final SixFlagsRequest<ResultType> sixFlagsRequest = (SixFlagsRequest<ResultType>) request;

            // Authenticate if necessary.
            if (sixFlagsRequest.requiresAuth()) {

                if (!AuthManager.get().isAuthenticated()) {
                    AuthManager.get().authenticate();
                }

                ResultInfo<ResultType> resultInfo = super.doRequest(request, method);
                // Only a null result or a 401 leads to the retry; any other failing result is
                // returned unchanged.
                if (!WebServiceManagerUtils.isResultInfoOK(resultInfo)) {

                    // If there is no result or it returns a 401 code, we re-authenticate and retry.
                    if (resultInfo == null || resultInfo.getResponseCode() == 401) {
                        // Authenticates again and attaches fresh credentials before exactly one
                        // more attempt. That attempt's result is returned whatever it is.
                        AuthManager.get().authenticate();
                        sixFlagsRequest.addAuthentication();
                        return super.doRequest(request, method);
                    }
                }
                return resultInfo;
            }
        }
        // Requests of other types, and ones that need no auth, go straight to the library.
        return super.doRequest(request, method);
    }

    @Override
    public <ResultType> ResultInfo<ResultType> doRequestViaClient(WebServiceRequest<ResultType> request) {
        // Null requests, requests of other types and real-data requests all take the library path.
        if (request == null || !(request instanceof SixFlagsRequest) || !((SixFlagsRequest<ResultType>) request).shouldFakeData()) {
            return super.doRequestViaClient(request);
        } else {
            try {
                // Wait 1 second to emulate lag.
                Thread.sleep(EMULATED_LATENCY);

                return ((SixFlagsRequest<ResultType>) request).getEmulatedResultInfo();

            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupted wait yields an error result instead of the emulated data.
                return new ApiEmulatorErrorResult<ResultType>("Error emulating API for request " + request);
            }
        }
    }

    @Override
    public <ResultType> ResultInfo<ResultType> doRequestViaURLConnection(WebServiceRequest<ResultType> request) {
        // Makes the same choice as doRequestViaClient, for the URL-connection transport.
        if (request == null || !(request instanceof SixFlagsRequest) || !((SixFlagsRequest<ResultType>) request).shouldFakeData()) {
            return super.doRequestViaURLConnection(request);
        } else {
            try {
                // Wait 1 second to emulate lag.
                Thread.sleep(EMULATED_LATENCY);

                return ((SixFlagsRequest<ResultType>) request).getEmulatedResultInfo();
            } catch (InterruptedException e) {
                e.printStackTrace();
                return new ApiEmulatorErrorResult<ResultType>("Error emulating API for request " + request);
            }
        }
    }
}
