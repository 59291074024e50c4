package app.messaging;

import client.BaseClient;

/** The client of the bound messaging service ({@link MessagingService}). */
public final class MessagingClient extends BaseClient {
}
