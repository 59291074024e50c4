package app.events.repository

import app.cache.store.CachePolicy
import app.content.model.FeaturedPoiCategory
import app.content.model.MobileLinkList
import app.parks.model.ParkGroup
import app.productcategory.MobileProductCategory as CategoryModel

/** The park's content from the content API: product groups, park areas, featured events and categories. */
interface EventRepository {
    suspend fun fetchParkList(): List<ParkGroup>

    suspend fun fetchParkAreas(): List<MobileLinkList>

    suspend fun fetchEvents(): List<FeaturedPoiCategory>

    suspend fun fetchWithCache(cachePolicy: CachePolicy): List<CategoryModel>?
}
