package app.http;

import app.http.url.Url;
import app.mlkit.events.RequestBody;
import app.pairs.StringValues;

import aws.smithy.kotlin.runtime.http.HttpMethod;

/**
 * An HTTP request of the AWS client's other version: a built one ({@link BuiltRequest}) or a view
 * over a builder ({@link BuilderRequest}).
 */
public interface Request {
    HttpMethod getMethod();

    Url getUrl();

    StringValues getHeaders();

    RequestBody body();

    StringValues trailingHeaders();
}
