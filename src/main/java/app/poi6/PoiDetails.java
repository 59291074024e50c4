/*
 * Carries every detail of one point of interest, covering identity, text, category, location, ride
 * limits, dining options, media, show times and opening hours, as one value object. The shorter
 * constructor forwards to the full one with showsTime and operatingHours set to null. Those two
 * fields are the only non-final ones, so they can be filled in after construction. equals,
 * hashCode and toString each cover all 29 fields in the same order, so adding a field means
 * updating all three.
 */
package app.poi6;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import app.database.models.ShowType;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.ArrayList;
import java.util.List;

public final class PoiDetails {
    public final String fimsId;
    public final String uid;
    public final String name;
    public final String landmark;
    public final int poiId;
    public final String subtitle;
    public final PoiCategory category;
    public final PoiLocation location;
    public final PoiType type;
    public final String description;
    public final Boolean waterRide;
    public final PoiHeight heightRequirement;
    public final ThrillLevel thrillLevel;
    public final List dietary;
    public final List seating;
    public final List audience;
    public final ShowType showType;
    public final List fastLanes;
    public final List events;
    public final List age;
    public final String image;
    public final String iconPOI;
    public final List media;
    public final String menu;
    public final boolean isAcceptDiningPlan;
    public final List foodType;
    /**
     * showsTime and operatingHours feed equals and hashCode, so changing either while the object
     * is a key in a hash map or set leaves it in the wrong bucket.
     */
    public List showsTime;
    public List operatingHours;
    public final boolean isTastingLocation;

    /**
     * Takes ArrayList for the list fields and passes null for showsTime and operatingHours, which
     * callers are expected to set later through the public fields.
     */
    public PoiDetails(String fimsId, String uid, String name, String landmark, int poiId, String subtitle, PoiCategory category, PoiLocation location, PoiType type, String description, Boolean waterRide, PoiHeight heightRequirement, ThrillLevel thrillLevel, ArrayList dietary, ArrayList seating, ArrayList audience, ShowType showType, List fastLanes, List events, List age, String image, String iconPOI, ArrayList media, String menu, boolean isAcceptDiningPlan, ArrayList foodType, boolean isTastingLocation) {
        this(fimsId, uid, name, landmark, poiId, subtitle, category, location, type, description, waterRide, heightRequirement, thrillLevel, dietary, seating, audience, showType, fastLanes, events, age, image, iconPOI, media, menu, isAcceptDiningPlan, foodType, null, null, isTastingLocation);
    }

    /**
     * Only fimsId, uid, name and subtitle are rejected when null; every other reference field is
     * stored as given, and the lists are kept as the same references rather than copied.
     */
    public PoiDetails(String fimsId, String uid, String name, String landmark, int poiId, String subtitle, PoiCategory category, PoiLocation location, PoiType type, String description, Boolean waterRide, PoiHeight heightRequirement, ThrillLevel thrillLevel, List dietary, List seating, List audience, ShowType showType, List fastLanes, List events, List age, String image, String iconPOI, List media, String menu, boolean isAcceptDiningPlan, List foodType, List showsTime, List operatingHours, boolean isTastingLocation) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.fimsId = fimsId;
        this.uid = uid;
        this.name = name;
        this.landmark = landmark;
        this.poiId = poiId;
        this.subtitle = subtitle;
        this.category = category;
        this.location = location;
        this.type = type;
        this.description = description;
        this.waterRide = waterRide;
        this.heightRequirement = heightRequirement;
        this.thrillLevel = thrillLevel;
        this.dietary = dietary;
        this.seating = seating;
        this.audience = audience;
        this.showType = showType;
        this.fastLanes = fastLanes;
        this.events = events;
        this.age = age;
        this.image = image;
        this.iconPOI = iconPOI;
        this.media = media;
        this.menu = menu;
        this.isAcceptDiningPlan = isAcceptDiningPlan;
        this.foodType = foodType;
        this.showsTime = showsTime;
        this.operatingHours = operatingHours;
        this.isTastingLocation = isTastingLocation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiDetails)) {
            return false;
        }
        PoiDetails poiDetails = (PoiDetails) obj;
        // category and thrillLevel are compared with ==, so they match only when they are the same
        // instance; the remaining references use Intrinsics.areEqual, where two nulls count as
        // equal.
        return Intrinsics.areEqual(this.fimsId, poiDetails.fimsId) && Intrinsics.areEqual(this.uid, poiDetails.uid) && Intrinsics.areEqual(this.name, poiDetails.name) && Intrinsics.areEqual(this.landmark, poiDetails.landmark) && this.poiId == poiDetails.poiId && Intrinsics.areEqual(this.subtitle, poiDetails.subtitle) && this.category == poiDetails.category && Intrinsics.areEqual(this.location, poiDetails.location) && Intrinsics.areEqual(this.type, poiDetails.type) && Intrinsics.areEqual(this.description, poiDetails.description) && Intrinsics.areEqual(this.waterRide, poiDetails.waterRide) && Intrinsics.areEqual(this.heightRequirement, poiDetails.heightRequirement) && this.thrillLevel == poiDetails.thrillLevel && Intrinsics.areEqual(this.dietary, poiDetails.dietary) && Intrinsics.areEqual(this.seating, poiDetails.seating) && Intrinsics.areEqual(this.audience, poiDetails.audience) && Intrinsics.areEqual(this.showType, poiDetails.showType) && Intrinsics.areEqual(this.fastLanes, poiDetails.fastLanes) && Intrinsics.areEqual(this.events, poiDetails.events) && Intrinsics.areEqual(this.age, poiDetails.age) && Intrinsics.areEqual(this.image, poiDetails.image) && Intrinsics.areEqual(this.iconPOI, poiDetails.iconPOI) && Intrinsics.areEqual(this.media, poiDetails.media) && Intrinsics.areEqual(this.menu, poiDetails.menu) && this.isAcceptDiningPlan == poiDetails.isAcceptDiningPlan && Intrinsics.areEqual(this.foodType, poiDetails.foodType) && Intrinsics.areEqual(this.showsTime, poiDetails.showsTime) && Intrinsics.areEqual(this.operatingHours, poiDetails.operatingHours) && this.isTastingLocation == poiDetails.isTastingLocation;
    }

    public int hashCode() {
        // The hash follows the 31-multiplier pattern: each field's hash is added and the total is
        // multiplied by 31. A null field adds 0, so a null landmark turns h into h times 31.
        int hashCode = this.fimsId.hashCode() * 31;
        hashCode = HashCombiner.combine(this.uid, hashCode, 31);
        hashCode = HashCombiner.combine(this.name, hashCode, 31);
        hashCode = (hashCode + (this.landmark == null ? 0 : this.landmark.hashCode())) * 31;
        // poiId is folded in through h2_2.b with the same multiplier, in the same slot order as
        // equals.
        hashCode = h2_2.b(this.poiId, hashCode, 31);
        hashCode = HashCombiner.combine(this.subtitle, hashCode, 31);
        hashCode = (hashCode + (this.category == null ? 0 : this.category.hashCode())) * 31;
        // location is hashed without a null guard, unlike its neighbours, so hashCode needs a
        // non-null location even though the constructor accepts null.
        hashCode = (this.location.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hashCode = (hashCode + (this.waterRide == null ? 0 : this.waterRide.hashCode())) * 31;
        hashCode = (hashCode + (this.heightRequirement == null ? 0 : this.heightRequirement.hashCode())) * 31;
        hashCode = (hashCode + (this.thrillLevel == null ? 0 : this.thrillLevel.hashCode())) * 31;
        hashCode = (hashCode + (this.dietary == null ? 0 : this.dietary.hashCode())) * 31;
        hashCode = (hashCode + (this.seating == null ? 0 : this.seating.hashCode())) * 31;
        hashCode = (hashCode + (this.audience == null ? 0 : this.audience.hashCode())) * 31;
        hashCode = (hashCode + (this.showType == null ? 0 : this.showType.hashCode())) * 31;
        // fastLanes goes through HashCombiner.combineList rather than the inline null check that
        // the other lists use.
        hashCode = HashCombiner.combineList(this.fastLanes, hashCode, 31);
        hashCode = (hashCode + (this.events == null ? 0 : this.events.hashCode())) * 31;
        hashCode = (hashCode + (this.age == null ? 0 : this.age.hashCode())) * 31;
        hashCode = (hashCode + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hashCode = (hashCode + (this.iconPOI == null ? 0 : this.iconPOI.hashCode())) * 31;
        hashCode = (hashCode + (this.media == null ? 0 : this.media.hashCode())) * 31;
        hashCode = (hashCode + (this.menu == null ? 0 : this.menu.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false before the multiply, so two objects differing
        // only in isAcceptDiningPlan differ in this step.
        hashCode = (hashCode + (this.isAcceptDiningPlan ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.foodType == null ? 0 : this.foodType.hashCode())) * 31;
        hashCode = (hashCode + (this.showsTime == null ? 0 : this.showsTime.hashCode())) * 31;
        hashCode = (hashCode + (this.operatingHours != null ? this.operatingHours.hashCode() : 0)) * 31;
        // The last field, isTastingLocation, is added without a final multiply, which closes the
        // chain.
        return hashCode + (this.isTastingLocation ? 1 : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text form begins with "Poi(" rather than the class name, and it prints every field,
        // including nulls, as the word null.
        stringBuilder = stringBuilder.append("Poi(fimsId=").append(this.fimsId).append(", uid=").append(this.uid).append(", name=").append(this.name);
        stringBuilder = stringBuilder.append(", landmark=").append(this.landmark).append(", poiId=").append(this.poiId).append(", subtitle=").append(this.subtitle);
        stringBuilder = stringBuilder.append(", category=").append(this.category).append(", location=").append(this.location).append(", type=").append(this.type);
        stringBuilder = stringBuilder.append(", description=").append(this.description).append(", waterRide=").append(this.waterRide).append(", heightRequirement=").append(this.heightRequirement);
        stringBuilder = stringBuilder.append(", thrillLevel=").append(this.thrillLevel).append(", dietary=").append(this.dietary).append(", seating=").append(this.seating);
        stringBuilder = stringBuilder.append(", audience=").append(this.audience).append(", showType=").append(this.showType).append(", fastLanes=").append(this.fastLanes);
        stringBuilder = stringBuilder.append(", events=").append(this.events).append(", age=").append(this.age).append(", image=").append(this.image);
        stringBuilder = stringBuilder.append(", iconPOI=").append(this.iconPOI).append(", media=").append(this.media).append(", menu=").append(this.menu);
        stringBuilder = stringBuilder.append(", isAcceptDiningPlan=").append(this.isAcceptDiningPlan).append(", foodType=").append(this.foodType).append(", showsTime=");
        stringBuilder = stringBuilder.append(this.showsTime).append(", operatingHours=").append(this.operatingHours).append(", isTastingLocation=").append(this.isTastingLocation).append(")");
        return stringBuilder.toString();
    }
}
