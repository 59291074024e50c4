package com.ralrelix.proximity.core.service.protocol;

/**
 * The request that asks the proximity server to resolve transmitters (the counterpart of
 * {@link ResolveTransmittersResponse}). Written from its caller (app.view.task.TaskRunnable.reportError, which only
 * tests a request's type).
 */
public class ResolveTransmittersRequest {
}
