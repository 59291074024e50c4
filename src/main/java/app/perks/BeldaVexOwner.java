/*
 * Pairs a name with a picture string to form the owner value that BeldaVex keeps in its customer
 * field, with equality over both fields.
 */
package app.perks;

import kotlin.jvm.internal.Intrinsics;

public final class BeldaVexOwner {
    public final String name;
    public final String picture;

    public BeldaVexOwner(String name, String picture) {
        // Both strings are required, which lets hashCode call them without null guards.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(picture, "picture");
        this.name = name;
        this.picture = picture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeldaVexOwner)) {
            return false;
        }
        BeldaVexOwner owner = (BeldaVexOwner) other;
        if (!Intrinsics.areEqual(this.name, owner.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, owner.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name's hash is weighted by 31 and the picture's hash is added: a name hash of 2 and
        // a picture hash of 5 give 67.
        return this.picture.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BeldaVexOwner(name=");
        sb.append(this.name);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(')');
        return sb.toString();
    }
}
