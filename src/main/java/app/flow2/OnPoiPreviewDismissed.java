/*
 * A search-map event with no data, used through its single INSTANCE.
 */
package app.flow2;

public final class OnPoiPreviewDismissed extends SearchMapEvent {
   public static final OnPoiPreviewDismissed INSTANCE = new OnPoiPreviewDismissed();
}
