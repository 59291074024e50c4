/*
 * Runs a GET for a path through the transport and returns the reply parsed into the return type.
 */
package rest;

import java.util.HashMap;
import java.util.Map;

public final class GetRequest extends RequestSender
{
	public final ApiTransport client;
	public GetRequest(RestTransport client) {
		this.client = client;
	}
	@Override
	public final Object execute(String resourcePath, Map<String, String> queryParams, Object requestBody,
			Class returnType) {
		// The transport writes header entries into this map, so a new empty map is used when none
		// is given.
		if(queryParams!=null) {
			return ((RestTransport)client).get(resourcePath, returnType, queryParams);
		}
		return ((RestTransport)client).get(resourcePath, returnType, new HashMap<String, String>());
	}
}
