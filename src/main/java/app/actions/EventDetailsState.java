/*
 * Holds one immutable snapshot of the event details screen: the load result, two user flags and
 * the event's display fields. Collectors never change a snapshot in place. They derive a new one
 * with copy, whose mask chooses for each field between the old value and a given one, and publish
 * it through compareAndSet on a MutableStateFlow. equals, hashCode and toString cover all eleven
 * fields in declaration order, so snapshots compare by content.
 */
package app.actions;

import java.util.Date;
import java.util.List;

import hashing.HashCombiner;
import qo.MoreInfoButton;

import result.ExploreResult;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsState {

    /**
     * Never null; the constructor checks it together with eventImageUrl, formattedDate, name and
     * content.
     */
    public final ExploreResult result;
    public final boolean isUserLoggedIn;
    public final boolean isInFavourites;
    /**
     * Empty, not null, when the event has no image path.
     */
    public final String eventImageUrl;
    /**
     * Non-null only for an event whose start and end fall on the same day; a multi-day event
     * leaves it null.
     */
    public final Date singleEventDate;
    /**
     * Already formatted for display; empty when the needed start or end date is missing.
     */
    public final String formattedDate;
    public final String name;
    public final String subtitle;
    public final String content;
    /**
     * Untyped list taken as it is from the event's media gallery; may be null.
     */
    public final List media;
    public final MoreInfoButton moreInfoButton;

    /**
     * Throws, naming the parameter, when result, eventImageUrl, formattedDate, name or content is
     * null. subtitle, singleEventDate, media and moreInfoButton are the only reference fields that
     * accept null.
     */
    public EventDetailsState(ExploreResult result, boolean isUserLoggedIn, boolean isInFavourites, String eventImageUrl, Date singleEventDate, String formattedDate, String name, String subtitle, String content, List media, MoreInfoButton moreInfoButton) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(eventImageUrl, "eventImageUrl");
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.result = result;
        this.isUserLoggedIn = isUserLoggedIn;
        this.isInFavourites = isInFavourites;
        this.eventImageUrl = eventImageUrl;
        this.singleEventDate = singleEventDate;
        this.formattedDate = formattedDate;
        this.name = name;
        this.subtitle = subtitle;
        this.content = content;
        this.media = media;
        this.moreInfoButton = moreInfoButton;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the given one
    public static EventDetailsState copy(EventDetailsState state, ExploreResult newResult, boolean newIsUserLoggedIn, boolean newIsInFavourites, String newEventImageUrl, Date newSingleEventDate, String newFormattedDate, String newName, String newSubtitle, String newContent, List newMedia, MoreInfoButton newMoreInfoButton, int mask) {
        // Bit values per field: 1 result, 2 isUserLoggedIn, 4 isInFavourites, 8 eventImageUrl, 16
        // singleEventDate, 32 formattedDate, 64 name, 128 subtitle, 256 content, 512 media, 1024
        // moreInfoButton. For example, mask 2046 sets every bit but 1, so only the result is
        // replaced, and mask 6 keeps just the two flags.
        ExploreResult resultValue;
        if ((mask & 1) != 0) {
            resultValue = state.result;
        }
        else {
            resultValue = newResult;
        }

        boolean loggedInValue;
        if ((mask & 2) != 0) {
            loggedInValue = state.isUserLoggedIn;
        }
        else {
            loggedInValue = newIsUserLoggedIn;
        }

        boolean favouritesValue;
        if ((mask & 4) != 0) {
            favouritesValue = state.isInFavourites;
        }
        else {
            favouritesValue = newIsInFavourites;
        }

        String eventImageValue;
        if ((mask & 8) != 0) {
            eventImageValue = state.eventImageUrl;
        }
        else {
            eventImageValue = newEventImageUrl;
        }

        Date singleEventDateValue;
        if ((mask & 16) != 0) {
            singleEventDateValue = state.singleEventDate;
        }
        else {
            singleEventDateValue = newSingleEventDate;
        }

        String formattedDateValue;
        if ((mask & 32) != 0) {
            formattedDateValue = state.formattedDate;
        }
        else {
            formattedDateValue = newFormattedDate;
        }

        String nameValue;
        if ((mask & 64) != 0) {
            nameValue = state.name;
        }
        else {
            nameValue = newName;
        }

        String subtitleValue;
        if ((mask & 128) != 0) {
            subtitleValue = state.subtitle;
        }
        else {
            subtitleValue = newSubtitle;
        }

        String contentValue;
        if ((mask & 256) != 0) {
            contentValue = state.content;
        }
        else {
            contentValue = newContent;
        }

        List mediaValue;
        if ((mask & 512) != 0) {
            mediaValue = state.media;
        }
        else {
            mediaValue = newMedia;
        }

        MoreInfoButton moreInfoButtonValue;
        if ((mask & 1024) != 0) {
            moreInfoButtonValue = state.moreInfoButton;
        }
        else {
            moreInfoButtonValue = newMoreInfoButton;
        }

        // getClass() makes a null state fail here even when mask is 0 and no field was read from
        // it.
        state.getClass();
        // A null picked for a required field fails before construction; for example, a null
        // newResult with bit 1 clear.
        Intrinsics.checkNotNullParameter(resultValue, "result");
        Intrinsics.checkNotNullParameter(eventImageValue, "eventImageUrl");
        Intrinsics.checkNotNullParameter(formattedDateValue, "formattedDate");
        Intrinsics.checkNotNullParameter(nameValue, "name");
        Intrinsics.checkNotNullParameter(contentValue, "content");
        EventDetailsState state2 = new EventDetailsState(resultValue, loggedInValue, favouritesValue, eventImageValue, singleEventDateValue, formattedDateValue, nameValue, subtitleValue, contentValue, mediaValue, moreInfoButtonValue);
        return state2;
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, so two nulls count as equal;
     * booleans are compared by value.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDetailsState)) {
            return false;
        }
        EventDetailsState state = (EventDetailsState) object;
        ExploreResult resultValue = state.result;
        if (!Intrinsics.areEqual(this.result, resultValue)) {
            return false;
        }
        boolean loggedInValue = state.isUserLoggedIn;
        if (isUserLoggedIn != loggedInValue) {
            return false;
        }
        boolean favouritesValue = state.isInFavourites;
        if (isInFavourites != favouritesValue) {
            return false;
        }
        String eventImageValue = state.eventImageUrl;
        if (!Intrinsics.areEqual(eventImageUrl, eventImageValue)) {
            return false;
        }
        Date singleEventDateValue = state.singleEventDate;
        if (!Intrinsics.areEqual(singleEventDate, singleEventDateValue)) {
            return false;
        }
        String formattedDateValue = state.formattedDate;
        if (!Intrinsics.areEqual(formattedDate, formattedDateValue)) {
            return false;
        }
        String nameValue = state.name;
        if (!Intrinsics.areEqual(name, nameValue)) {
            return false;
        }
        String subtitleValue = state.subtitle;
        if (!Intrinsics.areEqual(subtitle, subtitleValue)) {
            return false;
        }
        String contentValue = state.content;
        if (!Intrinsics.areEqual(content, contentValue)) {
            return false;
        }
        List mediaValue = state.media;
        if (!Intrinsics.areEqual(media, mediaValue)) {
            return false;
        }
        MoreInfoButton moreInfoButtonValue = state.moreInfoButton;
        if (!Intrinsics.areEqual(moreInfoButton, moreInfoButtonValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. Each boolean adds 1
        // or 0, each nullable field adds 0 when null, and the required strings go through
        // HashCombiner.addHash.
        int resultPart = result.hashCode() * 31;
        int loggedInPart = 1;
        if (!isUserLoggedIn) {
            loggedInPart = 0;
        }

        int afterLoggedIn = (resultPart + loggedInPart) * 31;
        int favouritesPart = 1;
        if (!isInFavourites) {
            favouritesPart = 0;
        }

        int afterImage = HashCombiner.addHash(eventImageUrl, (afterLoggedIn + favouritesPart) * 31, 31);
        int moreInfoPart = 0;
        Date date = singleEventDate;
        int datePart = date == null ? 0 : date.hashCode();

        int afterName = HashCombiner.addHash(name, HashCombiner.addHash(formattedDate, (afterImage + datePart) * 31, 31), 31);
        String subtitleVal = subtitle;
        int subtitlePart = subtitleVal == null ? 0 : subtitleVal.hashCode();

        int afterContent = HashCombiner.addHash(content, (afterName + subtitlePart) * 31, 31);
        List listVal = media;
        int mediaPart = listVal == null ? 0 : listVal.hashCode();

        int afterMedia = (afterContent + mediaPart) * 31;
        MoreInfoButton buttonVal = moreInfoButton;
        if (buttonVal != null) {
            moreInfoPart = buttonVal.hashCode();
        }

        // moreInfoPart stays 0 when there is no button, like the other nullable fields.
        return afterMedia + moreInfoPart;
    }

    /**
     * Prints each field as name=value in declaration order; null fields print as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventDetailsState(result=");
        sb.append(result);
        sb.append(", isUserLoggedIn=");
        sb.append(isUserLoggedIn);
        sb.append(", isInFavourites=");
        sb.append(isInFavourites);
        sb.append(", eventImageUrl=");
        sb.append(eventImageUrl);
        sb.append(", singleEventDate=");
        sb.append(singleEventDate);
        sb.append(", formattedDate=");
        sb.append(formattedDate);
        sb.append(", name=");
        sb.append(name);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", content=");
        sb.append(content);
        sb.append(", media=");
        sb.append(media);
        sb.append(", moreInfoButton=");
        sb.append(moreInfoButton);
        sb.append(")");
        return sb.toString();
    }
}
