/*
 * Immutable value holder pairing an operating type id and name with a list of OperatingHoursItem.
 * equals, hashCode and toString all use the three fields, so two instances match when id, name and
 * list are all equal.
 */
package app.transfer;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Operating {
    public final int operatingTypeId;

    public final String operatingTypeName;

    public final List<OperatingHoursItem> items;

    public Operating(int operatingTypeId, String operatingTypeName, ArrayList<OperatingHoursItem> items) {
        // Only the name is null-checked. items keeps the caller's ArrayList reference, so later
        // changes to that list show through equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(operatingTypeName, "operatingTypeName");
        this.operatingTypeId = operatingTypeId;
        this.operatingTypeName = operatingTypeName;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Operating)) {
            return false;
        }
        Operating operating = (Operating) other;
        if (this.operatingTypeId != operating.operatingTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingTypeName, operating.operatingTypeName)) {
            return false;
        }
        // List equality compares the elements pairwise in order using OperatingHoursItem.equals,
        // so the same items in a different order do not match.
        return Intrinsics.areEqual(this.items, operating.items);
    }

    public int hashCode() {
        // The id's hash times 31 is passed with the name and 31 to HashCombiner.combine, and the
        // list's hash is then added. Equal objects therefore hash alike for as long as the shared
        // list stays unchanged.
        return this.items.hashCode() + HashCombiner.combine(this.operatingTypeName, Integer.hashCode(this.operatingTypeId) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Operating(operatingTypeId=");
        sb.append(this.operatingTypeId);
        sb.append(", operatingTypeName=");
        sb.append(this.operatingTypeName);
        sb.append(", items=");
        return HashCombiner.appendAndClose(sb, this.items, ")");
    }
}
