package api;

import client.ApiClient;

/** A call made on a connected service client; the task source it is given is completed with the answer. */
public interface ApiCall {
    void sendRequest(ApiClient connection, Object request);
}
