package com.ralrelix.proximity.core.service.protocol.parser;

/**
 * Reads a server error's message. Written from its caller (app.view.task.TaskRunnable.reportError): it parses the
 * error message and reads the reason; the reason is the message itself.
 */
public class ServerErrorParserImpl {
    public ServerError parse(String errorMessage) {
        return new ServerError(errorMessage);
    }

    /** A parsed server error. */
    public static final class ServerError {
        public final String reason;

        public ServerError(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }
}
