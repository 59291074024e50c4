package app.beldavex.share;

/**
 * Common base type for the pass-share screen's states.
 */
public abstract class ShareState {
}
