/*
 * A ProductDetailsEvent carrying a link as a plain, non-null String, with equality and hash
 * following that string.
 */
package app.productdetails;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnStringLinkClick extends ProductDetailsEvent {
    public final String link;

    public OnStringLinkClick(String link) {
        super();
        // Null is rejected at construction, so hashCode never meets a null link.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
        }
        else if(!(other instanceof OnStringLinkClick)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.link, ((OnStringLinkClick) other).link)) {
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
        // Passes the prefix builder, the link and a closing parenthesis to StringUtils.appendValue
        // and returns its result.
        return StringUtils.appendValue(new StringBuilder("OnStringLinkClick(link="), this.link, ")");
    }
}
