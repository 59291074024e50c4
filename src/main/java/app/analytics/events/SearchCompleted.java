/*
 * Analytics event for a finished search, holding the required search term that alone drives
 * equals, hashCode and toString.
 */
package app.analytics.events;

import app.core2.StringUtils;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCompleted extends AnalyticsEvent {
    public final String searchTerm;

    public SearchCompleted(String searchTerm) {
        super();
        // A null term is rejected when the object is built, so hashCode can call str.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        this.searchTerm = searchTerm;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchCompleted searchCompleted)) {
            return false;
        }
        // Terms are compared as strings, so case and surrounding spaces make two events differ.
        return Intrinsics.areEqual(this.searchTerm, searchCompleted.searchTerm);
    }

    public int hashCode() {
        String str = this.searchTerm;
        return str.hashCode();
    }

    public String toString() {
        return StringUtils.concat(new StringBuilder("SearchCompleted(searchTerm="), this.searchTerm, ")");
    }
}
