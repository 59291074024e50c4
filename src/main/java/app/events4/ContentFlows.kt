package app.events4

import app.cache.store.CachePolicy
import app.category.EventRepositoryImpl
import app.productcategory.MobileProductCategory as CategoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The content categories under [policy] as a flow: one load through [EventRepositoryImpl.fetchWithCache] (the API or
 * the cache, as the policy decides), emitted once.
 */
fun EventRepositoryImpl.observeContent(policy: CachePolicy): Flow<List<CategoryModel>?> = flow {
    emit(fetchWithCache(policy))
}
