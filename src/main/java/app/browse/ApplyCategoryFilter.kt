package app.browse

import androidx.datastore.preferences.core.edit
import app.route.ProductCategory as RouteType
import app.storage2.SaveTabSection
import app.storage2.TopBarDatastore as TopBarDataStores
import app.storage2.getTopBarDataStore2
import app.storage2.TabSection
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Maps a product-group [categoryKey] string to the corresponding [TabSection]
 * and writes it to the top-bar data-store.
 *
 * @param model      [BrowseProductsViewModel] — provides [BrowseProductsViewModel.topBarDatastore].
 * @param categoryKey The raw string value that identifies which product group was selected
 *                   (e.g. [RouteType.ParkAdmission.value]); any other value maps to
 *                   [TabSection.ParkAdmission].
 */
suspend fun ApplyCategoryFilter(model: BrowseProductsViewModel, categoryKey: String) {
    // The top-bar data store must be a TopBarDataStores; any other implementation makes this cast
    // throw.
    val storage  = (model.topBarDatastore as TopBarDataStores).`storage`
    // Unknown or empty keys fall back to ParkAdmission, so a bad key silently selects that tab
    // rather than failing.
    val section  = when (categoryKey) {
        RouteType.ParkAdmission.value  -> TabSection.ParkAdmission
        RouteType.ExtrasAddons.value   -> TabSection.ExtrasAndAddons
        RouteType.PlacesToStay.value   -> TabSection.PlacesToStay
        else                           -> TabSection.ParkAdmission
    }
    // The edit suspends until the preference write completes; null is passed as the second
    // SaveTabSection argument.
    getTopBarDataStore2(storage).edit(SaveTabSection(section, null))
}

/** The view model's launch of [ApplyCategoryFilter] (its Java caller passes the coroutine's completion, unused). */
class ApplyCategoryFilter(
    private val model: BrowseProductsViewModel,
    private val categoryKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplyCategoryFilter(model, categoryKey)
}
