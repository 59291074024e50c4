package app.model

// Written for app.ui.image.ListSource (kinds 5 to 7 read the first item's category), from its call; nothing tells
// what a level's category is, so each kind of level gives its own.
/** A level of a building in a list, with its category. */
abstract class BuildingLevel {
    /** The level's category. */
    abstract fun category(): Any?
}
