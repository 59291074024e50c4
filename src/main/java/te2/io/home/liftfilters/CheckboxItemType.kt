/*
 * Defines five fixed checkbox item kinds as enum constants, with no extra data.
 */
package te2.io.home.liftfilters

enum class CheckboxItemType {
    LIFTS,
    FILTER_TRAIL_DIFFICULTY,
    MOUNTAIN_AREA,
    FILTER_TRAIL_FEATURE,
    OTHER
}
