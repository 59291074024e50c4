/*
 * Snackbar message variant identified only by a tag string, and two messages are equal when their
 * tags are equal.
 */
package ui.components;

import app.mlkit.events.SnackbarMessageBase;

import kotlin.jvm.internal.Intrinsics;

/**
    Message.
 *
 */
public final class SnackbarMessage extends SnackbarMessageBase {
    /**
     * tag.
     */
    public final String tag;

    /**
     * Message.
     */
    public SnackbarMessage(String tag) {
        this.tag = tag;
    }

    /**
     * To string.
     */
    @Override
    public final String toString() {
        // Printed as Error(tag=...) rather than with the class name.
        return
            "Error(" +
            "tag=" + this.tag +
            ")";
    }

    @Override
    public final int
    hashCode() {
        // The tag is dereferenced, so hashing needs a non-null tag.
        return this.tag.hashCode();
    }

    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnackbarMessage)) {
            return false;
        } else {
            SnackbarMessage obj = (SnackbarMessage) other;
            return Intrinsics.areEqual(this.tag, obj.tag);
        }
    }

}
