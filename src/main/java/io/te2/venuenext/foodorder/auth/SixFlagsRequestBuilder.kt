/*
 * Builds the HttpURLConnection for a request-manager request, wrapped for Firebase Performance
 * monitoring. It copies the builder's method, headers, basic-auth credentials and body settings
 * onto the connection. The connection is only configured here, not connected. An IOException while
 * opening, which includes a malformed URL, makes the result null.
 */
package io.te2.venuenext.foodorder.auth

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.raizlabs.webservicemanager.HttpMethod
import com.raizlabs.webservicemanager.requests.RequestBuilder
import org.apache.http.impl.auth.BasicScheme
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.charset.Charset

class SixFlagsRequestBuilder : RequestBuilder {

    constructor(method: HttpMethod, url: String) : super(method, url)

    constructor(method: HttpMethod, uri: URI) : super(method, uri)

    // opens a performance-instrumented connection configured from this builder
    override fun getConnection(): HttpURLConnection? {
        try {
            // The cast assumes an http or https URL. openConnection does not connect yet, so
            // request properties can still be set.
            val urlConnection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            urlConnection.requestMethod = method.methodName

            // set headers
            val headers = headers

            for ((key, value) in headers) {
                urlConnection.setRequestProperty(key, value)
            }

            if (basicAuthCredentials != null) {
                // The third argument false makes BasicScheme produce the plain Authorization
                // header, not the proxy one, encoded in the platform default charset.
                val creds = BasicScheme.authenticate(basicAuthCredentials, Charset.defaultCharset().name(), false)
                urlConnection.setRequestProperty(creds.name, creds.value)
            }

            // 20 is the resolved location for params sent in the body
            if (params.size > 0 && getParamLocationResolved() == 20 ||
                    forcedBodyParams.size > 0) {
                // Output is turned on when params go in the body or when any forced body params
                // exist.
                urlConnection.doOutput = true
            }

            if (inputStream != null) {
                // For a streamed body, the length comes from inputStreamLength and the data is
                // sent in 8192-byte chunks.
                urlConnection.setRequestProperty("Content-Length", inputStreamLength.toString())
                urlConnection.doOutput = true
                urlConnection.setChunkedStreamingMode(8192)
            }

            return urlConnection
        } catch (e: IOException) {
            // Callers must handle null rather than an exception.
            return null
        }

    }

}
