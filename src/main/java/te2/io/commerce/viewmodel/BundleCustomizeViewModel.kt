/*
 * Holds the state of the bundle item customization screen and turns UI actions into state changes
 * or outgoing events. The state starts as loading, so customizeBundleItemTapped must come first.
 * It installs an active state built from hardCopy() of the wrapper plus the nutrition facts known
 * at that moment. resolveAction then reads the screen data out of the current state, changes it in
 * place, and publishes a new state object around the same data so observers are notified. On save
 * it either switches to the required-modifiers error state or posts the wrapper on
 * saveCustomizeBundleLivaData.
 */
package te2.io.commerce.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvodex.te2.core.livedata.Event

import te2.io.commerce.CommerceRepository
import te2.io.commerce.foodandbeverage.model.BundleCustomizeModifierSelected
import te2.io.commerce.foodandbeverage.model.BundleCustomizeRequiredSelected
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenActions
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenActiveState
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenData
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenErrorRequiredModifiersState
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenLoadingState
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenState
import te2.io.commerce.foodandbeverage.model.BundleCustomizeSpecialRequestAdded
import te2.io.commerce.foodandbeverage.model.BundleCustomizeWrapper
import te2.io.commerce.foodandbeverage.model.BundleSaveCustomizationsButtonPressed
import te2.io.commerce.foodandbeverage.model.allRequiredAreSelected
import te2.io.commerce.foodandbeverage.model.OpenNutritionLinkCustomize

class BundleCustomizeViewModel : ViewModel() {

    private val bundleDetailScreenStateMutableLiveData = MutableLiveData<BundleCustomizeScreenState>()
    val bundleDetailScreenStateLiveData: LiveData<BundleCustomizeScreenState>
        get() = bundleDetailScreenStateMutableLiveData

    private val saveCustomizeBundleMutableLiveData = MutableLiveData<Event<BundleCustomizeWrapper>>()
    val saveCustomizeBundleLivaData: LiveData<Event<BundleCustomizeWrapper>>
        get() = saveCustomizeBundleMutableLiveData

    private val openNutritionLinkMutableLiveData = MutableLiveData<Event<String>>()
    val openNutritionLinkLiveData: LiveData<Event<String>>
        get() = openNutritionLinkMutableLiveData

    init {
        bundleDetailScreenStateMutableLiveData.value = BundleCustomizeScreenLoadingState
    }

    fun customizeBundleItemTapped(customizeWrapper: BundleCustomizeWrapper) {
        // Nutrition facts are read once here, so later changes to the repository value do not
        // reach this screen data.
        BundleCustomizeScreenActiveState(
                BundleCustomizeScreenData(
                        customizeWrapper.hardCopy(),
                        false,
                        CommerceRepository.nutritionFactsLiveData.value
                )
        ).also {
            bundleDetailScreenStateMutableLiveData.value = it
        }
    }

    fun resolveAction(customizeScreenActions: BundleCustomizeScreenActions) {
        // This is null while loading, so the selection, save and special-request branches do
        // nothing before customizeBundleItemTapped. Only the nutrition link is forwarded in every
        // state.
        val currentScreenData = getCurrentScreenData()
        when (customizeScreenActions) {
            is BundleCustomizeRequiredSelected -> {
                currentScreenData?.selectCustomizer(customizeSelectedData = customizeScreenActions.customizeSelectedData)
                // The same mutated data is rewrapped, so any earlier error state is replaced by an
                // active state once the user selects again.
                bundleDetailScreenStateMutableLiveData.value = currentScreenData?.let { bundleDetailScreenData ->
                    BundleCustomizeScreenActiveState(bundleCustomizeScreenData = bundleDetailScreenData)
                } ?: return

            }
            is BundleCustomizeModifierSelected -> {
                currentScreenData?.selectModifier(customizeScreenActions.modifierSelectedData)
                bundleDetailScreenStateMutableLiveData.value = currentScreenData?.let { bundleCustomizeScreenData ->
                    BundleCustomizeScreenActiveState(bundleCustomizeScreenData = bundleCustomizeScreenData)
                } ?: return
            }
            BundleSaveCustomizationsButtonPressed -> {

                // A missing product counts as fully selected, so the error branch is reached only
                // when allRequiredAreSelected reports false.
                val requiredChoosed = currentScreenData?.customizeWrapper?.product?.let { bundleProduct ->
                    bundleProduct.allRequiredAreSelected()
                } ?: run { true }

                if (!requiredChoosed) {
                    bundleDetailScreenStateMutableLiveData.value = currentScreenData?.let { bundleCustomizeScreenData ->
                        BundleCustomizeScreenErrorRequiredModifiersState(
                                bundleCustomizeScreenData = bundleCustomizeScreenData
                        )
                    }
                    return
                }

                // The special request is held only in the screen data until save, where it is
                // copied onto the product and defaults to an empty string.
                currentScreenData?.customizeWrapper?.product.also { product ->
                    product?.specialRequest = currentScreenData?.specialRequest ?: ""
                }
                currentScreenData?.let {
                    // postValue delivers later on the main thread, unlike the synchronous value
                    // assignments used for state.
                    saveCustomizeBundleMutableLiveData.postValue(Event(currentScreenData.customizeWrapper))
                }
            }
            is OpenNutritionLinkCustomize -> openNutritionLinkMutableLiveData.postValue(Event(customizeScreenActions.link))

            is BundleCustomizeSpecialRequestAdded -> {
                // No state is republished here, so observers of the screen state see no change for
                // typed text.
                currentScreenData?.specialRequest = customizeScreenActions.specialRequest
            }


        }
    }

    private fun getCurrentScreenData(): BundleCustomizeScreenData? {
        // The error state still carries its data, so actions after a failed save keep working on
        // the same selections.
        return when (bundleDetailScreenStateLiveData.value) {
            BundleCustomizeScreenLoadingState, null -> null
            is BundleCustomizeScreenActiveState -> (bundleDetailScreenStateMutableLiveData.value as BundleCustomizeScreenActiveState).bundleCustomizeScreenData
            is BundleCustomizeScreenErrorRequiredModifiersState -> (bundleDetailScreenStateMutableLiveData.value as BundleCustomizeScreenErrorRequiredModifiersState).bundleCustomizeScreenData
        }
    }
}
