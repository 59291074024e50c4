package app.iwantto;

/**
 * The I-want-to screen's events to its view model (an item tapped, the location setting changed).
 */
public abstract class IWantToEvent {
}
