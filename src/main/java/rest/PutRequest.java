package rest;

import app.core2.HttpResponse;
import app.json.JsonCodec;
import com.ralrelix.sdk.k0.RestCallException;

import java.util.HashMap;
import java.util.Map;

public final class PutRequest extends RequestSender
{
	public final ApiTransport client;
	public PutRequest(ApiTransport client) {
		this.client = client;
	}
	@Override
        public final Object execute(String resourcePath, Map<String, String> queryParams, Object requestBody,
			Class returnType) {
		HashMap<String, String> headers = new HashMap<String, String>();
		((RestTransport)client).addHeaders(headers);
		JsonCodec.toJson(4, requestBody);
		((RestTransport)client).request(resourcePath, null, headers, "PUT", requestBody);
		return null;
	}

	/** Hears how a PUT sent by {@link #put} ended. */
	public interface ResponseListener {
		void onResponse(HttpResponse response);
	}

	/**
	 * Sends the body to the path as a PUT (query parameters none) and hands the listener a reply:
	 * status 200 when the request went through, else the failure's status (600 when no answer was read).
	 */
	public final void put(String resourcePath, Object requestBody, Class returnType, ResponseListener listener) {
		HttpResponse reply = new HttpResponse();
		try {
			reply.body = execute(resourcePath, null, requestBody, returnType);
			reply.success = true;
			reply.statusCode = 200;
		} catch (RestCallException failure) {
			reply.statusCode = failure.status;
			reply.message = failure.getMessage();
		}
		if (listener != null) {
			listener.onResponse(reply);
		}
	}
}
