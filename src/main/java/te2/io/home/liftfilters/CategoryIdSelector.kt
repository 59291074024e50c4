package te2.io.home.liftfilters

/** Checkbox items */

object CategoryIdSelector : (FilterCategoryCheckBoxState) -> Any { override operator fun invoke(it: FilterCategoryCheckBoxState) = it.id }
