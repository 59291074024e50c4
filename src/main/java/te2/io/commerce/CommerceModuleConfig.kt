/*
 * Holds the settings a commerce module is built with: the required base network config and auth
 * manager, plus an optional token, feature toggles (food-and-beverage ones on, reserve dining off
 * by default), per-venue string maps, a store-details timeout and URLs.
 */
package te2.io.commerce

import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.network.BaseModuleConfig

/**
 * Only baseModuleConfig and authManager lack defaults, so callers can pass just the values that
 * differ, usually by name.
 */
class CommerceModuleConfig(
  val baseModuleConfig: BaseModuleConfig,
  val authManager: AuthManager,
  val authToken: String? = null,
  val isFoodAndBeverageDiscountsEnabled: Boolean = true,
  val isFoodAndBeverageDiningPlansEnabled: Boolean = true,
  val isFoodAndBeverageLocationVerificationEnabled: Boolean = true,
  val isFoodAndBeverageShowSalesTax: Boolean = true,
  val isFoodAndBeverageShowSubtotal: Boolean = true,
  val hardCodedFoodReadyTimeInMinutes: Long = HARDCODED_TIME_DISABLED, //-1 minutes means no hardcoded ready time
  val isOrderHistoryEnabled: Boolean = true,
  val isGooglePayEnabled: Boolean = true,
  val isAccessoPayEnabled: Boolean = true,
  val venuePhoneNumberMap: Map<String, String> = mutableMapOf(),
  val venueDeliveryTimeMap: Map<String, String> = mutableMapOf(),
  val venueDeliveryDescriptionMap: Map<String, String> = mutableMapOf(),
  val isReserveDiningEnabled: Boolean = false,
  val storeDetailsTimeout: Long = 10L,
  val foodAndBevStoreBaseURL: String? = null,
  val foodAndBevChangePTWURL: String? = null

) {
  
  /**
   * HARDCODED_TIME_DISABLED is the default for hardCodedFoodReadyTimeInMinutes.
   */
  companion object {
    const val HARDCODED_TIME = 10L
    const val HARDCODED_TIME_DISABLED = -1L
  }
  
}
