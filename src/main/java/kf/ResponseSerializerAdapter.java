package kf;

import io.zalsavan.rmf.base.client.ResponseSerializer;

/**
 * A response serializer wrapped for the client that takes it (com.amplifyframework.util.ConversionFunction kind 2
 * builds it from one; written from that caller, which uses no member of it).
 */
public final class ResponseSerializerAdapter {
    public final ResponseSerializer serializer;

    public ResponseSerializerAdapter(ResponseSerializer serializer) {
        this.serializer = serializer;
    }
}
