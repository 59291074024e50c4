/*
 * Snackbar message variant that, like SnackbarMessage, carries only a tag. It is a separate type,
 * so objects of the two types are never equal even with equal tags.
 */
package ui.components;

import app.mlkit.events.SnackbarMessageBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snackbar message.
 *
 */
public final class SnackbarMessage2 extends SnackbarMessageBase {

    /**
     * The tag of the message.
     */
    public final String tag;

    /**
     * Snackbar message.
     *
     * @param tag The tag of the message.
     *
     */
    public SnackbarMessage2(String tag) {
        this.tag = tag;
    }

    @Override
    public final String toString() {
        // Printed as Success(tag=...) instead of the class name.
        return
            "Success(" +
            "tag=" + this.tag +
            ")";
    }

    @Override
    public final int
    hashCode() {
        // The hash is the tag's hash, so the tag must be non-null.
        return this.tag.hashCode();
    }

    @Override
    public final boolean
    equals(Object other) {
        // Different references are equal only when other is a SnackbarMessage2 with an equal tag,
        // and the same reference returns true.
        if (this != other) {
            return other instanceof SnackbarMessage2 &&
                Intrinsics.areEqual(this.tag,
                ((SnackbarMessage2)other).tag);
        } else {
            return true;
        }
    }

}
