/*
 * Subclass of the base client's bad-request exception that passes every constructor argument
 * straight up, then reads the body through getBodyAs(BaseModel.class) and hands the result to
 * h2_2.z. A throw from either call escapes the constructor.
 */
package com.fenravik.api.client.error;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.ResponseSerializer;

import app.model2.BaseModel;

public class BadRequestException extends io.zalsavan.rmf.base.client.error.BadRequestException {
    public BadRequestException(int statusCode, String message, ApiHttpHeaders headers, String body, ApiHttpResponse response, ApiHttpRequest clientRequest, ResponseSerializer serializer) {
        super(statusCode, message, headers, body, response, clientRequest, serializer);
        h2_2.z(getBodyAs(BaseModel.class));
    }
}
