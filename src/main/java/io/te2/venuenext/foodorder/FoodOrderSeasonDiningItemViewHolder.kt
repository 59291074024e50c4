/*
 * Lets the user attach passholder dining credits to one bag item through a multi-choice dialog,
 * editing a working copy before committing it. bind clones the item's dining into tempDining and
 * subscribes to the shared dining-activities LiveData, whose observer rebuilds the selectable
 * DiningDetail list and the parallel checked-state array. Each checkbox toggle adds or removes a
 * DiningTender in the copy, capped at the item quantity. applyDiningChanges hands the copy to
 * applyDiningToBag and on success writes it to the item, while cancel rebuilds the copy from the
 * item; both re-emit the LiveData value so the observer recomputes.
 */
package io.te2.venuenext.foodorder

import android.util.Log
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import io.te2.venuenext.R
import io.te2.venuenext.databinding.ItemFoodOrderBagItemWithDiningBinding
import io.te2.venuenext.foodorder.domain.dining.CheckDiningAvailableUseCase
import io.te2.venuenext.foodorder.domain.dining.GetDiningSelectionsUseCase
import io.te2.venuenext.foodorder.domain.dining.GetFilteredDiningDetailsUseCase
import io.te2.venuenext.foodorder.model.DiningActivity
import io.te2.venuenext.foodorder.model.DiningDetail
import io.te2.venuenext.foodorder.model.DiningResponse
import io.te2.venuenext.foodorder.model.DiningTender
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.utils.deepCloneList
import org.jetbrains.anko.toast

private const val TAG = "FOSDItemViewHolder"
private const val FULLY_VISIBLE = 1.0f
private const val GREYED_OUT = 0.75f

class FoodOrderSeasonDiningItemViewHolder(
    private val dataBinding: ItemFoodOrderBagItemWithDiningBinding,
    private val diningResponse: DiningResponse,
    private val getFilteredDiningList: GetFilteredDiningDetailsUseCase,
    private val getDiningSelections: GetDiningSelectionsUseCase,
    private val checkDiningAvailable: CheckDiningAvailableUseCase,
    private val diningActivitiesLiveData: MutableLiveData<List<DiningActivity>>,
    private val applyDiningToBag: (ItemWithDining) -> Boolean
): RecyclerView.ViewHolder(dataBinding.root) {
    private var availableDiningList: List<DiningDetail> = listOf()
    /**
     * Checked flags, one per entry of filteredDiningDetailsList and so per dialog row; the
     * dialog's which index addresses both arrays.
     */
    private var stateArrayList: BooleanArray = booleanArrayOf()
    private var filteredDiningDetailsList: List<DiningDetail> = listOf()
    private var dialog: AlertDialog? = null
    /**
     * Working copy of the item's dining that the dialog edits; null means no tenders, since
     * removing the last one and cloning a null item.dining both leave it null.
     */
    private var tempDining: ObservableArrayList<DiningTender>? = ObservableArrayList()

    /**
     * Added only while the dialog is shown, so a pause of the lifecycle owner closes an open
     * dialog.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    private val diningActivitiesObserver = Observer<List<DiningActivity>> { diningActivities ->
        // Store filtered list of DiningDetail objects for reference when needed
        val filtered = getFilteredDiningList(dataBinding.item, diningActivities, tempDining)
        filteredDiningDetailsList = filtered
        availableDiningList = filtered
        // Rebuilt from the fresh list on every emission, so its length follows the list it
        // indexes.
        stateArrayList = getDiningSelections(filtered)
        updateCouponApplied()
    }

    private val applyButtonClickListener = View.OnClickListener {
        // An empty list gives a toast instead of a dialog with no rows; rows are labelled "name
        // (category)" in list order.
        when (availableDiningList.isEmpty()) {
            true -> dataBinding.root.context.toast(R.string.food_order_no_passholder_for_time_slot)
            false -> dialog = dataBinding.root.context.showPassholderSelectionDialog(
                availableDiningList.map { "${it.name} (${it.diningCategory})" }.toTypedArray<CharSequence>(),
                stateArrayList,
                ::applyDiningChanges,
                ::cancelChangesAndRestoreOriginalDining,
                ::onPassholderDismiss,
                ::onPassholderShow,
                ::onPassholderSelection)
        }
    }

    /**
     * True while the copy holds fewer tenders than the item quantity, with a null copy counting as
     * 0: quantity 2 with one tender allows another, with two it does not.
     */
    private val isAbleToAddDining = { (tempDining?.size ?: 0) < (dataBinding.item?.quantity ?: 0) }

    fun bind(item: Item) {
        item.showDivider = false
        dataBinding.item = item
        // Deep clone, so dialog edits leave item.dining untouched until applied.
        tempDining = item.dining?.deepCloneList(object : TypeToken<ObservableArrayList<DiningTender>>() {}.type)
        // The binding must already have a lifecycle owner when bind is called, or the !! throws.
        dataBinding.lifecycleOwner!!.let {
            diningActivitiesLiveData.observe(it, diningActivitiesObserver)
        }
        setupApplyCreditAction(item)
        updateCouponApplied()
    }

    private fun setupApplyCreditAction(item: Item) {
        // Checked against availableDiningList as the observer last set it.
        val enableApply = checkDiningAvailable(
            item, availableDiningList)
        dataBinding.applyCreditButton.apply {
            setOnClickListener(applyButtonClickListener)
            isEnabled = enableApply
            // A disabled button is dimmed to 75% opacity.
            alpha = when(enableApply) {
                true -> FULLY_VISIBLE
                false -> GREYED_OUT
            }
        }
    }

    private fun updateCouponApplied() {
        dataBinding.couponApplied = tempDining?.isNotEmpty() ?: false
    }

    private fun onPassholderSelection(dialog: AlertDialog, which: Int, isChecked: Boolean) {
        val diningDetail = filteredDiningDetailsList[which]
        if (isChecked) {
            // Over the cap, the click is undone both in stateArrayList and in the dialog's list,
            // so the row shows unchecked again.
            if (isAbleToAddDining())
                addDiningTender(diningDetail, which)
            else {
                stateArrayList[which] = false
                dialog.listView.setItemChecked(which, false)
                Log.e(TAG, "Too many passholders selected")
            }

        } else {
            removeDiningTender(diningDetail, which)
        }
        // Refreshes which rows stay enabled now that the tender count changed.
        dialog.listView.setCheckboxesState()
    }

    private fun onPassholderDismiss() {
        // Dismissal reverts the copy to the item's committed dining and stops the pause observer.
        cancelChangesAndRestoreOriginalDining()
        dataBinding.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    private fun onPassholderShow(dialog: AlertDialog) {
        dialog.listView.setCheckboxesState()
        dataBinding.lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    private fun ListView.setCheckboxesState() {
        // stateArrayList indexes are adapter positions, while getChildAt takes a visible-child
        // index, hence the firstVisiblePosition offset; rows off screen return null and are
        // skipped.
        for ((index, isChecked) in stateArrayList.withIndex())
            this.apply {
                setItemChecked(index, isChecked)
                // Unchecked rows are disabled once no more dining can be added
                getChildAt(index - firstVisiblePosition)?.isEnabled = (isAbleToAddDining() || isChecked)
            }
    }


    internal fun applyDiningChanges() {
        dataBinding.item?.let { item ->
            val itemWithDiningCopy = ItemWithDining(item, tempDining)
            // The bag callback receives the item paired with the working copy; false rolls the
            // edit back.
            when (applyDiningToBag(itemWithDiningCopy)) {
                true -> {
                    item.dining = tempDining
                    // inBag flags take the checked states, so a later cancel restores to this
                    // applied selection.
                    for ((index, isChecked) in stateArrayList.withIndex())
                        filteredDiningDetailsList[index].inBag = isChecked
                    // Meal and snack counts on the shared response are recounted once inBag has
                    // changed.
                    diningResponse.setNumberOfMeals()
                    diningResponse.setNumberOfSnacks()
                    triggerLiveDataUpdate()
                }
                false -> {
                    Log.e(TAG, "Item not found in Bag")
                    cancelChangesAndRestoreOriginalDining()
                }
            }
        }
    }

    internal fun cancelChangesAndRestoreOriginalDining() {
        // Each checked state reverts to its detail's inBag flag, index by index.
        for ((index, isChecked) in stateArrayList.withIndex())
            stateArrayList[index] = filteredDiningDetailsList[index].inBag
        tempDining = dataBinding.item?.dining?.deepCloneList(object : TypeToken<ObservableArrayList<DiningTender>>() {}.type)
        triggerLiveDataUpdate()
    }


    /**
     * Re-emits the current value so the observer recomputes the dining lists.
     */
    private fun triggerLiveDataUpdate() {
        // Assigning the same value still notifies every active observer, including
        // diningActivitiesObserver.
        diningActivitiesLiveData.value = diningActivitiesLiveData.value
    }

    private fun addDiningTender(diningDetail: DiningDetail, which: Int) {
        val diningTender = DiningTender(
            diningDetail.tenderType,
            diningDetail.folioId,
            diningDetail.diningActivityId,
            diningDetail.priceInCents)
        // The copy is created on the first add if it is null.
        if (tempDining == null)
            tempDining = ObservableArrayList()
        tempDining?.add(diningTender)
        stateArrayList[which] = true
    }

    private fun removeDiningTender(diningDetail: DiningDetail, which: Int) {
        val diningTender =  DiningTender(
            diningDetail.tenderType,
            diningDetail.folioId,
            diningDetail.diningActivityId,
            diningDetail.priceInCents)
        // remove matches by equals() against a new DiningTender built from the same four fields.
        tempDining?.remove(diningTender)
        stateArrayList[which] = false
        // An emptied copy is reset to null, the same form a cloned null item.dining takes.
        if (tempDining?.isEmpty() == true)
            tempDining = null
    }
}
