package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An event of the venue as the events service sends it: title, whether it is hidden ("show") or
 * promoted, its times and its category names.
 */
public class Event implements Parcelable {

    private String title;
    private boolean show;
    private boolean promoted;
    private List<EventTime> eventTimes = new ArrayList<>();
    private List<String> categories = new ArrayList<>();

    public Event() {
    }

    protected Event(Parcel in) {
        title = in.readString();
        show = in.readByte() != 0;
        promoted = in.readByte() != 0;
        eventTimes = in.createTypedArrayList(EventTime.CREATOR);
        categories = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeByte((byte) (show ? 1 : 0));
        dest.writeByte((byte) (promoted ? 1 : 0));
        dest.writeTypedList(eventTimes);
        dest.writeStringList(categories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Readies an event read from JSON: absent lists become empty, times without a start are
     * dropped and the rest ordered by start, and empty category names are dropped.
     */
    public void updateEventTimesCategories() {
        if (eventTimes == null) {
            eventTimes = new ArrayList<>();
        }
        if (categories == null) {
            categories = new ArrayList<>();
        }
        Iterator<EventTime> times = eventTimes.iterator();
        while (times.hasNext()) {
            EventTime time = times.next();
            if (time == null || time.getStartTime() == null) {
                times.remove();
            }
        }
        Collections.sort(eventTimes, (a, b) -> a.getStartTime().compareTo(b.getStartTime()));
        Iterator<String> names = categories.iterator();
        while (names.hasNext()) {
            String name = names.next();
            if (name == null || name.isEmpty()) {
                names.remove();
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public List<EventTime> getEventTimes() {
        return eventTimes;
    }

    public List<String> getCategories() {
        return categories;
    }
}
