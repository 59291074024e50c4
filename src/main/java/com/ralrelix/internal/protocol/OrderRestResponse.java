package com.ralrelix.internal.protocol;

/** The orders server's answer to a pickup state change; the pickup worker reads nothing from it (its status suffices). */
public class OrderRestResponse {
}
