/*
 * Sends a DELETE for a path through the transport with the standard headers added; the query
 * parameters, body and return type are ignored, and the result is always null.
 */
package rest;

import java.util.HashMap;
import java.util.Map;

public final class DeleteRequest extends RequestSender
{
	public final ApiTransport client;
	public DeleteRequest(RestTransport client) {
		this.client = client;
	}
	@Override
	public final Object execute(String resourcePath, Map<String, String> queryParams, Object requestBody,
			Class returnType) {
		HashMap<String, String> headers = new HashMap<String, String>();
		((RestTransport)client).addHeaders(headers);
		((RestTransport)client).request(resourcePath, null, headers, "DELETE", null);
		return null;
	}
}
