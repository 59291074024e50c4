/*
 * Builds a one-line failure message from the request's description of its path and the thrown
 * error's message, using SLF4J's placeholder formatting.
 */
package rest;

import org.slf4j.helpers.MessageFormatter;

public final class RequestFailedFormatter extends logging.FailureFormatter {

    public final RequestSender call;

    public final String path;

    public RequestFailedFormatter(RequestSender call, String path) {
        this.call = call;
        this.path = path;
    }

    @Override
    public final String format(Throwable t) {
        return MessageFormatter.arrayFormat("RequestFailed {}:   / {}", new String[] { call.describe(path), t.getMessage() }).getMessage();
    }
}
