package app.wallet.detail;

/**
 * A common base type of the share screen's events, so that its event handler takes them as one
 * type.
 */
public abstract class ShareEvent {
}
