/*
 * Presents a RequestBuilder as a Request with no copy made up front: method and body are read from
 * the builder on every call, and the address and header views are derived from its parts.
 */
package app.http;

import app.http.url.Url;
import app.mlkit.events.RequestBody;
import app.pairs.StringValues;

import aws.smithy.kotlin.runtime.collections.ValuesMapBuilder;
import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.util.List;
import java.util.Map;

/**
 * A request that reads through to its builder; allowsBuilder tells whether the builder may be
 * handed out for changes.
 */
public final class BuilderRequest implements Request {
    public final RequestBuilder builder;
    public final boolean allowsBuilder;

    public BuilderRequest(RequestBuilder builder, boolean allowsBuilder) {
        this.builder = builder;
        this.allowsBuilder = allowsBuilder;
    }

    @Override
    public HttpMethod getMethod() {
        return builder.method;
    }

    @Override
    public Url getUrl() {
        // Each call returns a new Url copied from the builder's current parts, so changes made
        // later do not reach a Url already returned.
        return builder.url.build();
    }

    @Override
    public StringValues getHeaders() {
        return valuesOf(builder.headers);
    }

    @Override
    public RequestBody body() {
        return builder.body;
    }

    @Override
    public StringValues trailingHeaders() {
        return valuesOf(builder.trailingHeaders);
    }

    private static StringValues valuesOf(ValuesMapBuilder<String> values) {
        // A live view, not a snapshot: each invocation walks the builder's entries as they are at
        // that moment.
        return action -> {
            for (Map.Entry<String, List<String>> entry : values.entries()) {
                action.invoke(entry.getKey(), entry.getValue());
            }
        };
    }
}
