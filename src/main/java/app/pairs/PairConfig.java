package app.pairs;

/** The pairing configuration {@link app.inapp.InAppController}'s kind starts with: the default. */
public enum PairConfig {
    DEFAULT
}
