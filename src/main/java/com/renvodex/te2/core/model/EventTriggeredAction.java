/*
 * Extends FavoriteEvent with a label and a key attached to the wrapped Event. It adds no behavior
 * beyond the getters.
 */
package com.renvodex.te2.core.model;

public class EventTriggeredAction extends FavoriteEvent {
  private String mLabel;
  private String mKey;

  public EventTriggeredAction(String label, String key, Event event) {
    super(event);
    mLabel = label;
    mKey = key;
  }

  public String getLabel() {
    return mLabel;
  }

  public String getKey() {
    return mKey;
  }
}
