package app.map.ui2;

/**
 * What the explore screen hands its view model: a selection, a tap on the selected POI's buttons, a
 * location change, or one of the simple map actions (the subclasses in this package).
 */
public abstract class ExploreAction {
}
