package app.messaging;

import com.urbanairship.http.ResponseParser;
import com.urbanairship.json.JsonValue;

import java.util.Map;

/**
 * Response readers of the Airship API clients, one kind each. Kind 11 reads a channel creation answer (the
 * channel client is the target): the new channel's id on a 2xx answer, else null. No other kind is called.
 */
public final class MultiModeCallback implements ResponseParser {
    public final int kind;
    public final Object target;

    public MultiModeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object parseResponse(int status, Map<String, String> headers, String body) throws Exception {
        if (status < 200 || status > 299) {
            return null;
        }
        return JsonValue.parseString(body).optMap().opt("channel_id").getString();
    }
}
