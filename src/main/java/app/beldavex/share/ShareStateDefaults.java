package app.beldavex.share;

// Three distinct shared instances of this state.
public final class ShareStateDefaults extends ShareState {
    /**
     * Three separate instances, so identity checks can tell them apart even though they hold no
     * state of their own.
     */
    public static final ShareStateDefaults DEFAULT = new ShareStateDefaults();
    public static final ShareStateDefaults ALTERNATE = new ShareStateDefaults();
    public static final ShareStateDefaults FALLBACK = new ShareStateDefaults();
}
