package app.actions;

/**
 * What the event details screen asks its view model to do: go back or toggle the favourite
 * ({@link SimpleEventAction}), open the details link ({@link OnViewDetailsClick}), play a video full
 * screen ({@link OnFullscreenVideoClick}).
 */
public abstract class EventDetailsAction {
}
