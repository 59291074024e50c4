/*
 * Extends the base client's concurrent-modification exception, handing all seven arguments to its
 * constructor, then passes getBodyAs(BaseModel.class) to h2_2.z. Any exception from those calls
 * leaves the constructor, so no instance is produced.
 */
package com.fenravik.api.client.error;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import io.zalsavan.rmf.base.client.ApiHttpHeaders;
import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ApiHttpResponse;
import io.zalsavan.rmf.base.client.ResponseSerializer;

import app.model2.BaseModel;

public class ConcurrentModificationException extends io.zalsavan.rmf.base.client.error.ConcurrentModificationException {
    public ConcurrentModificationException(int statusCode, String message, ApiHttpHeaders headers, String body, ApiHttpResponse response, ApiHttpRequest clientRequest, ResponseSerializer serializer) {
        super(statusCode, message, headers, body, response, clientRequest, serializer);
        h2_2.z(getBodyAs(BaseModel.class));
    }
}
