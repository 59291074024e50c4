package common;

import app.support.PendingFuture;

/** A subscriber's pending answer to a place event or communication ({@link PendingFuture}). */
public class PendingResult extends PendingFuture {
}
