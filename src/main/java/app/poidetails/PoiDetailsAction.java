package app.poidetails;

/**
 * An action of the POI details screen (back, play a video, navigate to the POI, purchase, the
 * snackbar's visibility, refresh), handed to the details view model's action handler.
 */
public abstract class PoiDetailsAction {
}
