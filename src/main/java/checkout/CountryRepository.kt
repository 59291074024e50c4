package checkout

import app.address.AddressDatasetLoader
import app.address.DataType
import com.adyen.checkout.card.api.model.AddressItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ServerEnvironment

/**
 * The address form's countries and states: [countryService] reads the datasets of the checkout server, in the
 * shopper's locale ([requestParams]); choosing a country loads its states into [states].
 */
class CountryRepository(
    val countryService: AddressDatasetService,
    val requestParams: String,
) {
    private val stateList = MutableStateFlow<List<AddressItem>>(emptyList())

    /** The states of the country chosen last (empty until they are loaded, or when it has none). */
    val states: StateFlow<List<AddressItem>> = stateList

    /** Loads the states of the chosen country in the scope. */
    fun onCountrySelected(code: String, scope: CoroutineScope) {
        scope.launch {
            stateList.value = runCatching { countryService.getStateList(requestParams, code) }.getOrDefault(emptyList())
        }
    }
}

/** The checkout server's address datasets (countries, and the states of a country) in a locale. */
class AddressDatasetService(private val environment: ServerEnvironment) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getCountryList(locale: String): List<AddressItem> = withContext(Dispatchers.IO) {
        AddressDatasetLoader(environment, DataType.COUNTRY, locale, "").call() as List<AddressItem>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getStateList(locale: String, countryCode: String): List<AddressItem> = withContext(Dispatchers.IO) {
        AddressDatasetLoader(environment, DataType.STATE, locale, countryCode).call() as List<AddressItem>
    }
}
