/*
 * Search event submitting a query text together with the Android Context it came from; two events
 * are equal only when both the text and the context are equal.
 */
package search;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class OnSearchClick extends SearchEvent {
    public final String searchText;
    public final Context context;

    /**
     * Parameters come in the order context, searchText, unlike the fields; both are checked for
     * null, the text first.
     */
    public OnSearchClick(Context context, String searchText) {
        super();
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(context, "context");
        this.searchText = searchText;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSearchClick)) {
            return false;
        }
        OnSearchClick o = (OnSearchClick) other;
        if (!Intrinsics.areEqual(this.searchText, o.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, o.context)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is text*31 + context; for example, a text hash of 2 and a context hash of 3
        // give 65.
        return this.context.hashCode() + this.searchText.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "OnSearchClick(searchText=" + this.searchText + ", context=" + this.context + ")";
    }
}
