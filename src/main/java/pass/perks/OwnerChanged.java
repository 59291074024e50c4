/*
 * Perks action carrying the pass chosen as owner, compared by its pass string; toString labels it
 * OnOwnerChange.
 */
package pass.perks;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerChanged extends BeldaVexAction {
    public final String pass;

    public OwnerChanged(String pass) {
        super();
        // Non-null is enforced here, so hashCode can call pass.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.pass = pass;
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("OnOwnerChange(pass="), this.pass, ")");
    }

    public final int hashCode() {
        return this.pass.hashCode();
    }

    public final boolean equals(Object other) {
        // Same reference falls through to true; any other object must be an OwnerChanged with an
        // equal pass.
        if (this != other) {
            if (!(other instanceof OwnerChanged)) {
                return false;
            }
            OwnerChanged that = (OwnerChanged) other;
            if (!Intrinsics.areEqual(this.pass, that.pass)) {
                return false;
            }
        }
        return true;
    }
}
