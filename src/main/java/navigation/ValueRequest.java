/*
 * Holds one HTTP link string as a BuildingLevel value, and compares and hashes instances by that
 * link alone.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action for opening a URL externally.
 *
 * @property httpLink The HTTP URL to open
 */
public final class ValueRequest extends BuildingLevel {
    public final String httpLink;

    public ValueRequest(String httpLink) {
        this.httpLink = httpLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueRequest)) return false;
        ValueRequest that = (ValueRequest) o;
        return Intrinsics.areEqual(httpLink, that.httpLink);
    }

    @Override
    public int hashCode() {
        return httpLink.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is NavigateToUrlExternally rather than the class name, so logs show
        // that label.
        return "NavigateToUrlExternally(httpLink=" + httpLink + ")";
    }
}
