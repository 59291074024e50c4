/*
 * A SupportAction carrying a URL string, compared, hashed and printed by that string alone.
 * SupportActionHandler parses it as is into a VIEW intent and adds no scheme.
 */
package app.sendcode;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTermsAndConds extends SupportAction {
    public final String url;

    public OpenTermsAndConds(String str) {
        super();
        // Null is rejected here, so hashCode needs no null check; the string is not checked to be
        // a valid URL.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTermsAndConds)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenTermsAndConds) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatenate(new StringBuilder("OpenTermsAndConds(url="), this.url, ")");
    }
}
