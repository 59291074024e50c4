package app.compose2

import app.productcategory.MobileProductCategory

/** Orders top-bar categories by their sort order (`categoryOrder`), lowest first (`app.valvilix.BeldaVexFilterJob`). */
class SortOrderComparator : Comparator<MobileProductCategory> {
    override fun compare(a: MobileProductCategory, b: MobileProductCategory): Int = a.categoryOrder.compareTo(b.categoryOrder)
}
