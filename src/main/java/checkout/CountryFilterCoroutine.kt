/*
 * Fetches the country list from the repository's service and turns it into list items using the
 * address configuration. The first item marked selected becomes the address country and is
 * reported to the repository. Then, if output data exists, it is rebuilt with the new country list
 * and the current input, keeping all other field values.
 */
package checkout

import com.adyen.checkout.card.api.model.AddressItem
import coroutines.delegateScope
import items.AddressListItem
import util.markSelected
import util.toListItems

class CountryFilterCoroutine internal constructor(
    private val repository: CountryRepository,
    private val state: RectangleInfluenceArea,
) {

    suspend fun filterCountries() {
        val countriesCopy = repository.countryService.getCountryList(repository.requestParams)
        val originalSectionState = state.params.addressConfiguration
        val newSectionData = originalSectionState.fetchCountries(countriesCopy)
        /* The item marked as selected becomes the chosen country */
        val autoSelectedCountry = newSectionData.firstOrNull { it.isSelected }
        val inputData = state.inputData
        // With no selected item, the input country is left as it was and the repository is not
        // called.
        if (autoSelectedCountry != null) {
            inputData.addressInput.country = autoSelectedCountry.code
            repository.onCountrySelected(autoSelectedCountry.code, state.delegateScope())
        }
        // With no current output, nothing is rebuilt, but any country choice made above has
        // already been applied.
        state.currentOutputData()?.let { originalFilteredState ->
            val newFilteredState = state.createOutputData(
                originalFilteredState.houseNumber.value,
                originalFilteredState.apartmentSuffix.value,
                originalFilteredState.city.value,
                originalFilteredState.postalCode.value,
                originalFilteredState.stateOrProvince.value,
                originalFilteredState.firstName.value,
                originalFilteredState.lastName.value,
                inputData.addressInput,
                originalFilteredState.telephoneNumber,
                originalFilteredState.personalDetails,
                inputData.selectedPhoneCountryCode,
                inputData.selectedInstallments,
                newSectionData,
                originalFilteredState.socialSecurityNumber,
            )
            state.updateOutputData(newFilteredState)
        }
    }

    private fun AddressConfiguration.fetchCountries(
        countryList: List<AddressItem>,
    ): List<AddressListItem> {
        // Only a full address configuration yields items. Any other kind gives an empty list, so
        // no country is auto-selected.
        val cardCountryCodes = when (val countryCodeFilter = this) {
            is FullAddressConfiguration -> {
                /* Keep only the supported countries, if any are configured */
                var filteredCards = countryList
                // An empty supported list keeps every country. Otherwise an item stays only if its
                // id equals a supported code; for example, supported [NL, BE] over ids NL, DE, BE
                // keeps NL and BE.
                if (countryCodeFilter.supportedCountryCodes.isNotEmpty()) {
                    filteredCards = countryList.filter {
                        countryCodeFilter.supportedCountryCodes.any { code -> code == it.id }
                    }
                }
                markSelected(countryCodeFilter.defaultCountryCode.orEmpty(), toListItems(filteredCards))
            }
            else -> emptyList()
        }
        return cardCountryCodes
    }
}
