package te2.io.home.liftfilters

/**
 * Builds the list key for a difficulty row, such as "42_difficulty_filter" for id 42.
 */
internal object DifficultyKeyFunction : (FilterCategoryCheckBoxState) -> String {
    override fun invoke(assignment: FilterCategoryCheckBoxState) = "${assignment.id}_difficulty_filter"
}
