package com.ralrelix.proximity.core.service.protocol;

/** The body of a server answer that carries nothing (an upload's acknowledgement). */
public class EmptyResponse {
}
