/*
 * Pairs a token string with a path as an immutable, non-null value, compared and hashed on both
 * fields.
 */
package vo;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WalletToken {
    public final String jwtToken;
    public final String path;

    /**
     * Both arguments are checked for null before either field is assigned.
     */
    public WalletToken(String jwtToken, String path) {
        Intrinsics.checkNotNullParameter(jwtToken, "jwtToken");
        Intrinsics.checkNotNullParameter(path, "path");
        this.jwtToken = jwtToken;
        this.path = path;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WalletToken)) {
            return false;
        }
        WalletToken walletToken = (WalletToken) object;
        if (!Intrinsics.areEqual(this.jwtToken, walletToken.jwtToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, walletToken.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the jwtToken hash times 31 plus the path hash, so field order matters. For
        // example, ("a","b") gives 97*31+98 = 3105, while ("b","a") gives 98*31+97 = 3135.
        return this.path.hashCode() + (this.jwtToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("WalletToken(jwtToken=");
        m.append(this.jwtToken);
        m.append(", path=");
        return StringUtils.appendAndBuild(m, this.path, ")");
    }
}
