package rest;

import app.json.JsonCodec;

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
}
