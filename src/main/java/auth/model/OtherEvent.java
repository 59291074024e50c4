/*
 * Event that carries a single name string and is compared, hashed and printed by that name alone.
 * Two OtherEvent objects with equal names therefore count as the same event.
 */
package auth.model;

import app.auth2.AuthEvent;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class OtherEvent extends AuthEvent {
    public final String name;

    public OtherEvent(String name) {
        // A null name is rejected here and the check throws, which lets hashCode call
        // name.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((OtherEvent) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("Other(name="), this.name, ")");
    }
}
