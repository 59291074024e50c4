/*
 * Explore action carrying a menu URL, which may be null.
 */
package app.map.ui2;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnViewMenuClick extends ExploreAction {
    public final String menuUrl;

    public OnViewMenuClick(String str) {
        this.menuUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnViewMenuClick)) {
            return false;
        }
        // Intrinsics.areEqual treats two null URLs as equal, so two actions with no menu link
        // compare equal.
        if (!Intrinsics.areEqual(this.menuUrl, ((OnViewMenuClick) obj).menuUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.menuUrl;
        // A null URL hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the builder, the URL and the closing parenthesis to StringUtils.append.
        return StringUtils.append(new StringBuilder("OnViewMenuClick(menuUrl="), this.menuUrl, ")");
    }
}
