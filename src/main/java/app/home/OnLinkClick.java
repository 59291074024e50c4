/*
 * Wraps a single Link as a home-screen event. Equality, hashing and the text form all come from
 * that link, so two clicks on equal links compare equal.
 */
package app.home;

import app.content.model.Link;
import kotlin.jvm.internal.Intrinsics;

public final class OnLinkClick extends HomeEvent {
    public final Link link;

    public OnLinkClick(Link link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLinkClick)) {
            return false;
        }

        OnLinkClick o = (OnLinkClick) other;
        // Intrinsics.areEqual accepts null on either side before it calls equals.
        if (!Intrinsics.areEqual(this.link, o.link)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLinkClick(link=" + this.link + ')';
    }
}
