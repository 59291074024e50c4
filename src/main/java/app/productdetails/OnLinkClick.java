/*
 * A ProductDetailsEvent carrying one Link, with equality, hash and text all taken from that link.
 */
package app.productdetails;

import app.content.model.Link;

import kotlin.jvm.internal.Intrinsics;

public final class OnLinkClick extends ProductDetailsEvent {
    public final Link link;

    public OnLinkClick(Link link) {
        // The link is stored as given, with no null check.
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
        }
        else if(!(other instanceof OnLinkClick)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.link, ((OnLinkClick) other).link)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OnLinkClick(link=").append(this.link).append(")").toString();
    }
}
