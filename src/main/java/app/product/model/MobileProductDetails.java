/*
 * Groups the detail sections of a mobile product page: amenities with a heading, a dining section
 * with heading, description and images, and park benefits with a heading. The four text fields
 * must be non-null, while the three lists may be null. equals compares all seven fields
 * null-safely, and hashCode uses the same seven in the same order.
 */
package app.product.model;

import app.core2.StringUtils;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MobileProductDetails {
    public final List amenities;
    public final java.lang.String amenitiesHeading;
    public final java.lang.String diningDescription;
    public final java.lang.String diningHeading;
    public final List diningImages;
    public final List parkBenefits;
    public final java.lang.String parkBenefitsHeading;

    /**
     * The constructor takes ArrayList but stores each list as passed, by reference, so later
     * changes to those lists alter what equals, hashCode and toString see.
     */
    public MobileProductDetails(ArrayList amenities, java.lang.String amenitiesHeading,
            java.lang.String diningDescription, java.lang.String diningHeading, ArrayList diningImages,
            ArrayList parkBenefits, java.lang.String parkBenefitsHeading) {
        super();
        // Only the strings are checked; amenities, diningImages and parkBenefits pass through
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(amenitiesHeading, "amenitiesHeading");
        Intrinsics.checkNotNullParameter(diningDescription, "diningDescription");
        Intrinsics.checkNotNullParameter(diningHeading, "diningHeading");
        Intrinsics.checkNotNullParameter(parkBenefitsHeading, "parkBenefitsHeading");
        this.amenities = amenities;
        this.amenitiesHeading = amenitiesHeading;
        this.diningDescription = diningDescription;
        this.diningHeading = diningHeading;
        this.diningImages = diningImages;
        this.parkBenefits = parkBenefits;
        this.parkBenefitsHeading = parkBenefitsHeading;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileProductDetails)) {
            return false;
        }
        MobileProductDetails that = (MobileProductDetails) other;
        // Lists are compared with their own equals, so two details holding the same elements in
        // the same order are equal even when the list objects differ.
        if (!Intrinsics.areEqual(amenities, that.amenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(amenitiesHeading, that.amenitiesHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(diningDescription, that.diningDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(diningHeading, that.diningHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(diningImages, that.diningImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(parkBenefits, that.parkBenefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(parkBenefitsHeading, that.parkBenefitsHeading)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // A null amenities list hashes as zero, since the constructor accepts it.
        int result = (amenities == null ? 0 : amenities.hashCode()) * 31;
        // amenitiesHeading, diningDescription and diningHeading are folded in with combineString,
        // the two remaining lists with combineList, and parkBenefitsHeading is added last; with
        // amenities null the running value starts at 0 * 31 = 0.
        result = HashCombiner.combineString(amenitiesHeading, result, 31);
        result = HashCombiner.combineString(diningDescription, result, 31);
        result = HashCombiner.combineString(diningHeading, result, 31);
        result = HashCombiner.combineList(diningImages, result, 31);
        result = HashCombiner.combineList(parkBenefits, result, 31);
        return parkBenefitsHeading.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Lists print through their own toString, and a null list prints as the text null.
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("MobileProductDetails(amenities=").append(amenities)
                .append(", amenitiesHeading=").append(amenitiesHeading).append(", diningDescription=")
                .append(diningDescription).append(", diningHeading=").append(diningHeading)
                .append(", diningImages=").append(diningImages).append(", parkBenefits=").append(parkBenefits)
                .append(", parkBenefitsHeading="), parkBenefitsHeading, ")");
    }
}
