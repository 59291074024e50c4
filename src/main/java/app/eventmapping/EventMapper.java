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
import app.events.EventType;
import qo.MoreInfoButton;
import app.mapping.FileIo;
import app.util.DateUtils;

import o70.g_2;
import o70.o_2;

import v60.n_2;
import v60.q_2;
import v60.s_2;

import wv.c_2;

public abstract class EventMapper {

    /**
     * The pattern reads minutes then milliseconds with no seconds field, so stored dates must
     * follow exactly this layout. SimpleDateFormat is not thread-safe, and this shared instance is
     * used without locking.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SSSZ", Locale.US);
    /**
     * Matches a standalone am or pm in any case, which selects the 12-hour parser for a time slot.
     */
    public static final g_2 ampmPattern = new g_2("(?i)\\b(?:am|pm)\\b");

    /**
     * Maps a stored event to the domain model. Any checked parse failure is rethrown unchanged
     * instead of being wrapped.
     */
    public static final Event toEventDetails(EventEntity eventEntity) {
        try {
            List timeSlots;
            MoreInfoButton button;
            Date endDate;
            Date slotTime;
            ArrayList media;
            c_2.j(eventEntity, "<this>");
            String fimsId = eventEntity.fimsId;
            String id = eventEntity.id;
            EventType.Companion.getClass();
            String eventType = eventEntity.eventType;
            // Any type other than the two known strings, including null, becomes UNKNOWN.
            EventType typeId = c_2.d(eventType, "Entertainment") ? EventType.ENTERTAINMENT : c_2.d(eventType, "SpecialEvents") ? EventType.SPECIAL_EVENTS : EventType.UNKNOWN;
            String title = eventEntity.title;
            String subtitle = eventEntity.subtitle;
            String introduction = eventEntity.introduction;
            String eventCopy = eventEntity.eventCopy;
            // The CDN prefix is always added, even when mobileImagePath is null, which gives a URL
            // ending in "null".
            String mobileImagePath = "https://cdn.parks.example/binaries/" + eventEntity.mobileImagePath;
            List mediaGalleryEntities = eventEntity.mediaGallery;
            if (mediaGalleryEntities != null) {
                Iterable iterable = (Iterable) mediaGalleryEntities;
                ArrayList mediaItems = new ArrayList<>(n_2.B(10, iterable));
                for (MediaGalleryEntity mediaGalleryEntity : (Iterable<MediaGalleryEntity>)iterable) {
                    mediaItems.add(FileIo.toMedia(mediaGalleryEntity));
                }
                media = mediaItems;
            }
            else {
                media = null;
            }

            String fimsParkId = eventEntity.fimsParkId;
            String fimsVenueId = eventEntity.fimsVenueId;
            Integer fimsPoiId = eventEntity.fimsPoiId;
            String landmark = eventEntity.landmark;
            String iconPoi = eventEntity.iconPoi;
            // A missing icon gives an empty string, not null.
            String iconPoiValue = iconPoi != null ? "https://cdn.parks.example/binaries/" + iconPoi : "";
            DateFormat format = dateFormat;
            String startDateValue = eventEntity.startDate;
            Date startDate = startDateValue != null ? format.parse(startDateValue) : null;
            String endDateValue = eventEntity.endDate;
            if (endDateValue != null) {
                endDate = format.parse(endDateValue);
            }
            else {
                endDate = null;
            }
            String bandLocation = eventEntity.bandLocation;
            String timeSlotsValue = eventEntity.timeSlots;
            if (timeSlotsValue != null) {
                // Splits the comma-separated slot list; for example "9:00 AM,14:30" yields two
                // parts parsed with different patterns.
                Iterable parts = (Iterable) o_2.x0(timeSlotsValue, new String[]{","}, 0, 6);
                ArrayList times = new ArrayList<>();
                for (Object object : (Iterable<?>)parts) {
                    String time = ((String)object);
                    String lower = time.toLowerCase(Locale.ROOT);
                    c_2.i(lower, "toLowerCase(...)");
                    if (ampmPattern.a.matcher(lower).find()) {
                        slotTime = DateUtils.parseDate(time, "hh:mm a");
                    }
                    else {
                        slotTime = DateUtils.parseDate(time, "HH:mm");
                    }
                    // Slots that fail to parse are dropped silently instead of failing the whole
                    // event.
                    if (slotTime != null) {
                        times.add(slotTime);
                    }
                }
                timeSlots = q_2.k0(times);
            }
            else {
                // With no slot string, the list is empty rather than null.
                timeSlots = s_2.a;
            }

            MoreInfoButtonEntity moreInfoButton = eventEntity.moreInfoButton;
            if (moreInfoButton != null) {
                button = new MoreInfoButton(moreInfoButton.title, moreInfoButton.url);
            }
            else {
                button = null;
            }

            return new Event(fimsId, id, typeId, title, subtitle, introduction, eventCopy, mobileImagePath, media, fimsParkId, fimsVenueId, fimsPoiId, landmark, iconPoiValue, startDate, endDate, bandLocation, timeSlots, button);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows parse errors without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
