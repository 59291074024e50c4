/*
 * Posts a channel's subscription list mutations to the device URL: each mutation becomes JSON in
 * the subscription_lists array, the channel id goes under audience as android_channel, and the
 * parsed response is returned, with any RequestException passed to the caller.
 */
package app.channel;

import android.net.Uri;

import com.urbanairship.http.Request;
import com.urbanairship.http.RequestException;
import com.urbanairship.http.Response;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.List;

import app.subscriptions.SubscriptionListMutation;

/** Sends a channel's subscription list changes to the device API ({@code api/channels/subscription_lists}). */
public final class SubscriptionListApiClient {
    public final Uri deviceUrl;

    public SubscriptionListApiClient(Uri deviceUrl) {
        this.deviceUrl = deviceUrl;
    }

    public Response updateSubscriptionLists(String channelId, List<SubscriptionListMutation> mutations) throws RequestException {
        // Mutations keep their order, and an empty list still sends an empty array.
        List<JsonValue> values = new ArrayList<>();
        for (SubscriptionListMutation mutation : mutations) {
            values.add(mutation.toJsonValue());
        }
        JsonMap body = JsonMap.newBuilder()
                .put("subscription_lists", new JsonList(values))
                .put("audience", JsonMap.newBuilder().put("android_channel", channelId).build())
                .build();
        Request request = new Request();
        request.requestMethod = "POST";
        // appendEncodedPath adds the path without re-encoding it, after any path the device URL
        // already has.
        request.uri = deviceUrl.buildUpon().appendEncodedPath("api/channels/subscription_lists").build();
        request.setJsonBody(body);
        request.setAcceptJson();
        return request.execute(Request.DEFAULT_PARSER);
    }
}
