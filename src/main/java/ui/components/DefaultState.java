/*
 * Stateless snackbar message variant used through one shared instance. SnackbarDelegate starts
 * with it as its message.
 */
package ui.components;

import app.mlkit.events.SnackbarMessageBase;

/**
 * Default state.
 *
 */
public final class DefaultState extends SnackbarMessageBase {

    /**
     * Default state.
     *
     */
    public final static DefaultState INSTANCE = new DefaultState();

    /**
     * To string.
     *
     */
    @Override
    public final String toString() {
        return "Default";
    }

    /**
     * Hash code.
     *
     */
    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every DefaultState as equal.
        return -851396346;
    }

    /**
     * Equals.
     *
     * @param other other.
     *
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any DefaultState object counts as equal, not only INSTANCE.
            return other instanceof DefaultState;
        }
    }

}
