package http;

import android.net.Uri;

import com.urbanairship.config.AirshipRuntimeConfig;
import com.urbanairship.http.Request;
import com.urbanairship.http.RequestException;
import com.urbanairship.http.Response;
import com.urbanairship.http.ResponseParser;

/**
 * One request to an Airship URL as the wallet request (app.tasks.TaskRunnable kind 17) builds it: method, URL,
 * whether redirects are followed, the app's Airship user agent ({@link #authorize}); sent with the Airship
 * stand-in's request.
 */
public final class RequestBuilder {
    public String method;
    public Uri url;
    public boolean followRedirects = true;
    private AirshipRuntimeConfig runtimeConfig;

    /** Names the app in the request with its Airship runtime settings. */
    public void authorize(AirshipRuntimeConfig runtimeConfig) {
        this.runtimeConfig = runtimeConfig;
    }

    public Response execute(ResponseParser parser) throws RequestException {
        Request request = new Request();
        request.requestMethod = method;
        request.uri = url;
        request.instanceFollowRedirects = followRedirects;
        if (runtimeConfig != null) {
            request.setUserAgent(runtimeConfig);
        }
        return request.execute(parser);
    }
}
