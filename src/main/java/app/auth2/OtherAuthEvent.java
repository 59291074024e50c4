/*
 * Auth event that carries a name and is compared and hashed by that name alone, so two instances
 * with equal names count as the same event.
 */
package app.auth2;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OtherAuthEvent extends AuthEvent {
    public final String name;

    public OtherAuthEvent(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherAuthEvent)) {
            return false;
        }
        OtherAuthEvent other = (OtherAuthEvent) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences name, so hashing an instance needs a non-null name, even though equals
        // above accepts a null name on either side.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Other(name="), this.name, ")");
    }
}
