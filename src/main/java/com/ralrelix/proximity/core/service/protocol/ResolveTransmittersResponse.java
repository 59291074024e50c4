package com.ralrelix.proximity.core.service.protocol;

/**
 * The server's answer to a request to resolve sighted transmitters.
 */
public class ResolveTransmittersResponse {
}
