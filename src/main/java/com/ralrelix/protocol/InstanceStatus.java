package com.ralrelix.protocol;

/** The server's answer to the SDK instance's status request; its callers read no field of it. */
public class InstanceStatus {
}
