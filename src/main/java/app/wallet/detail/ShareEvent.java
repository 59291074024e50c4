package app.wallet.detail;

/**
 * A common base type of the share screen's events, so that its event handler takes them as one
 * type.
 */
public abstract class ShareEvent {
    // Field-less events sent by pay.EventDispatchLambda 10 and 11; compared by identity.
    public static final ShareEvent Login = new ShareEvent() { };
    public static final ShareEvent SubmitLogin = new ShareEvent() { };
}
