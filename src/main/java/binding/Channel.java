package binding;

import api.Collector;

import session.SessionToken;

import tasks.ReportCallback;

/**
 * The collector that sends a session token on, with the source's flag, and reports to the callback.
 */
public interface Channel extends Collector {
    void update(SessionToken token, boolean flag, ReportCallback callback);
}
