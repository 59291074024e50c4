/*
 * Builds a feature checkbox's list key, e.g. id "7" gives "7_feature_filter".
 */
package te2.io.home.liftfilters

internal object FeatureFilterKey : (FilterCategoryCheckBoxState) -> String {
    override fun invoke(assignment: FilterCategoryCheckBoxState) = "${assignment.id}_feature_filter"
}
