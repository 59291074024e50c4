package pending;

/**
 * The target of app.dispatch3.DispatchTask kind 3, which only checks it is there before it throws
 * (the decompiled task ends in throw null). Written from that caller; it has no members.
 */
public final class PendingCall {
}
