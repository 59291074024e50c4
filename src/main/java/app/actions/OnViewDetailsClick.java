/*
 * Action carrying a non-null URL for a details link. Two instances are equal exactly when their
 * URLs are equal, and the hash is the URL's own hash.
 */
package app.actions;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnViewDetailsClick extends EventDetailsAction {

    public final String url;

    public OnViewDetailsClick(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnViewDetailsClick)) {
            return false;
        }
        OnViewDetailsClick click = (OnViewDetailsClick) object;
        String urlValue = click.url;
        if (!Intrinsics.areEqual(url, urlValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnViewDetailsClick(url=");
        // Text starts with "OnViewDetailsClick(url="; StringUtils.appendLast gets the builder, the
        // URL and the closing parenthesis.
        return StringUtils.appendLast(sb, url, ")");
    }
}
