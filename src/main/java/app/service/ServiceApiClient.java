package app.service;

import client.BaseClient;

/** The client of the bound service that {@link ServiceStub} talks to (a request and its completion callback, call 2). */
public final class ServiceApiClient extends BaseClient {
}
