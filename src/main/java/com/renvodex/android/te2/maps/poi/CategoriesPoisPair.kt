package com.renvodex.android.te2.maps.poi

import com.renvodex.te2.core.model.Category
import com.renvodex.te2.core.model.Poi

/**
 * Class associating a list of Categories and the Poi's associated
 */
class CategoriesPoisPair(val categoryList: List<Category>, val poiList: List<Poi>, val shouldBeCached: Boolean = true)
