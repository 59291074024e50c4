/*
 * Product list event carrying a clicked content Link; two events are equal exactly when their
 * links are equal.
 */
package productlist;

import app.content.model.Link;
import kotlin.jvm.internal.Intrinsics;

public final class OnLinkClick extends ProductListEvent {
    public final Link link;

    public OnLinkClick(Link link) {
        super();
        // Rejecting null here lets hashCode and equals use link without null checks.
        Intrinsics.checkNotNullParameter(link, "link");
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
        if (!Intrinsics.areEqual(this.link, o.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the link's hash, keeping it consistent with equals.
        return this.link.hashCode();
    }

    @Override
    public String toString() {
        return "OnLinkClick(link=" + this.link + ")";
    }
}
