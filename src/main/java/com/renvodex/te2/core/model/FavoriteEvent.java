/*
 * Wraps a single Event and exposes it through getEvent. Subclasses can reach the field directly.
 */
package com.renvodex.te2.core.model;

public class FavoriteEvent {

  protected Event mEvent;

  public FavoriteEvent(Event event) {
    mEvent = event;
  }

  public Event getEvent() {
    return mEvent;
  }

}
