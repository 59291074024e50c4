/*
 * Sends a request body as a POST through the transport with the standard headers, and returns the
 * reply deserialized into the return type; query parameters are ignored.
 */
package rest;

import app.json.JsonCodec;

import java.util.HashMap;
import java.util.Map;

public final class PostRequest extends RequestSender
{
	public final ApiTransport client;
	public PostRequest(ApiTransport client) {
		this.client = client;
	}
	@Override
	public final Object execute(String resourcePath, Map<String, String> queryParams, Object requestBody,
			Class returnType) {
		HashMap<String, String> headers = new HashMap<String, String>();
		((RestTransport)client).addHeaders(headers);
		JsonCodec.toJson(4, requestBody);
		return ((RestTransport)client).request(resourcePath, returnType, headers, "POST", requestBody);
	}
}
