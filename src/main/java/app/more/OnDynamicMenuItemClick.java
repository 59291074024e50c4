/*
 * A MoreEvent that carries one non-null url and uses value equality: two events are equal exactly
 * when their urls are equal, and hashCode is the url's hash.
 */
package app.more;

import app.core2.l1_2;
import kotlin.jvm.internal.Intrinsics;

public final class OnDynamicMenuItemClick extends MoreEvent {
    public final String url;

    public OnDynamicMenuItemClick(final String url) {
        super();
        // A null url fails here, which keeps equals and hashCode free of null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OnDynamicMenuItemClick)) {
            return false;
        } else if (!Intrinsics.areEqual(url, ((OnDynamicMenuItemClick) object).url)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return l1_2.m(new StringBuilder("OnDynamicMenuItemClick(url="), url, ")");
    }
}
