package app.http.values;

import aws.smithy.kotlin.runtime.collections.ValuesMapBuilder;

/** A request's trailing headers while it is put together (names case-insensitive, as headers). */
public final class TrailingHeadersBuilder extends ValuesMapBuilder<String> {
    public TrailingHeadersBuilder() {
        super(true, 8);
    }
}
