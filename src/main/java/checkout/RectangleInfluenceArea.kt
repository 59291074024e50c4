package checkout

import com.adyen.checkout.components.ui.FieldState
import items.AddressListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The card form's address state: its configuration ([params]), what the shopper entered ([inputData]), the scope its
 * work runs in, and the form's output (null until the first one is made), rebuilt from the input by
 * [createOutputData] and published by [updateOutputData].
 */
class RectangleInfluenceArea(
    val params: CardAddressParams,
    val inputData: CardAddressInputData,
    internal val scope: CoroutineScope,
) {
    private val output = MutableStateFlow<CardAddressOutputData?>(null)

    /** The form's output as it changes. */
    val outputData: StateFlow<CardAddressOutputData?> = output

    fun currentOutputData(): CardAddressOutputData? = output.value

    fun createOutputData(
        houseNumber: String,
        apartmentSuffix: String,
        city: String,
        postalCode: String,
        stateOrProvince: String,
        firstName: String,
        lastName: String,
        addressInput: AddressInput,
        telephoneNumber: FieldState<String>,
        personalDetails: Any?,
        selectedPhoneCountryCode: String?,
        selectedInstallments: Any?,
        countries: List<AddressListItem>,
        socialSecurityNumber: FieldState<String>,
    ): CardAddressOutputData = CardAddressOutputData(
        FieldState(houseNumber), FieldState(apartmentSuffix), FieldState(city), FieldState(postalCode),
        FieldState(stateOrProvince), FieldState(firstName), FieldState(lastName), addressInput, telephoneNumber,
        personalDetails, selectedPhoneCountryCode, selectedInstallments, countries, socialSecurityNumber,
    )

    fun updateOutputData(data: CardAddressOutputData) {
        output.value = data
    }
}

/** The card form's address configuration. */
data class CardAddressParams(val addressConfiguration: AddressConfiguration)

/** The address the shopper entered; its country is set when a country is chosen. */
data class AddressInput(var country: String = "")

/** What the shopper entered in the card form: the address, the phone country and the instalments chosen. */
data class CardAddressInputData(
    val addressInput: AddressInput = AddressInput(),
    var selectedPhoneCountryCode: String? = null,
    var selectedInstallments: Any? = null,
)

/** The card form's output: the address fields, the phone, personal details and the countries offered. */
data class CardAddressOutputData(
    val houseNumber: FieldState<String>,
    val apartmentSuffix: FieldState<String>,
    val city: FieldState<String>,
    val postalCode: FieldState<String>,
    val stateOrProvince: FieldState<String>,
    val firstName: FieldState<String>,
    val lastName: FieldState<String>,
    val addressInput: AddressInput,
    val telephoneNumber: FieldState<String>,
    val personalDetails: Any?,
    val selectedPhoneCountryCode: String?,
    val selectedInstallments: Any?,
    val countries: List<AddressListItem>,
    val socialSecurityNumber: FieldState<String>,
)
