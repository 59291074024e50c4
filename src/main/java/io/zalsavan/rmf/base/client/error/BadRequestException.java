/*
 * An exception for a malformed request (status 400), carrying the same details as any other answer
 * with an error status. It adds no fields or behaviour of its own, so only its type sets it apart.
 */
package io.zalsavan.rmf.base.client.error;

import io.zalsavan.rmf.base.client.ApiHttpException;
import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.ResponseSerializer;

/**
 * The platform refused a request as malformed (status 400).
 */
public class BadRequestException extends ApiHttpException {
    /**
     * Every argument is handed to ApiHttpException unchanged. The status code is taken as given
     * and not checked against 400.
     */
    public BadRequestException(int statusCode, String message, ApiHttpHeaders headers, String body,
            ApiHttpResponse response, ApiHttpRequest request, ResponseSerializer serializer) {
        super(statusCode, message, headers, body, response, request, serializer);
    }
}
