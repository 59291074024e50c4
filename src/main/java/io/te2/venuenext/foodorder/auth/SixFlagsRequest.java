/*
 * Base request for the app's web calls, adding a cached request builder, test detection and bearer
 * authentication. Subclasses supply createRequestBuilder, and getRequestBuilder builds it once, or
 * again on every call when canCacheRequestBuilder returns false. In that non-caching case, the
 * connection and HTTP request are taken straight from a fresh builder. isRunningTest and
 * isRunningUnitTest probe the classpath once and cache the answer for the process.
 */
package io.te2.venuenext.foodorder.auth;

import com.raizlabs.webservicemanager.requests.BaseWebServiceRequest;
import com.raizlabs.webservicemanager.requests.RequestBuilder;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.http.client.methods.HttpUriRequest;

public abstract class SixFlagsRequest<Type> extends BaseWebServiceRequest<Type> {
    public static void authenticate(RequestBuilder request) {
        // Header value is the stored type, a space, then the token, e.g. "Bearer abc123".
        request.addHeader("Authorization", AuthManager.get().getTokenType() + " " + AuthManager.get().getToken());
    }

    private SixFlagsRequestBuilder requestBuilder;

    @Override
    protected final SixFlagsRequestBuilder getRequestBuilder() {
        // With caching on, the first builder is reused; with caching off, every call creates a new
        // one.
        if (requestBuilder == null || !canCacheRequestBuilder()) {
            requestBuilder = createRequestBuilder();
        }
        return requestBuilder;
    }

    @Override
    public HttpURLConnection getUrlConnection() {
        // Without caching, the connection is built from a fresh builder so that values read when
        // it is built are current.
        if (!canCacheRequestBuilder()) {
            return getRequestBuilder().getConnection();
        }
        return super.getUrlConnection();
    }

    @Override
    public HttpUriRequest getHttpUriRequest() {
        if (!canCacheRequestBuilder()) {
            return getRequestBuilder().getRequest();
        }
        return super.getHttpUriRequest();
    }

    public boolean shouldFakeData() {
        // Emulated data is used whenever the test library class below can be loaded.
        return isRunningTest();
    }

    protected abstract SixFlagsRequestBuilder createRequestBuilder();

    protected boolean canCacheRequestBuilder() {
        return true;
    }

    public abstract ApiEmulatorResultInfo<Type> getEmulatedResultInfo();

    private static AtomicBoolean isRunningTest = null;
    private static AtomicBoolean isRunningUnitTest = null;

    /**
     * Loads a test library class by name once, then keeps the answer; synchronized so the probe
     * runs a single time.
     */
    public static synchronized boolean isRunningTest() {
        if(isRunningTest == null) {
            boolean isRunningTest = false;
            try {
                // NOTE: Does it count as a test if the app is being "examined," such as by JaCoCo?
                Class.forName("android.support.test.espresso.Espresso");
                isRunningTest = true;
            } catch (ClassNotFoundException e) {
                isRunningTest = false;
            }
            SixFlagsRequest.isRunningTest = new AtomicBoolean(isRunningTest);
        }
        return isRunningTest.get();
    }

    public static synchronized boolean isRunningUnitTest() {
        if (isRunningUnitTest == null) {
            boolean isRunningUnitTest = false;
            try {
                // NOTE: Does it count as a test if the app is being "examined," such as by JaCoCo?
                Class.forName("org.junit.Assert");
                isRunningUnitTest = true;
            } catch (ClassNotFoundException e) {
                isRunningUnitTest = false;
            }
            SixFlagsRequest.isRunningUnitTest = new AtomicBoolean(isRunningUnitTest);
        }
        return isRunningUnitTest.get();
    }

    /**
     * Requests need a bearer token unless overridden, as AuthRequest does.
     */
    public boolean requiresAuth() {
        return true;
    }

    public void addAuthentication() {
        // Adds the header to whatever builder getRequestBuilder returns at this moment.
        authenticate(getRequestBuilder());
    }
}
