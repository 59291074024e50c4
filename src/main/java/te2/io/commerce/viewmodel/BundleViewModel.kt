/*
 * Drives the bundle detail screen. It keeps the current screen state and maps each screen action
 * either onto changes of a shared BundleDetailScreenData or onto outgoing events for the selection
 * overlay, the customization screen, adding to or updating the cart, closing, and the nutrition
 * link. The state starts as loading and becomes active through buildMealComboTapped for a new
 * bundle or editBundleTapped for a cart item being edited. Every later call that reads screen data
 * casts the state to the active one, so resolveAction, saveCustomize and isModified need one of
 * those two calls first. Data is mutated in place and then rewrapped in a new active state so
 * observers are notified.
 */
package te2.io.commerce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodex.te2.core.livedata.Event

import kotlin.Pair

import te2.io.commerce.CommerceRepository
import te2.io.commerce.foodandbeverage.model.BundleAddToOrderButtonPressed
import te2.io.commerce.foodandbeverage.model.BundleBuilderOverlayWrapper
import te2.io.commerce.foodandbeverage.model.BundleCustomizeItemSelected
import te2.io.commerce.foodandbeverage.model.BundleCustomizeWrapper
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenActions
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenActiveState
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenData
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenLoadingState
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenState
import te2.io.commerce.foodandbeverage.model.BundleItemSelected
import te2.io.commerce.foodandbeverage.model.BundleMinusButtonPressed
import te2.io.commerce.foodandbeverage.model.BundlePlusButtonPressed
import te2.io.commerce.foodandbeverage.model.BundleUpdateToOrderButtonPressed
import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.copyWithBundleGroups
import te2.io.commerce.foodandbeverage.model.OpenNutritionLink
import te2.io.commerce.foodandbeverage.model.SaveBundleSelectedItem
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistoryItem

class BundleViewModel : ViewModel() {

    private val displayOverlaySelectBundleMutableLiveData = MutableLiveData<Event<BundleBuilderOverlayWrapper>>()
    val displayOverlaySelectBundleLivaData: LiveData<Event<BundleBuilderOverlayWrapper>>
        get() = displayOverlaySelectBundleMutableLiveData

    private val displayCustomizeBundleMutableLiveData = MutableLiveData<Event<BundleCustomizeWrapper>>()
    val displayCustomizeBundleLivaData: LiveData<Event<BundleCustomizeWrapper>>
        get() = displayCustomizeBundleMutableLiveData

    private val addBundleToCartMutableLiveData = MutableLiveData<Event<CreateOrderProductData>>()
    val addBundleToCartLiveData: LiveData<Event<CreateOrderProductData>>
        get() = addBundleToCartMutableLiveData

    private val updateBundleToCartMutableLiveData = MutableLiveData<Event<Pair<CreateOrderProductData, OrderHistoryItem>>>()
    val updateBundleToCartLiveData: LiveData<Event<Pair<CreateOrderProductData, OrderHistoryItem>>>
        get() = updateBundleToCartMutableLiveData

    private val closeBundleDetailScreenMutableLiveData = MutableLiveData<Event<Unit>>()
    val closeBundleDetailScreenLiveData: LiveData<Event<Unit>>
        get() = closeBundleDetailScreenMutableLiveData

    private val bundleDetailScreenStateMutableLiveData = MutableLiveData<BundleDetailScreenState>()
    val bundleDetailScreenStateLiveData: LiveData<BundleDetailScreenState>
        get() = bundleDetailScreenStateMutableLiveData

    private val openNutritionLinkMutableLiveData = MutableLiveData<Event<String>>()
    val openNutritionLinkLiveData: LiveData<Event<String>>
        get() = openNutritionLinkMutableLiveData

    init {
        bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenLoadingState
    }

    private fun displayOverlaySelectBundle(bundleProductGroup: BundleBuilderOverlayWrapper) {
        displayOverlaySelectBundleMutableLiveData.value = Event(bundleProductGroup)
    }

    private fun displayCustomizeBundle(bundleProductGroup: BundleCustomizeWrapper) {
        displayCustomizeBundleMutableLiveData.value = Event(bundleProductGroup)
    }

    fun buildMealComboTapped(product: CreateOrderProductData) {
        // For a new bundle the product is used as passed, the count starts at its currentCount,
        // edit mode is off, and there is no history item.
        BundleDetailScreenActiveState(
                BundleDetailScreenData(
                        product,
                        product.currentCount,
                        false,
                        null,
                        CommerceRepository.nutritionFactsLiveData.value
                )
        ).also {
            bundleDetailScreenStateMutableLiveData.value = it
        }
    }

    fun editBundleTapped(product: CreateOrderProductData, historyItem: OrderHistoryItem) {
        // In edit mode the screen works on copyWithBundleGroups() of the product and keeps the
        // history item for the later update event.
        BundleDetailScreenActiveState(
                BundleDetailScreenData(
                        product.copyWithBundleGroups(),
                        product.currentCount,
                        true,
                        historyItem,
                        CommerceRepository.nutritionFactsLiveData.value
                )
        ).also {
            bundleDetailScreenStateMutableLiveData.value = it
        }
    }

    fun closeBundleDetailScreenMutable() {
        // Posted rather than set, so this may be called off the main thread.
        closeBundleDetailScreenMutableLiveData.postValue(Event(Unit))
    }

    fun resolveAction(bundleAction: BundleDetailScreenActions) {
        // This is read before the when, so every action, even the overlay and nutrition ones,
        // needs an active state or the cast throws.
        val bundleDetailScreenData = getCurrentScreenData()
        when (bundleAction) {
            is BundleCustomizeItemSelected -> {
                val bundleBuilderOverlayWrapper = bundleAction.bundleBuilderOverlayWrapper

                val bundleProductGroupId = bundleBuilderOverlayWrapper.bundleProductGroup.id
                val itemIndex = bundleBuilderOverlayWrapper.itemIndex

                // Only items with a current selection open the customization screen. The wrapper
                // carries the group id and item index alongside the product.
                val product = bundleDetailScreenData.getSelected(bundleBuilderOverlayWrapper)

                if (product != null) {
                    displayCustomizeBundle(BundleCustomizeWrapper(bundleProductGroupId, itemIndex, product))
                }
            }
            is BundleItemSelected -> {
                displayOverlaySelectBundle(bundleAction.bundleBuilderOverlayWrapper)
            }
            BundleMinusButtonPressed -> {
                bundleDetailScreenData.reduceOne()
                // Any bound on the count is left to reduceOne and addOne; this only republishes
                // the mutated data.
                bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenActiveState(bundleDetailScreenData)
            }
            BundlePlusButtonPressed -> {
                bundleDetailScreenData.addOne()
                bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenActiveState(bundleDetailScreenData)
            }

            is OpenNutritionLink -> openNutritionLinkMutableLiveData.postValue(Event(bundleAction.link))
            is SaveBundleSelectedItem -> {
                // A wrapper with no selected id leaves the data and state untouched.
                bundleAction.bundleBuilderOverlayWrapper.getSelectedId()?.also { selectedId ->
                    bundleDetailScreenData.setSelected(bundleAction.bundleBuilderOverlayWrapper, selectedId)
                    bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenActiveState(bundleDetailScreenData)
                }
            }
            BundleUpdateToOrderButtonPressed -> {
                // An unfilled bundle sets showError and republishes so the screen can show it, and
                // nothing is posted.
                if (!bundleDetailScreenData.isFilled()) {
                    bundleDetailScreenData.showError = true
                    bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenActiveState(bundleDetailScreenData)
                    return
                }

                // Unlike the unfilled case, missing required selections return without changing
                // the state.
                if (!bundleDetailScreenData.allRequiredAreSelected()) return

                // The update event is posted only when getFilledProductAndOrderHistory returns a
                // pair; a null result posts nothing.
                bundleDetailScreenData.getFilledProductAndOrderHistory()?.also { productOrderHistoryPair ->
                    updateBundleToCartMutableLiveData.postValue(Event(productOrderHistoryPair))
                }
            }
            BundleAddToOrderButtonPressed -> {
                if (!bundleDetailScreenData.isFilled()) {
                    bundleDetailScreenData.showError = true
                    bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenActiveState(bundleDetailScreenData)
                    return
                }

                if (!bundleDetailScreenData.allRequiredAreSelected()) return

                // Same checks as the update path, but the filled product is posted alone, with no
                // history item.
                addBundleToCartMutableLiveData.postValue(Event(bundleDetailScreenData.getFilledProduct()))
            }
        }
    }

    private fun getCurrentScreenData(): BundleDetailScreenData {
        // The cast throws whenever the state is not active, including the initial loading state.
        return (bundleDetailScreenStateMutableLiveData.value as BundleDetailScreenActiveState).bundleDetailScreenData
    }

    fun saveCustomize(bundleCustomizeWrapper: BundleCustomizeWrapper) {
        // Merges a returned customization into the shared data, then republishes so the bundle
        // screen reflects it.
        val bundleDetailScreenData = getCurrentScreenData()
        bundleDetailScreenData.saveCustomize(bundleCustomizeWrapper)
        bundleDetailScreenStateMutableLiveData.value = BundleDetailScreenActiveState(bundleDetailScreenData)
    }

    fun isModified(): Boolean {
        // Delegates to the screen data, so it carries the same active-state precondition.
        return getCurrentScreenData().isModified()
    }
}
