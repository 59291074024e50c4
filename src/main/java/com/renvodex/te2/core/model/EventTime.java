/*
 * Holds a start Date, an end Date and an all-day flag for an event, and carries them across
 * Parcels. Each Date is sent as epoch milliseconds, and a missing date is encoded as 0.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class EventTime implements Parcelable {

  private Date startTime;
  private Date endTime;
  private boolean allDay;

  /**
   * Leaves both dates null and allDay false until the setters fill them.
   */
  public EventTime() {

  }

  /**
   * A null date was written as 0, so 0 is read back as null.
   */
  protected EventTime(Parcel in) {
    long start = in.readLong();
    startTime = start != 0 ? new Date(start) : null;
    long end = in.readLong();
    endTime = end != 0 ? new Date(end) : null;
    allDay = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null date is written as 0. A Date whose time is exactly 0 ms is also written as 0, so it
    // reads back as null.
    dest.writeLong(startTime != null ? startTime.getTime() : 0);
    dest.writeLong(endTime != null ? endTime.getTime() : 0);
    dest.writeByte((byte) (allDay ? 1 : 0));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<EventTime> CREATOR = new Creator<EventTime>() {
    @Override
    public EventTime createFromParcel(Parcel in) {
      return new EventTime(in);
    }

    @Override
    public EventTime[] newArray(int size) {
      return new EventTime[size];
    }
  };

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public boolean isAllDay() {
    return allDay;
  }

  public void setAllDay(boolean allDay) {
    this.allDay = allDay;
  }
}
