package vo;

import app.core2.StringUtils;
import wv.c_2;

/**
 * A token string paired with a path. Both are required and both take part in equality.
 */
public final class WalletToken {
    public final String jwtToken;
    public final String path;

    public WalletToken(String jwtToken, String path) {
        c_2.j(jwtToken, "jwtToken");
        c_2.j(path, "path");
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
        if (!c_2.d(this.jwtToken, walletToken.jwtToken)) {
            return false;
        }
        if (!c_2.d(this.path, walletToken.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * jwtToken hash + path hash. Swapping the two values gives a different
        // hash.
        return this.path.hashCode() + (this.jwtToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("WalletToken(jwtToken=");
        // toString includes the full token text, so any log of this object carries the token.
        m.append(this.jwtToken);
        m.append(", path=");
        return StringUtils.appendAndBuild(m, this.path, ")");
    }
}
