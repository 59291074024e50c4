/*
 * Immutable cached description of a point of interest, holding identifiers, display texts, a
 * category, location, height limits, thrill level, several lists and optional flags. The
 * constructor requires fimsId, uid, name and subtitle and stores every other argument as given,
 * including null. equals compares every field, the two enum fields by reference, and hashCode
 * folds the same fields in the same order, so the two stay consistent only if they are edited
 * together.
 */
package app.poi5;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PoiCacheEntity {
    public final String description;
    /**
     * Nullable; when present, it is compared and hashed through its four int limits.
     */
    public final PoiHeightCacheEntity heightRequirement;
    public final ThrillLevel thrillLevel;
    public final List dietary;
    public final String landmark;
    public final String fimsId;
    public final List fastLanes;
    public final List events;
    public final List age;
    public final String image;
    public final String iconPOI;
    public final List media;

    public final String uid;
    public final PoiTypeCacheEntity type;
    public final List foodType;
    public final Boolean isAcceptDiningPlan;
    public final String menu;
    public final Boolean waterRide;
    public final Boolean isTastingLocation;
    public final int item;
    public final PoiCategory category;
    /**
     * Nullable; the constructor does not check it, even though its latitude and longitude are
     * required.
     */
    public final PoiLocationCacheEntity location;
    public final String name;
    public final String subtitle;

    /**
     * Twenty-three positional arguments, many of them String, Boolean or ArrayList, so swapping
     * two of the same type compiles silently. dietary, fastLanes and foodType must be ArrayLists,
     * while events and age accept any List.
     */
    public PoiCacheEntity(String fimsId,
                          String uid,
                          String name,
                          int item,
                          String subtitle,
                          PoiCategory category,
                          PoiLocationCacheEntity location,
                          String description,
                          PoiHeightCacheEntity heightRequirement,
                          ThrillLevel thrillLevel,
                          ArrayList dietary,
                          String landmark,
                          ArrayList fastLanes,
                          List events,
                          List age,
                          String image,
                          String iconPOI,
                          PoiTypeCacheEntity type,
                          ArrayList foodType,
                          Boolean isAcceptDiningPlan,
                          String menu,
                          Boolean waterRide,
                          Boolean isTastingLocation) {
        // Only these four are checked; a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.fimsId = fimsId;
        this.uid = uid;
        this.name = name;
        this.item = item;
        this.subtitle = subtitle;
        this.category = category;
        this.location = location;
        this.description = description;
        this.heightRequirement = heightRequirement;
        this.thrillLevel = thrillLevel;
        // The list objects are stored, not copied, so later changes by the caller alter this
        // entity's equals and hashCode results.
        this.dietary = dietary;
        this.landmark = landmark;
        this.fastLanes = fastLanes;
        this.events = events;
        this.age = age;
        this.image = image;
        this.iconPOI = iconPOI;
        this.media = null;
        this.type = type;
        this.foodType = foodType;
        this.isAcceptDiningPlan = isAcceptDiningPlan;
        this.menu = menu;
        this.waterRide = waterRide;
        this.isTastingLocation = isTastingLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiCacheEntity)) {
            return false;
        }
        PoiCacheEntity other = (PoiCacheEntity) obj;
        // category and thrillLevel are enums, so == is exact. The lists use List.equals, which
        // needs the same elements in the same order, and the Boolean fields treat null as distinct
        // from false.
        return Intrinsics.areEqual(this.fimsId, other.fimsId)
                && Intrinsics.areEqual(this.uid, other.uid)
                && Intrinsics.areEqual(this.name, other.name)
                && this.item == other.item
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && this.category == other.category
                && Intrinsics.areEqual(this.location, other.location)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.heightRequirement, other.heightRequirement)
                && this.thrillLevel == other.thrillLevel
                && Intrinsics.areEqual(this.dietary, other.dietary)
                && Intrinsics.areEqual(this.landmark, other.landmark)
                && Intrinsics.areEqual(this.fastLanes, other.fastLanes)
                && Intrinsics.areEqual(this.events, other.events)
                && Intrinsics.areEqual(this.age, other.age)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.iconPOI, other.iconPOI)
                && Intrinsics.areEqual(this.media, other.media)
                && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.foodType, other.foodType)
                && Intrinsics.areEqual(this.isAcceptDiningPlan, other.isAcceptDiningPlan)
                && Intrinsics.areEqual(this.menu, other.menu)
                && Intrinsics.areEqual(this.waterRide, other.waterRide)
                && Intrinsics.areEqual(this.isTastingLocation, other.isTastingLocation);
    }

    @Override
    public final int hashCode() {
        // Seeds with fimsId times 31, then mixes uid, name, item and subtitle through helper calls
        // before the nullable fields.
        int hash = this.fimsId.hashCode() * 31;
        hash = HashCombiner.combine(this.uid, hash, 31);
        hash = HashCombiner.combine(this.name, hash, 31);
        hash = h2_2.b(this.item, hash, 31);
        hash = HashCombiner.combine(this.subtitle, hash, 31);
        // Enum hashCode is the identity hash, so category and thrillLevel make this value differ
        // between process runs; it must not be persisted or compared across runs.
        hash = (hash + (this.category == null ? 0 : this.category.hashCode())) * 31;
        // location is optional like the other nullable fields, so a null location hashes as 0,
        // matching equals.
        hash = ((this.location == null ? 0 : this.location.hashCode()) + hash) * 31;
        // Each nullable step is (hash + fieldHash) * 31; with hash 5 and a null description the
        // result is 155.
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.heightRequirement == null ? 0 : this.heightRequirement.hashCode())) * 31;
        hash = (hash + (this.thrillLevel == null ? 0 : this.thrillLevel.hashCode())) * 31;
        // A list's hash follows List.hashCode, so an empty list hashes to 1 and differs from a
        // null list, which adds 0.
        hash = (hash + (this.dietary == null ? 0 : this.dietary.hashCode())) * 31;
        hash = (hash + (this.landmark == null ? 0 : this.landmark.hashCode())) * 31;
        hash = (hash + (this.fastLanes == null ? 0 : this.fastLanes.hashCode())) * 31;
        hash = (hash + (this.events == null ? 0 : this.events.hashCode())) * 31;
        hash = (hash + (this.age == null ? 0 : this.age.hashCode())) * 31;
        hash = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hash = (hash + (this.iconPOI == null ? 0 : this.iconPOI.hashCode())) * 31;
        hash = (hash + (this.media == null ? 0 : this.media.hashCode())) * 31;
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = (hash + (this.foodType == null ? 0 : this.foodType.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so null, false and true make
        // three different contributions.
        hash = (hash + (this.isAcceptDiningPlan == null ? 0 : this.isAcceptDiningPlan.hashCode())) * 31;
        hash = (hash + (this.menu == null ? 0 : this.menu.hashCode())) * 31;
        hash = (hash + (this.waterRide == null ? 0 : this.waterRide.hashCode())) * 31;
        // The last field is added without the trailing multiply.
        return hash + (this.isTastingLocation == null ? 0 : this.isTastingLocation.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field including the lists' contents, so the output grows with list sizes.
        return "PoiCacheEntity(fimsId=" + fimsId + ", uid=" + uid + ", name=" + name + ", item=" + item + ", subtitle="
                + subtitle + ", category=" + category + ", location=" + location + ", description=" + description
                + ", heightRequirement=" + heightRequirement + ", thrillLevel=" + thrillLevel + ", dietary=" + dietary
                + ", landmark=" + landmark + ", fastLanes=" + fastLanes + ", events=" + events + ", age=" + age
                + ", image=" + image + ", iconPOI=" + iconPOI + ", media=" + media + ", type=" + type + ", foodType="
                + foodType + ", isAcceptDiningPlan=" + isAcceptDiningPlan + ", menu=" + menu + ", waterRide="
                + waterRide + ", isTastingLocation=" + isTastingLocation + ")";
    }
}
