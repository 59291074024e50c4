package app.async;

import client.ApiClient;

/** A remote call: run against the connected client, completing the task source it is given. */
public interface ComponentOwner {
    void accept(ApiClient client, Object taskSource);
}
