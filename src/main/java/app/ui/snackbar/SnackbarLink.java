/*
 * Pairs a link label with a click callback; two links are equal only when both the text and the
 * callback compare equal.
 */
package app.ui.snackbar;

import kotlin.jvm.internal.Intrinsics;
import app.map.render2.DispatchLambda;
import kotlin.jvm.functions.Function0;

public final class SnackbarLink {
    public final String text;
    public final Function0 onClick;

    public SnackbarLink(String text, DispatchLambda onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarLink)) {
            return false;
        }
        SnackbarLink link = (SnackbarLink) other;
        // The callback is compared with its own equals, so equal text alone does not make two
        // links equal.
        if (Intrinsics.areEqual(this.text, link.text) && Intrinsics.areEqual(this.onClick, link.onClick)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * text hash + callback hash. It needs both fields to be non-null, since the
        // constructor does not check them.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "SnackbarLink(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
