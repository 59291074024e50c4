/*
 * Identifies a terrain by a string id, written to a Parcel as that single string and rebuilt by
 * AuxiliaryCreator. Two instances are equal exactly when their ids are equal, and hashCode is the
 * id's hash, so equal ids give equal hashes.
 */
package app.terrain;

import android.os.Parcel;

import org.jetbrains.annotations.NotNull;

import org.asynchttpclient.ntlm.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class Auxiliary implements TerrainIdentifier {
    @NotNull
    public static final AuxiliaryCreator CREATOR = new AuxiliaryCreator();
    public final String id;

    public Auxiliary(String id) {
        // Null ids are rejected at construction, which is why equals and hashCode can use id
        // without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Auxiliary)) {
            return false;
        }
        Auxiliary auxiliary = (Auxiliary) other;
        if (!Intrinsics.areEqual(this.id, auxiliary.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Auxiliary(id=");
        return a_2.l(sb, this.id, ')');
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
    }
}
