/*
 * Reports food-and-beverage screen views through DefaultFirebaseAnalytics.screenDisplayed. Each
 * report adds the venue state read from CommerceModule at the moment of the call.
 */
package te2.io.commerce.foodandbeverage.analytics

import android.app.Activity

import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

import te2.io.commerce.CommerceModule

object FoodAndBeverageAnalytics {

    /**
     * Sends the item's name as the screen name, along with in-venue status, venueId and the
     * optional itemId, which is empty by default.
     */
    fun sendFoodAndBeverageAnalyticsItem(
            activity: Activity,
            item: FoodAndBeverageAnalyticsItem,
            itemId: String = ""
    ) {
        DefaultFirebaseAnalytics.screenDisplayed(
                activity,
                item.name,
                CommerceModule.isUserInVenue(),
                CommerceModule.venueId,
                itemId)
    }

    /**
     * The sealed class limits screens to the listed objects. The name is the exact string sent, so
     * FBWebView reports "Webview".
     */
    sealed class FoodAndBeverageAnalyticsItem(val name: String) {
        object PoiMenuList : FoodAndBeverageAnalyticsItem("POIMenuList")
        object PoiMenu : FoodAndBeverageAnalyticsItem("POIMenu")
        object FBCustomizeItem : FoodAndBeverageAnalyticsItem("FBCustomizeItem")
        object FBCart : FoodAndBeverageAnalyticsItem("FBCart")
        object FBFindDiscount : FoodAndBeverageAnalyticsItem("FBFindDiscount")
        object FBFindDiscountList : FoodAndBeverageAnalyticsItem("FBFindDiscountList")
        object FBSelectDiscount : FoodAndBeverageAnalyticsItem("FBSelectDiscount")
        object FBBillingInfo : FoodAndBeverageAnalyticsItem("FBBillingInfo")
        object FBOrderPending : FoodAndBeverageAnalyticsItem("FBOrderPending")
        object FBOrderComplete: FoodAndBeverageAnalyticsItem("FBOrderComplete")
        object FBWebView: FoodAndBeverageAnalyticsItem("Webview")
        object FBOrderHistory: FoodAndBeverageAnalyticsItem("FBOrderHistory")
        object FBOrderHistoryDetails : FoodAndBeverageAnalyticsItem("FBOrderHistoryDetails")
    }
}
