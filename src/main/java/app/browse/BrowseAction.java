package app.browse;

/**
 * The browse products screen's actions (its view model's action handler tells them apart: item click, dismiss).
 */
public abstract class BrowseAction {
}
