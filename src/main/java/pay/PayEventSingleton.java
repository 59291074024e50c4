package pay;

/**
 * Seven separate instances of a field-less event; each is compared only by identity, so callers
 * must reuse these constants.
 */
public final class PayEventSingleton extends PayEvent {
    public static final PayEventSingleton first = new PayEventSingleton();
    public static final PayEventSingleton second = new PayEventSingleton();
    public static final PayEventSingleton third = new PayEventSingleton();
    public static final PayEventSingleton fourth = new PayEventSingleton();
    public static final PayEventSingleton fifth = new PayEventSingleton();
    public static final PayEventSingleton sixth = new PayEventSingleton();
    public static final PayEventSingleton seventh = new PayEventSingleton();
}
