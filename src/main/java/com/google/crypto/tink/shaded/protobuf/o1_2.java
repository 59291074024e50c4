package com.google.crypto.tink.shaded.protobuf;

import com.urbanairship.http.ResponseParser;

import java.util.Map;

/**
 * A response parser selected by kind; the one kind its callers make is 4, the wallet request's
 * (app.tasks.TaskRunnable kind 17): a redirect (3xx) answers with its Location header, anything else with
 * nothing. Written from that caller; the owner it is made with is kept.
 */
public final class o1_2 implements ResponseParser {
    public final int kind;
    public final Object owner;

    public o1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object parseResponse(int status, Map<String, String> headers, String body) {
        if (kind == 4 && status >= 300 && status < 400) {
            return headers.get("Location");
        }
        return null;
    }
}
