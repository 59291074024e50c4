/*
 * Immutable event record whose constructor rejects a null fimsId, id, type or title and stores the
 * other fifteen fields as given, any of which may be null. copy builds a new instance field by
 * field from a bit mask. formatStartDate and formatEndDate turn the optional dates into text
 * through HashCombiner.formatDate. equals, hashCode and toString cover all nineteen fields in
 * constructor order. Instances share no state, and no call order is needed.
 */
package qo;

import hashing.HashCombiner;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class Event {
    public final String assignmentLocation;
    public final Date eventEndDate;
    public final Date eventStartDate;
    /**
     * Boxed so an absent id can be null; it is compared with areEqual and hashed as 0 when null.
     */
    public final Integer fimsPoiId;
    public final String fimsParkId;
    public final String id;
    public final String iconPOI;
    public final String introduction;
    public final String landmark;
    /**
     * Raw list whose element type is not fixed here; equals and hashCode defer to the list's own
     * implementations.
     */
    public final List mediaGallery;
    public final String mobileCopy;
    public final String mobileImagePath;
    public final MoreInfoButton moreInfoButton;
    public final EventType type;
    public final String fimsId;
    public final String fimsVenueId;
    public final String subtitle;
    public final String title;
    /**
     * Raw list; copy may replace it with the caller's list, and it is the only field that does not
     * fall back to null.
     */
    public final List times;

    public Event(String fimsId, String id, EventType type, String title, String subtitle, String introduction, String mobileCopy, String mobileImagePath, List mediaGallery, String fimsParkId, String fimsVenueId, Integer fimsPoiId, String landmark, String iconPOI, Date eventStartDate, Date eventEndDate, String assignmentLocation, List times, MoreInfoButton moreInfoButton) {
        // The four required fields are checked first, so a null in any of them throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.fimsId = fimsId;
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.introduction = introduction;
        this.mobileCopy = mobileCopy;
        this.mobileImagePath = mobileImagePath;
        this.mediaGallery = mediaGallery;
        this.fimsParkId = fimsParkId;
        this.fimsVenueId = fimsVenueId;
        this.fimsPoiId = fimsPoiId;
        this.landmark = landmark;
        this.iconPOI = iconPOI;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
        this.assignmentLocation = assignmentLocation;
        this.times = times;
        this.moreInfoButton = moreInfoButton;
    }

    /**
     * Copies the fields whose bit is set in {@code mask}; the other fields become null,
     * except the times, which take the given list.
     */
    public static Event copy(Event event, List times, int mask) {
        // Bit k of mask keeps the k-th constructor argument, counting from bit 0 at fimsId up to
        // bit 18 for moreInfoButton. Example: mask 0x7FFFF keeps every field and ignores times,
        // while 0x5FFFF keeps all but times, which then comes from the argument.
        String fimsId = (mask & 1) != 0 ? event.fimsId : null;
        String id = (mask & 2) != 0 ? event.id : null;
        EventType type = (mask & 4) != 0 ? event.type : null;
        String title = (mask & 8) != 0 ? event.title : null;
        String subtitle = (mask & 0x10) != 0 ? event.subtitle : null;
        String introduction = (mask & 0x20) != 0 ? event.introduction : null;
        String mobileCopy = (mask & 0x40) != 0 ? event.mobileCopy : null;
        String mobileImagePath = (mask & 0x80) != 0 ? event.mobileImagePath : null;
        List mediaGallery = (mask & 0x100) != 0 ? event.mediaGallery : null;
        String fimsParkId = (mask & 0x200) != 0 ? event.fimsParkId : null;
        String fimsVenueId = (mask & 0x400) != 0 ? event.fimsVenueId : null;
        Integer fimsPoiId = (mask & 0x800) != 0 ? event.fimsPoiId : null;
        String landmark = (mask & 0x1000) != 0 ? event.landmark : null;
        String iconPOI = (mask & 0x2000) != 0 ? event.iconPOI : null;
        Date eventStartDate = (mask & 0x4000) != 0 ? event.eventStartDate : null;
        Date eventEndDate = (mask & 0x8000) != 0 ? event.eventEndDate : null;
        String assignmentLocation = (mask & 0x10000) != 0 ? event.assignmentLocation : null;
        // Only this bit chooses between the event's list and the argument, so clearing it swaps in
        // the given times, even when that list is null.
        List newTimes = (mask & 0x20000) != 0 ? event.times : times;
        MoreInfoButton moreInfoButton = (mask & 0x40000) != 0 ? event.moreInfoButton : null;
        // Clearing any of the four low bits makes a required field null, and these checks then
        // throw instead of building an Event.
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        return new Event(fimsId, id, type, title, subtitle, introduction, mobileCopy, mobileImagePath, mediaGallery, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPOI, eventStartDate, eventEndDate, assignmentLocation, newTimes, moreInfoButton);
    }

    /**
     * Returns null when there is no end date; otherwise it hands the zone id, the formatter and
     * the date to HashCombiner.formatDate. zoneId is passed on here without a null check.
     */
    public final String formatEndDate(String zoneId) {
        Date date = this.eventEndDate;
        if (date != null) {
            // The pattern gives the full month name, the day without padding and a four-digit year
            // in the default locale. A new formatter is made on every call, so no formatter is
            // shared between calls.
            return HashCombiner.formatDate(zoneId, new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()), date, "format(...)");
        }
        return null;
    }

    public final String formatStartDate(String zoneId) {
        // A null zoneId throws here even when there is no start date to format.
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Date date = this.eventStartDate;
        if (date != null) {
            return HashCombiner.formatDate(zoneId, new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()), date, "format(...)");
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // type is compared with != because enum constants are singletons; every other field goes
        // through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.fimsId, event.fimsId) || !Intrinsics.areEqual(this.id, event.id) || this.type != event.type || !Intrinsics.areEqual(this.title, event.title) || !Intrinsics.areEqual(this.subtitle, event.subtitle) || !Intrinsics.areEqual(this.introduction, event.introduction) || !Intrinsics.areEqual(this.mobileCopy, event.mobileCopy) || !Intrinsics.areEqual(this.mobileImagePath, event.mobileImagePath) || !Intrinsics.areEqual(this.mediaGallery, event.mediaGallery) || !Intrinsics.areEqual(this.fimsParkId, event.fimsParkId) || !Intrinsics.areEqual(this.fimsVenueId, event.fimsVenueId) || !Intrinsics.areEqual(this.fimsPoiId, event.fimsPoiId) || !Intrinsics.areEqual(this.landmark, event.landmark) || !Intrinsics.areEqual(this.iconPOI, event.iconPOI) || !Intrinsics.areEqual(this.eventStartDate, event.eventStartDate) || !Intrinsics.areEqual(this.eventEndDate, event.eventEndDate) || !Intrinsics.areEqual(this.assignmentLocation, event.assignmentLocation) || !Intrinsics.areEqual(this.times, event.times) || !Intrinsics.areEqual(this.moreInfoButton, event.moreInfoButton)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The four required fields are folded first through HashCombiner.combine with multiplier
        // 31. They are never null after construction, so hashCode is called on fimsId and type
        // directly. type's hash is the enum constant's identity hash, so the result can differ
        // between runs.
        int hashCode = HashCombiner.combine(this.title, (this.type.hashCode() + HashCombiner.combine(this.id, this.fimsId.hashCode() * 31, 31)) * 31, 31);
        int i = 0;
        String str = this.subtitle;
        // Each nullable field then adds 0 when null, or its own hash, and the running total is
        // multiplied by 31 before the next field; int overflow just wraps.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.introduction;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mobileCopy;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.mobileImagePath;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.mediaGallery;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.fimsParkId;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fimsVenueId;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.fimsPoiId;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        String str7 = this.landmark;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.iconPOI;
        int hashCode11 = (hashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Date date = this.eventStartDate;
        int hashCode12 = (hashCode11 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.eventEndDate;
        int hashCode13 = (hashCode12 + (date2 == null ? 0 : date2.hashCode())) * 31;
        String str9 = this.assignmentLocation;
        int hashCode14 = (hashCode13 + (str9 == null ? 0 : str9.hashCode())) * 31;
        List list2 = this.times;
        int hashCode15 = (hashCode14 + (list2 == null ? 0 : list2.hashCode())) * 31;
        MoreInfoButton moreInfoButton = this.moreInfoButton;
        if (moreInfoButton != null) {
            i = moreInfoButton.hashCode();
        }
        // moreInfoButton is the last term and is added without a further multiply by 31.
        return hashCode15 + i;
    }

    public String toString() {
        // Lists every field in constructor order; null fields print as null.
        return "Event(fimsId=" + this.fimsId + ", id=" + this.id + ", type=" + this.type + ", title=" + this.title
                + ", subtitle=" + this.subtitle + ", introduction=" + this.introduction + ", mobileCopy=" + this.mobileCopy
                + ", mobileImagePath=" + this.mobileImagePath + ", mediaGallery=" + this.mediaGallery
                + ", fimsParkId=" + this.fimsParkId + ", fimsVenueId=" + this.fimsVenueId + ", fimsPoiId=" + this.fimsPoiId
                + ", landmark=" + this.landmark + ", iconPOI=" + this.iconPOI + ", eventStartDate=" + this.eventStartDate
                + ", eventEndDate=" + this.eventEndDate + ", assignmentLocation=" + this.assignmentLocation
                + ", times=" + this.times + ", moreInfoButton=" + this.moreInfoButton + ")";
    }
}
