package app.actions;

import app.core2.StringUtils;

import wv.c_2;

/**
 * Action that opens a details page at the given URL, which must not be null.
 */
public final class OnViewDetailsClick extends EventDetailsAction {

    public final String url;

    public OnViewDetailsClick(String url) {
        c_2.j(url, "url");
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
        if (!c_2.d(url, urlValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnViewDetailsClick(url=");
        return StringUtils.appendLast(sb, url, ")");
    }
}
