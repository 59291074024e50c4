package app.compose2

import app.wallet.CategoryModel

/** Orders top-bar categories by their sort order, lowest first (`app.valvilix.BeldaVexFilterJob`). */
class SortOrderComparator : Comparator<CategoryModel> {
    override fun compare(a: CategoryModel, b: CategoryModel): Int = a.sortOrder.compareTo(b.sortOrder)
}
