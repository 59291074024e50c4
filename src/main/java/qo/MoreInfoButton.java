/*
 * Value pair of a required title and url, compared, hashed and printed from both fields.
 */
package qo;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoButton {
    public final String title;
    public final String url;

    public MoreInfoButton(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreInfoButton)) {
            return false;
        }
        MoreInfoButton moreInfoButton = (MoreInfoButton) obj;
        if (!Intrinsics.areEqual(this.title, moreInfoButton.title) || !Intrinsics.areEqual(this.url, moreInfoButton.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is title.hashCode() * 31 + url.hashCode(), the same multiplier Event.hashCode
        // uses.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        // The builder already holds the title and ", url="; the url and the closing parenthesis go
        // to StringUtils.appendTail to finish the text.
        return StringUtils.appendTail(new StringBuilder("MoreInfoButton(title=").append(this.title).append(", url="), this.url, ")");
    }
}
