/*
 * A search-map event with no data, used through its single INSTANCE.
 */
package app.flow2;

public final class OnCloseMap extends SearchMapEvent {
   public static final OnCloseMap INSTANCE = new OnCloseMap();
}
