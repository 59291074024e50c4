/*
 * Bundles an Event with its EventTime and carries the pair across Parcels as two nested
 * Parcelables.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EventWrapper implements Parcelable {
  Event mEvent;
  EventTime eventTime;

  public EventWrapper(Event event, EventTime eventTime) {
    mEvent = event;
    this.eventTime = eventTime;
  }

  protected EventWrapper(Parcel in) {
    // Each nested read uses that class's own loader so the Parcel can rebuild the concrete type.
    // The order matches writeToParcel: event first, then time.
    mEvent = in.readParcelable(Event.class.getClassLoader());
    eventTime = in.readParcelable(EventTime.class.getClassLoader());
  }

  public static final Creator<EventWrapper> CREATOR = new Creator<EventWrapper>() {
    @Override
    public EventWrapper createFromParcel(Parcel in) {
      return new EventWrapper(in);
    }

    @Override
    public EventWrapper[] newArray(int size) {
      return new EventWrapper[size];
    }
  };

  public Event getEvent() {
    return mEvent;
  }

  public EventTime getEventTime() {
    return eventTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable also records the class name ahead of the object's own data, which
    // readParcelable uses when reading back.
    dest.writeParcelable(mEvent, flags);
    dest.writeParcelable(eventTime, flags);
  }
}
