/*
 * Loads the top bar's product categories through a cache whose expiry is read from remote config,
 * then sorts them. As a side effect it stores the matching tab sections before returning the list.
 */
package app.events4

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.category.EventRepositoryImpl
import app.route.ProductCategory
import app.services.DataService
import app.services.PoiStatusSource
import com.google.android.gms.internal.measurement.i3_2
import app.storage2.TabSection
import app.storage2.TopBarDatastore
import app.productcategory.MobileProductCategory as TopBarCategoryData

class TopBarCategoriesProvider(
    private val remoteSource: EventRepositoryImpl,
    private val remoteConfig: i3_2,
    private val topBarDatastore: TopBarDatastore
) {
    /**
     * The product categories the browse screen lists (BrowseProductsViewModel's load): the top bar's categories,
     * whose load also saves the park's tabs; null when neither the API nor the cache has them.
     */
    suspend fun load(): List<app.productcategory.MobileProductCategory>? = fetchTopBarCategories()

    suspend fun fetchTopBarCategories(): List<TopBarCategoryData>? {
        val ttl = remoteConfig.y(DataService.CONTENT)
        // A null result skips the save and yields null; the takeIf block always ends in true, so
        // any non-null list, even an empty one, is returned after the save.
        return remoteSource.fetchWithCache(CachePolicy(CachePolicyType.EXPIRES, ttl, 4))?.sortedBy { it.productCategory }
            ?.takeIf {
                // Groups are mapped to tabs and deduplicated, SingleUseFastLane is appended, and
                // the result is sorted by enum order; for example, groups ParkAdmission,
                // PlacesToStay, ParkAdmission save those two tabs plus SingleUseFastLane.
                topBarDatastore.saveSections(
                    ArrayList<TabSection>(it.mapNotNull { accountData ->
                        when (accountData.productGroup) {
                            ProductCategory.ParkAdmission.value -> TabSection.ParkAdmission
                            ProductCategory.ExtrasAddons.value -> TabSection.ExtrasAndAddons
                            ProductCategory.PlacesToStay.value -> TabSection.PlacesToStay
                            else -> null
                        }
                    }.distinct()).also { list -> list.add(TabSection.SingleUseFastLane) }
                        .sortedBy { it.ordinal }
                )
                true
            }
    }

}
