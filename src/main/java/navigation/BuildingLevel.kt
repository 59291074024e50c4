package navigation

/**
 * A navigation request sent from a view model to the screen that owns the nav controller.
 */
abstract class BuildingLevel
