/*
 * Event naming a pass. Two events are equal when their pass strings are equal, with null allowed
 * in that comparison.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class OnOwnerChange extends HomeEvent {

    public final String pass;

    public OnOwnerChange(String pass) {
        this.pass = pass;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnOwnerChange) && Intrinsics.areEqual(this.pass, ((OnOwnerChange) other).pass);
    }

    @Override
    public int hashCode() {
        // Calls pass.hashCode() directly, so pass must be non-null for hashing.
        return this.pass.hashCode();
    }

    @Override
    public String toString() {
        return "OnOwnerChange(pass=" + this.pass + ")";
    }
}
