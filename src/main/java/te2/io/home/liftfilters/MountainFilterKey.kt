/*
 * Builds a mountain area checkbox's list key, e.g. id "3" gives "3_mountain_area_filter".
 */
package te2.io.home.liftfilters

internal object MountainFilterKey : (FilterCategoryCheckBoxState) -> String {
    override fun invoke(assignment: FilterCategoryCheckBoxState) = "${assignment.id}_mountain_area_filter"
}
