package checkout

/**
 * How the card form asks for the billing address. [FullAddressConfiguration] asks for the whole address and names
 * the countries it offers; other configurations ask for less and offer no country list.
 */
abstract class AddressConfiguration

/**
 * The whole billing address: the country preselected ([defaultCountryCode], if any) and the countries offered
 * ([supportedCountryCodes]; empty: every country the service lists).
 */
data class FullAddressConfiguration(
    val defaultCountryCode: String? = null,
    val supportedCountryCodes: List<String> = emptyList(),
) : AddressConfiguration()
