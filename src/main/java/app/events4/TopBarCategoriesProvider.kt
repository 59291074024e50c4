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
     * The product categories the browse screen lists (BrowseProductsViewModel's load), whole: read under the same
     * cache policy as the top bar's categories, null when neither the API nor the cache has them.
     */
    suspend fun load(): List<app.productcategory.MobileProductCategory>? {
        val ttl = remoteConfig.y(DataService.CONTENT)
        return app.cache.loadWithFallback(
            fetchApi = { app.category.FetchProductCategoriesAction(remoteSource)() },
            fetchCache = { app.category.LoadCachedCategories(remoteSource)() },
            saveCache = { data -> app.category.SaveCategoriesCache(remoteSource)(data) },
            clearCache = { app.category.ClearCategoriesCache(remoteSource)() },
            cachePolicy = CachePolicy(CachePolicyType.EXPIRES, ttl, 4)
        )?.map { app.wallet.WalletComposablesKt.toPassModel(it) }
    }

    suspend fun fetchTopBarCategories(): List<TopBarCategoryData>? {
        val ttl = remoteConfig.y(DataService.CONTENT)
        // A null fetch result returns null and saves nothing; otherwise the sorted list is always
        // returned.
        return remoteSource.fetchWithCache(CachePolicy(CachePolicyType.EXPIRES, ttl, 4))?.sortedBy { it.productCategory }
            ?.takeIf {
                topBarDatastore.saveSections(
                    ArrayList<TabSection>(it.mapNotNull { accountData ->
                        when (accountData.productCategory) {
                            // Only these three categories map to tabs; others are skipped, and
                            // distinct removes repeats.
                            ProductCategory.ParkAdmission.value -> TabSection.ParkAdmission
                            ProductCategory.ExtrasAddons.value -> TabSection.ExtrasAndAddons
                            ProductCategory.PlacesToStay.value -> TabSection.PlacesToStay
                            else -> null
                        }
                    }.distinct()).also { list -> list.add(TabSection.SingleUseFastLane) }
                        .sortedBy { it.ordinal }
                )
                // The takeIf is used only to save the sections as a side effect.
                true
            }
    }

}
