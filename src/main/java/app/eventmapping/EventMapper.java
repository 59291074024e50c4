/*
 * Converts a stored EventEntity into the Event model used by the screens. Most values are copied
 * as they are. The type string becomes an EventType, image paths get the CDN base prefix, gallery
 * entities become media items, start and end strings are parsed as dates, the comma-separated
 * times become parsed time values, and the button entity becomes a MoreInfoButton. Any failure
 * during conversion, including a malformed date, leaves the method as the original exception.
 */
package app.eventmapping;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.database.entities.EventEntity;
import app.database.models.MediaGalleryEntity;
import app.database.models.MoreInfoButtonEntity;
import qo.Event;
import qo.EventType;
import qo.MoreInfoButton;
import app.util4.FileIo;
import app.util.DateUtils;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventMapper {

    /**
     * The pattern reads hours, minutes and seconds, so stored dates must
     * follow exactly this layout. SimpleDateFormat is not thread-safe: each mapping parses with its
     * own copy (two screens mapping events at once on the IO threads broke the shared one's parse).
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    /**
     * Finds am or pm as a separate word in any case. "7:30 PM" matches, while "7:30pm" does not,
     * because no word boundary separates "0" and "p".
     */
    public static final Pattern ampmPattern = Pattern.compile("(?i)\\b(?:am|pm)\\b");

    /**
     * Fails at once on a null entity; every other field may be absent.
     */
    public static final Event toEventDetails(EventEntity eventEntity) {
        try {
            List timeSlots;
            MoreInfoButton button;
            Date endDate;
            Date slotTime;
            ArrayList media;
            Intrinsics.checkNotNullParameter(eventEntity, "<this>");
            String fimsId = eventEntity.getFimsId();
            String id = eventEntity.getUuid();
            EventType.Companion.getClass();
            String eventType = eventEntity.getPoiType();
            // Only the exact, case-sensitive strings "Entertainment" and "SpecialEvents" give a
            // known type; any other value, including null, gives UNKNOWN.
            EventType typeId = Intrinsics.areEqual(eventType, "Entertainment") ? EventType.ENTERTAINMENT : Intrinsics.areEqual(eventType, "SpecialEvents") ? EventType.SPECIAL_EVENTS : EventType.UNKNOWN;
            String title = eventEntity.getTitle();
            String subtitle = eventEntity.getSubtitle();
            String introduction = eventEntity.getIntroduction();
            String eventCopy = eventEntity.getMobileCopy();
            // The prefix is added whether or not a path exists. The icon path below instead
            // becomes an empty string when absent.
            String mobileImagePath = "https://cdn.parks.example/binaries/" + eventEntity.getMobileImagePath();
            List mediaGalleryEntities = eventEntity.getMediaGallery();
            if (mediaGalleryEntities != null) {
                Iterable iterable = (Iterable) mediaGalleryEntities;
                // Sized to the gallery's size, or 10 if the iterable is not a Collection. A null
                // gallery gives null media, not an empty list.
                ArrayList mediaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MediaGalleryEntity mediaGalleryEntity : (Iterable<MediaGalleryEntity>)iterable) {
                    mediaItems.add(FileIo.INSTANCE.toMediaItem(mediaGalleryEntity));
                }
                media = mediaItems;
            }
            else {
                media = null;
            }

            String fimsParkId = eventEntity.getFimsParkID();
            String fimsVenueId = eventEntity.getFimsVenueId();
            Integer fimsPoiId = eventEntity.getFimsPoiId();
            String landmark = eventEntity.getLandmark();
            String iconPoi = eventEntity.getIconPOI();
            String iconPoiValue = iconPoi != null ? "https://cdn.parks.example/binaries/" + iconPoi : "";
            DateFormat format = (DateFormat) dateFormat.clone();
            String startDateValue = eventEntity.getEventStartDate();
            // An absent start or end string gives a null date. A string that does not match the
            // pattern makes parse throw ParseException, which reaches the caller through the catch
            // below.
            Date startDate = startDateValue != null ? format.parse(startDateValue) : null;
            String endDateValue = eventEntity.getEventEndDate();
            if (endDateValue != null) {
                endDate = format.parse(endDateValue);
            }
            else {
                endDate = null;
            }
            String bandLocation = eventEntity.getAssignmentLocation();
            String timeSlotsValue = eventEntity.getTimes();
            if (timeSlotsValue != null) {
                // Splits on every comma, with no trimming and no limit; for example, "10:00
                // AM,14:30" gives two parts. A part with am or pm is read with "hh:mm a", and any
                // other part with "HH:mm".
                Iterable parts = (Iterable) StringsKt.split(timeSlotsValue, new String[]{","}, false, 0);
                ArrayList times = new ArrayList<>();
                for (Object object : (Iterable<?>)parts) {
                    String time = ((String)object);
                    String lower = time.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    if (ampmPattern.matcher(lower).find()) {
                        slotTime = DateUtils.parseDate(time, "hh:mm a");
                    }
                    else {
                        slotTime = DateUtils.parseDate(time, "HH:mm");
                    }
                    // A part for which DateUtils.parseDate returns null is dropped, so the list
                    // can be shorter than the number of parts.
                    if (slotTime != null) {
                        times.add(slotTime);
                    }
                }
                timeSlots = CollectionsKt.toList(times);
            }
            else {
                // With no times string the list is empty, never null.
                timeSlots = CollectionsKt.emptyList();
            }

            MoreInfoButtonEntity moreInfoButton = eventEntity.getMoreInfoButton();
            // With no button entity the Event's button is null.
            if (moreInfoButton != null) {
                button = new MoreInfoButton(moreInfoButton.title, moreInfoButton.url);
            }
            else {
                button = null;
            }

            return new Event(fimsId, id, typeId, title, subtitle, introduction, eventCopy, mobileImagePath, media, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPoiValue, startDate, endDate, bandLocation, timeSlots, button);
        } catch (Throwable thrown) {
            // Any Throwable is passed on as the same object, so callers see its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows parse errors without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
