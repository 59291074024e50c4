package service;

import client.BaseClient;

/** The client of the service that {@link ServiceProxy} talks to. */
public final class ServiceClient extends BaseClient {
}
