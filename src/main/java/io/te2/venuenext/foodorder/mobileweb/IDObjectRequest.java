/*
 * Base for GET-style requests that fetch one object or list by key, used by IDObjectManager. It
 * builds the URL from the endpoint root plus getRESTSuffix, adds the stored token and an
 * Accept-Language header, and rebuilds the builder for every connection. Replies are parsed as a
 * JSON array or object, according to isExpectingJsonArray, by the subclass's parseResponse. The
 * same parser turns the canned string from getEmulatedApiResponse into an emulated result.
 * Listeners are held weakly and notified through finishWithSuccess or finishWithError.
 */
package io.te2.venuenext.foodorder.mobileweb;

import com.raizlabs.coreutils.collections.MappableSet;
import com.raizlabs.coreutils.functions.Delegate;
import com.raizlabs.webservicemanager.HttpMethod;
import com.raizlabs.webservicemanager.HttpUtils;
import com.raizlabs.webservicemanager.responses.Response;
import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;

import io.te2.venuenext.foodorder.auth.ApiEmulatorResultInfo;
import io.te2.venuenext.foodorder.auth.AuthManager;
import io.te2.venuenext.foodorder.auth.SixFlagsRequest;
import io.te2.venuenext.foodorder.auth.SixFlagsRequestBuilder;
import io.te2.venuenext.foodorder.utils.ApiHelper;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class IDObjectRequest<KeyType, ObjectType> extends SixFlagsRequest<ObjectType> {
    /**
     * Weak references keep this request from holding listeners alive after their owners are gone.
     */
    private MappableSet<WeakReference<IDObjectListener<KeyType, ObjectType>>> weakListeners;

    public IDObjectRequest() {
        super();
        weakListeners = new MappableSet<>();
    }

    protected HttpMethod getHttpMethod() {
        return HttpMethod.Get;
    }


    protected String getEndpointRoot() {
        return ApiHelper.get().getEndpointRoot();
    }

    @Override
    protected ObjectType translate(Response result) {
        // Any non-OK response translates to null without parsing.
        if (HttpUtils.isResponseOK(result)) {
            if (isExpectingJsonArray()) {
                return parseResponse(result.getContentAsJSONArray());
            } else {
                return parseResponse(result.getContentAsJSON());
            }
        }

        return null;
    }

    /**
     * Parses the subclass's canned response with the same parser used for real replies; malformed
     * JSON gives null instead of a result.
     */
    @Override
    public ApiEmulatorResultInfo<ObjectType> getEmulatedResultInfo() {
        ObjectType emulatedResult = null;
        try {
            String emulatedReponse = getEmulatedApiResponse();
            if (isExpectingJsonArray()) {
                emulatedResult = parseResponse(new JSONArray(emulatedReponse));
            } else {
                emulatedResult = parseResponse(new JSONObject(emulatedReponse));
            }

            return new ApiEmulatorResultInfo<>(emulatedResult);
        } catch (JSONException ex) {

        }
        return null;
    }

    public abstract KeyType getKey();

    protected abstract String getEmulatedApiResponse();

    protected abstract ObjectType parseResponse(JSONArray json);

    protected abstract ObjectType parseResponse(JSONObject json);

    protected abstract boolean isExpectingJsonArray();

    public abstract String getRESTSuffix();


    @Override
    protected SixFlagsRequestBuilder createRequestBuilder() {
        StringBuilder builder = new StringBuilder();
        builder.append(getEndpointRoot())
                .append(getRESTSuffix());

        String url = builder.toString();
        SixFlagsRequestBuilder requestBuilder = new SixFlagsRequestBuilder(getHttpMethod(), url);
        // Adds the stored type and token as the Authorization header when a token is stored or
        // isTokenExpired reports true.
        if (AuthManager.get().getToken() != null || AuthManager.get().isTokenExpired()) {
            authenticate(requestBuilder);
        }

        // Maps the device language to a header value: "es" gives "es-MX", "fr" gives "fr-CA", and
        // every other language gives "en-US".
        String currentLanguage = Locale.getDefault().getLanguage();
        switch (currentLanguage){
            case LocaleManager.SPANISH:
                requestBuilder.addHeader("Accept-Language", LocaleManager.SPANISH_LOCALE);
                break;
            case LocaleManager.FRENCH:
                requestBuilder.addHeader("Accept-Language", LocaleManager.FRENCH_LOCALE);
                break;
            default:
                requestBuilder.addHeader("Accept-Language", LocaleManager.ENGLISH_LOCALE);
                break;
        }

        return requestBuilder;
    }

    /**
     * WeakReference uses identity equality, so adding the same listener twice creates two entries
     * and two callbacks.
     */
    public void addListener(IDObjectListener<KeyType, ObjectType> listener) {
        weakListeners.add(new WeakReference<>(listener));
    }

    /**
     * Calls onRequestFinished on every listener still reachable and drops references whose
     * listener has been collected.
     */
    public void finishWithSuccess(final ObjectType result) {
        weakListeners.map(new Delegate<WeakReference<IDObjectListener<KeyType, ObjectType>>>() {
            @Override
            public void execute(WeakReference<IDObjectListener<KeyType, ObjectType>> reference) {
                IDObjectListener<KeyType, ObjectType> listener = reference.get();
                if (listener != null) {
                    listener.onRequestFinished(result);
                } else {
                    weakListeners.remove(reference);
                }
            }
        });
    }

    /**
     * Same walk as finishWithSuccess, calling onRequestFailed with the failed result.
     */
    public void finishWithError(final ResultInfo<ObjectType> result) {
        weakListeners.map(new Delegate<WeakReference<IDObjectListener<KeyType, ObjectType>>>() {
            @Override
            public void execute(WeakReference<IDObjectListener<KeyType, ObjectType>> reference) {
                IDObjectListener<KeyType, ObjectType> listener = reference.get();
                if (listener != null) {
                    listener.onRequestFailed(result);
                } else {
                    weakListeners.remove(reference);
                }
            }
        });
    }

    @Override
    protected boolean canCacheRequestBuilder() {
        // Forces a new builder for each connection so that token and language are read at send
        // time.
        return false;
    }
}
