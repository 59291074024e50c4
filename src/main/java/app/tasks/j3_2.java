package app.tasks;

import java.util.Map;

/** Takes the result of a network request: the request's name, status, failure, body and headers. */
public interface j3_2 {
    void e(String name, int status, Throwable error, byte[] response, Map headers);
}
