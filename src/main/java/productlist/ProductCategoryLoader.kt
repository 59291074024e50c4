/*
 * Observes the Room rows of mobileProductCategory that match the view model's productCategory. It
 * maps each result, drops consecutive repeats, and passes the rest to ProductCategoryCollector.
 */
package productlist

import app.attraction.CategoryQuery
import app.category.EventRepositoryImpl
import app.mapping.MappedFlow as FlowMapping
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import x5.h0_2 as RoomSQLiteQuery
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import kotlinx.coroutines.CoroutineScope

class ProductCategoryLoader(
    private val viewModel: ProductListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.productRepository as EventRepositoryImpl
        val categoryDao = repository.database.categoryDao()
        // The query has a single argument for its one placeholder.
        val query = RoomSQLiteQuery.g(
            1,
            "SELECT * FROM mobileProductCategory WHERE productCategory = ?",
        )
        val categoryName = viewModel.productCategory
        // A null category is bound as SQL NULL, and "= NULL" is never true, so no rows match.
        if (categoryName == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, categoryName)
        }
        // With inTransaction false, Room runs the query again each time the mobileProductCategory
        // table is invalidated.
        val flow =
            CoroutinesRoom.createFlow(
                categoryDao.database as RoomDatabase, false,
                arrayOf("mobileProductCategory"),
                CategoryQuery(categoryDao, query, 1)
            )

        // distinctUntilChanged stops an invalidation that leaves the mapped value unchanged from
        // reaching the collector. The Room flow does not complete, so this call suspends until the
        // scope is cancelled.
        FlowMapping(flow, 11).distinctUntilChanged()
            .collect(ProductCategoryCollector(viewModel) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
