/*
 * Holds one immutable record of 29 public final fields and gives it value semantics. The
 * constructor rejects null for six String fields and stores every other argument, lists included,
 * by reference as passed, so a later change to a passed list alters what equals and hashCode see.
 * equals and hashCode walk the fields in declaration order and must stay in step: a field added to
 * one must be added to the other, with a null reference equal to null and hashing to 0. toString
 * prints all fields under the label PoiEntity.
 */
package app.database.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Attraction {
    /**
     * Never null once constructed; hashCode dereferences it directly, so the constructor check on
     * it must stay.
     */
    public final String fimsId;
    public final String uid;
    /**
     * Primitive, so it has no null case; equals compares it with != and hashCode passes it to a
     * helper with the running result.
     */
    public final int item;
    /**
     * Nullable, like every List field here: two null lists are equal and a null list adds 0 to the
     * hash.
     */
    public final List audience;
    public final String name;
    public final int category;
    /**
     * Filled from the constructor parameter poiOfTypeEntity; may be null.
     */
    public final PoiTypeEntity type;
    public final String landmark;
    public final PoiLocationEntity location;
    public final String image;
    public final String subtitle;
    public final String description;
    public final PoiHeightEntity heightRequirement;
    /**
     * Boxed so it may be null; null and 0 are unequal in equals, yet both add 0 at this hash step
     * because Integer 0 hashes to 0.
     */
    public final Integer thrillLevel;
    public final List diningPlan;
    public final List dietary;
    public final List seating;
    public final ShowType showType;
    public final String menu;
    public final List foodType;
    public final List mediaGallery;
    public final List fastLanes;
    public final List events;
    public final List age;
    /**
     * Primitive long compared with !=, so two records that differ only here are not equal.
     */
    public final long modified;
    /**
     * Three states, like the other Boolean fields: null, true and false all compare unequal, and
     * in hashCode they add 0, 1231 and 1237 respectively before the multiply by 31.
     */
    public final Boolean isAcceptDiningPlan;
    public final String iconPOI;
    public final Boolean waterRide;
    public final Boolean isTastingLocation;

    /**
     * Only fimsId, uid, name, image, subtitle and description are checked; each
     * checkNotNullParameter throws on null, naming the parameter, before any field is assigned.
     * All other references, every List and Boolean included, may be null.
     */
    public Attraction(String fimsId, String uid, int item, List audience, String name, int category, PoiTypeEntity poiOfTypeEntity, String landmark, PoiLocationEntity location, String image, String subtitle, String description, PoiHeightEntity heightRequirement, Integer thrillLevel, List diningPlan, List dietary, List seating, ShowType showType, String menu, List foodType, List mediaGallery, List fastLanes, List events, List age, long modified, Boolean isAcceptDiningPlan, String iconPOI, Boolean waterRide, Boolean isTastingLocation) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        this.fimsId = fimsId;
        this.uid = uid;
        this.item = item;
        this.audience = audience;
        this.name = name;
        this.category = category;
        this.type = poiOfTypeEntity;
        this.landmark = landmark;
        this.location = location;
        this.image = image;
        this.subtitle = subtitle;
        this.description = description;
        this.heightRequirement = heightRequirement;
        this.thrillLevel = thrillLevel;
        this.diningPlan = diningPlan;
        this.dietary = dietary;
        this.seating = seating;
        this.showType = showType;
        this.menu = menu;
        this.foodType = foodType;
        this.mediaGallery = mediaGallery;
        this.fastLanes = fastLanes;
        this.events = events;
        this.age = age;
        this.modified = modified;
        this.isAcceptDiningPlan = isAcceptDiningPlan;
        this.iconPOI = iconPOI;
        this.waterRide = waterRide;
        this.isTastingLocation = isTastingLocation;
    }

    /**
     * Returns on the first differing field; the order of checks changes only how soon a mismatch
     * is found, not the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Attraction)) {
            return false;
        }
        Attraction other = (Attraction) obj;
        // areEqual is null-safe: two nulls are equal, null and non-null are not, otherwise the
        // field's own equals decides.
        if (!Intrinsics.areEqual(this.fimsId, other.fimsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (this.item != other.item) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audience, other.audience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.category != other.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landmark, other.landmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightRequirement, other.heightRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thrillLevel, other.thrillLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diningPlan, other.diningPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dietary, other.dietary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seating, other.seating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showType, other.showType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, other.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foodType, other.foodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaGallery, other.mediaGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastLanes, other.fastLanes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (this.modified != other.modified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAcceptDiningPlan, other.isAcceptDiningPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPOI, other.iconPOI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterRide, other.waterRide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTastingLocation, other.isTastingLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fimsId is dereferenced without a null check, relying on the constructor; starting from
        // fimsId.hashCode() * 31, each later step folds in one more field.
        int result = this.fimsId.hashCode() * 31;
        result = HashCombiner.combine(this.uid, result, 31);
        result = h2_2.b(this.item, result, 31);
        List audience = this.audience;
        // A null list adds 0 while an empty list adds 1 under the List hashCode contract, so null
        // and empty hash differently, just as equals treats them as different.
        result = (result + (audience == null ? 0 : audience.hashCode())) * 31;
        result = HashCombiner.combine(this.name, result, 31);
        result = h2_2.b(this.category, result, 31);
        result = ((this.type == null ? 0 : this.type.hashCode()) + result) * 31;
        String landmark = this.landmark;
        result = (result + (landmark == null ? 0 : landmark.hashCode())) * 31;
        result = ((this.location == null ? 0 : this.location.hashCode()) + result) * 31;
        result = HashCombiner.combine(this.image, result, 31);
        result = HashCombiner.combine(this.subtitle, result, 31);
        result = HashCombiner.combine(this.description, result, 31);
        PoiHeightEntity heightRequirement = this.heightRequirement;
        result = (result + (heightRequirement == null ? 0 : heightRequirement.hashCode())) * 31;
        Integer thrillLevel = this.thrillLevel;
        result = (result + (thrillLevel == null ? 0 : thrillLevel.hashCode())) * 31;
        List diningPlan = this.diningPlan;
        result = (result + (diningPlan == null ? 0 : diningPlan.hashCode())) * 31;
        List dietary = this.dietary;
        result = (result + (dietary == null ? 0 : dietary.hashCode())) * 31;
        List seating = this.seating;
        result = (result + (seating == null ? 0 : seating.hashCode())) * 31;
        ShowType showType = this.showType;
        result = (result + (showType == null ? 0 : showType.hashCode())) * 31;
        String menu = this.menu;
        result = (result + (menu == null ? 0 : menu.hashCode())) * 31;
        List foodType = this.foodType;
        result = (result + (foodType == null ? 0 : foodType.hashCode())) * 31;
        List mediaGallery = this.mediaGallery;
        result = (result + (mediaGallery == null ? 0 : mediaGallery.hashCode())) * 31;
        List fastLanes = this.fastLanes;
        result = (result + (fastLanes == null ? 0 : fastLanes.hashCode())) * 31;
        List events = this.events;
        result = (result + (events == null ? 0 : events.hashCode())) * 31;
        List age = this.age;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        result = org.asynchttpclient.ntlm.a_2.c(this.modified, result, 31);
        Boolean isAcceptDiningPlan = this.isAcceptDiningPlan;
        result = (result + (isAcceptDiningPlan == null ? 0 : isAcceptDiningPlan.hashCode())) * 31;
        String iconPOI = this.iconPOI;
        result = (result + (iconPOI == null ? 0 : iconPOI.hashCode())) * 31;
        Boolean waterRide = this.waterRide;
        result = (result + (waterRide == null ? 0 : waterRide.hashCode())) * 31;
        Boolean isTastingLocation = this.isTastingLocation;
        // The final field is added with no trailing multiply by 31; when isTastingLocation is true
        // this last step adds 1231.
        return result + (isTastingLocation != null ? isTastingLocation.hashCode() : 0);
    }

    /**
     * The output is labelled PoiEntity(...), which differs from this class's name, and null fields
     * print as the text null through StringBuilder.append(Object).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiEntity(fimsId=");
        sb.append(this.fimsId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", audience=");
        sb.append(this.audience);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", landmark=");
        sb.append(this.landmark);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", heightRequirement=");
        sb.append(this.heightRequirement);
        sb.append(", thrillLevel=");
        sb.append(this.thrillLevel);
        sb.append(", diningPlan=");
        sb.append(this.diningPlan);
        sb.append(", dietary=");
        sb.append(this.dietary);
        sb.append(", seating=");
        sb.append(this.seating);
        sb.append(", showType=");
        sb.append(this.showType);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", foodType=");
        sb.append(this.foodType);
        sb.append(", mediaGallery=");
        sb.append(this.mediaGallery);
        sb.append(", fastLanes=");
        sb.append(this.fastLanes);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", modified=");
        sb.append(this.modified);
        sb.append(", isAcceptDiningPlan=");
        sb.append(this.isAcceptDiningPlan);
        sb.append(", iconPOI=");
        sb.append(this.iconPOI);
        sb.append(", waterRide=");
        sb.append(this.waterRide);
        sb.append(", isTastingLocation=");
        sb.append(this.isTastingLocation);
        sb.append(")");
        return sb.toString();
    }
}
