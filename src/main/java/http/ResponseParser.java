package http;

import com.urbanairship.json.JsonException;

import java.util.Map;

/** Turns a response (status code, body, headers) into its result. */
public interface ResponseParser {
    Object parseResponse(int status, String body, Map headers) throws JsonException;
}
