package app.poidetails;

/**
 * What the POI details screen asks its view model to do (go back, play a video, open a POI, buy,
 * show the snackbar, refresh).
 */
public abstract class PoiDetailsAction {
}
