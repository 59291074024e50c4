/*
 * Turns a fixed kind code into one preset event or category value and hands it to onSelected each
 * time the no-argument lambda is invoked. The mapping is a single when over kind, and the only
 * state is the two constructor values.
 */
package app.ui.defaults

import app.profile.ProfileActionEvent
import app.profile.ProfileLoadEvent
import app.changemail.ChangeMailEvent
import changepassword.ChangePasswordEventSingleton
import profile.edit.ButtonClick
import profile.edit.ProfileLoad
import search.OnSearchDismiss
import search.OnSearchReset
import app.flow2.OnCloseMap
import app.flow2.OnPoiPreviewDismissed
import kotlin.jvm.internal.Lambda
import app.favorites.OnRetryClick
import app.poi6.PoiCategory
import zm.DefaultPrivacyPolicyState as OnBackClick

/**
 * Lambda arity 0 matches the parameterless invoke; kind is fixed at construction, so an instance
 * always sends the same value.
 */
class CategoryAction(private val kind: Int, private val onSelected: (Any?) -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Kotlin's definite-assignment rule is met because every branch, else included, assigns
        // this exactly once.
        val poiCategoryEvent: Any?
        when (kind) {
            0 -> {
                poiCategoryEvent = OnCategoryDismiss
            }
            1 -> {
                poiCategoryEvent = OnRetryClick.INSTANCE
            }
            2 -> {
                // OnBackClick is the import alias of zm.DefaultPrivacyPolicyState, so kind 2 sends
                // that object.
                poiCategoryEvent = OnBackClick
            }
            3 -> {
                poiCategoryEvent = ProfileActionEvent.OpenEditProfile
            }
            4 -> {
                poiCategoryEvent = ProfileActionEvent.OnChangeEmailClick
            }
            // Kinds 3 and 5 send the same OpenEditProfile event.
            5 -> {
                poiCategoryEvent = ProfileActionEvent.OpenEditProfile
            }
            6 -> {
                poiCategoryEvent = ProfileActionEvent.OnSignOutClick
            }
            7 -> {
                poiCategoryEvent = ProfileLoadEvent.INSTANCE
            }
            8 -> {
                poiCategoryEvent = ProfileActionEvent.ShowDeleteAccountDialog
            }
            9 -> {
                poiCategoryEvent = ProfileActionEvent.OnSignInClick
            }
            10 -> {
                poiCategoryEvent = ProfileActionEvent.OpenChangePassword
            }
            11 -> {
                poiCategoryEvent = ChangeMailEvent.Confirm
            }
            12 -> {
                poiCategoryEvent = ChangePasswordEventSingleton.Back
            }
            13 -> {
                poiCategoryEvent = ProfileLoad.INSTANCE
            }
            14 -> {
                poiCategoryEvent = ButtonClick.Help
            }
            15 -> {
                poiCategoryEvent = ButtonClick.Primary
            }
            16 -> {
                poiCategoryEvent = ButtonClick.Secondary
            }
            17 -> {
                poiCategoryEvent = ButtonClick.Back
            }
            18 -> {
                poiCategoryEvent = ButtonClick.Close
            }
            19 -> {
                poiCategoryEvent = PoiCategory.DINING
            }
            20 -> {
                poiCategoryEvent = PoiCategory.SHOP
            }
            21 -> {
                poiCategoryEvent = PoiCategory.GUEST_SERVICE
            }
            // Kind 22 sends null, which onSelected's Any? parameter allows, so receivers must
            // handle it.
            22 -> {
                poiCategoryEvent = null
            }
            23 -> {
                poiCategoryEvent = PoiCategory.RIDE
            }
            24 -> {
                poiCategoryEvent = PoiCategory.SHOW
            }
            // Kinds 24 and 25 both send PoiCategory.SHOW.
            25 -> {
                poiCategoryEvent = PoiCategory.SHOW
            }
            26 -> {
                poiCategoryEvent = OnSearchDismiss.INSTANCE
            }
            27 -> {
                poiCategoryEvent = OnSearchReset.INSTANCE
            }
            28 -> {
                poiCategoryEvent = OnCloseMap.INSTANCE
            }
            else -> {
                // Any kind outside 0 to 28, negatives included, lands here; for example, kind 29
                // or -1 sends OnPoiPreviewDismissed.INSTANCE.
                poiCategoryEvent = OnPoiPreviewDismissed.INSTANCE
            }
        }
        // Each invocation passes exactly one value, possibly null, to onSelected.
        onSelected(poiCategoryEvent)
    }
}
