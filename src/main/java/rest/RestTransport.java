/*
 * Carries the REST calls for the request classes: each call loads the stored user name and
 * password into the HTTP client, sends the request, then turns the reply into a typed object
 * through parseResponse. Failures leave as RestCallException, which keeps the server's HTTP status
 * or uses 600 when there is none. addHeaders fills a caller's map with the platform, time-zone and
 * fixed headers, and sets the user agent on the client's default headers.
 */
package rest;

import com.ralrelix.internal.rest.context.AuthenticationProperties;
import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder;
import com.ralrelix.sdk.k0.RestCallException;
import com.ralrelix.sdk.z.HttpErrorException;
import com.qsl.faar.protocol.ErrorResponse;

import app.core.bridge.ClassLogger;
import app.core2.HttpResponse;
import http.RestHttpClient;
import app.json.JsonCodec;
import app.storage.PersistentStore;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;

public final class RestTransport implements ApiTransport {
	/**
	 * Both loggers share one class name and level; errorLog records a failed reply's message, and
	 * debugLog only gates the debug branch.
	 */
	public static final ClassLogger errorLog = new ClassLogger(RestTransport.class.getName(), 26);
	public static final ClassLogger debugLog = new ClassLogger(RestTransport.class.getName(), 26);
	public final GimbalUserAgentBuilder userAgentBuilder;
	public final JsonCodec jsonCodec;
	public final PersistentStore store;
	public final RestHttpClient httpClient;
	
	public RestTransport(JsonCodec jsonCodec, GimbalUserAgentBuilder userAgentBuilder, PersistentStore persistentStore, RestHttpClient httpClient) {
		this.httpClient = httpClient;
		this.userAgentBuilder = userAgentBuilder;
		this.jsonCodec = jsonCodec;
		this.store = persistentStore;
	}

	/**
	 * When returnType is null the body is not read and null is returned; otherwise the raw body
	 * bytes are deserialized into returnType.
	 */
	@SuppressWarnings("unchecked")
	public final Object parseResponse(Class returnType, HttpResponse response) throws RestCallException
    {
    	try
    	{
    	    // An unsuccessful reply is logged as an error, then becomes a RestCallException
    	    // carrying its status code and message.
    	    if (response == null || !response.success)
    		{
    			((Logger) errorLog.target).error((String) response.message, new Object[0]);
    			throw new RestCallException(response.statusCode, (String)response.message);
    		}
    		
    		Object result = null;
	
    		if (returnType != null)
    		{
    			result = jsonCodec.deserialize((byte[]) response.body, returnType);
    		}

            if (((Logger) debugLog.target).isDebugEnabled())
            {
                    if (response.success)
                    {
                            String stringBody = JsonCodec.toJson(4, result);
                            if (stringBody != null && stringBody.length() >= 2000)
                            {
                                    stringBody = stringBody.substring(0, 2000);
                            }
                                    
                    }
                    else
                    {
                            String stringBody = JsonCodec.toJson(4, result);
                            if (stringBody != null && stringBody.length() >= 2000)
                            {
                                    stringBody = stringBody.substring(0, 2000);
                            }
                    }
            }
    		
    		
    		return result;
    	}
    	catch (Exception e)
    	{
    		// A failure thrown above keeps its status; any other failure is rethrown with status 600
    		if (e instanceof RestCallException)
    		{
    			throw (RestCallException) e;
    		}
    		throw new RestCallException(600, e.getMessage());
    	}
    	
    }
    
	/**
	 * Sends only POST, PUT and DELETE; the body is the JSON form of content, which the DELETE
	 * branch does not pass on, and the reply goes through parseResponse.
	 */
	public final Object request(String resourcePath, Class returnType, HashMap<String, String> headers, String httpMethod, Object content) throws RestCallException {
    	
        // set the authentication
		AuthenticationProperties props = store.authProperties();
		String userName = props.getUserName();
		String password = props.getUserPassword();
		
		// Credentials are set on the shared client before each send, so the values read from the
		// store on this call are the ones used.
		httpClient.setCredentials(userName, password);
		
		ErrorResponse errorResponse = null;
		HttpResponse response = null;
		try 
		{
			String body = jsonCodec.toJson(content);
			if("POST".equals(httpMethod)) {
				response = httpClient.post(resourcePath, body, headers);
			}
			else if("PUT".equals(httpMethod)) {
				response = httpClient.put(resourcePath, body, headers);
			}
			else if("DELETE".equals(httpMethod)) {
				response = httpClient.delete(resourcePath);
			}
		}
		catch(HttpErrorException responseException)
		{
			// For an HTTP error reply, the body is tried as an ErrorResponse and parse failures
			// are ignored; either way, the status and the raw body become the RestCallException.
			String responseBody = responseException.body;
			
			try
			{
				errorResponse = (ErrorResponse) jsonCodec.fromJson(ErrorResponse.class, responseBody);
			}
			catch (Exception e)
			{}
			
			// Catch clauses of one try do not catch each other's throws, so this status reaches
			// the caller instead of being turned into 600 below.
			int status = responseException.status;
			if (errorResponse == null)
			{
				throw new RestCallException(status, responseBody);
			}
			else
			{
				throw new RestCallException(status, responseBody);
			}
		}
		catch (Exception e)
		{
			// Serialization and transport failures other than HttpErrorException are reported as status 600.
			throw new RestCallException(600, e.getMessage());
			
		}
		
		Object result = parseResponse(returnType, response);
		return result;
    }
	
	/**
	 * Takes a query map instead of a body; addHeaders puts the header entries into that same map
	 * before it is passed to the client's get.
	 */
	public final Object get(String resourcePath, Class returnType, Map<String, String> queryParams) {
    	
        // set the authentication
		AuthenticationProperties props = store.authProperties();
		String userName = props.getUserName();
		String password = props.getUserPassword();
		
		httpClient.setCredentials(userName, password);
		
		HttpResponse response;
		
		addHeaders(queryParams);
		
		response = httpClient.get(resourcePath, queryParams);
				
		return parseResponse(returnType, response);
	
    }
	
	/**
	 * For a null map the entries go into a new local map that is not returned; the user agent is
	 * still set on the client's default headers.
	 */
	public final void addHeaders(Map<String, String> headers) {
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		headers.put(RestHttpClient.HEADER_NAME, RestHttpClient.HEADER_VALUE);
		
		// add the timezone
		headers.put("X-Client-Timezone", TimeZone.getDefault().getID());
		
		headers.put("X-Client-Platform", "android");
		
		// add the user agent
		String userAgent = userAgentBuilder.getUserAgent();
		// The user agent goes onto the client's default headers, not the given map, so the client
		// holds it rather than this call's map.
		httpClient.defaultHeaders.put(RestHttpClient.USER_AGENT_HEADER, userAgent);
	}
	
}
