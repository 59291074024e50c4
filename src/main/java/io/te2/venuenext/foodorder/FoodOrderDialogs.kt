/*
 * Builds and shows the two dialogs for food ordering. showPassholderSelectionDialog builds a
 * multi-choice AlertDialog from parallel name and checked-state arrays. It forwards Done, Cancel,
 * dismissal, first show and each checkbox toggle to the caller's lambdas, then returns the shown
 * dialog. showMissedArrivalWindowDialog wraps two lambdas in the dialog fragment's listener
 * interface and shows that fragment under a fixed tag.
 */
package io.te2.venuenext.foodorder

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.extensions.negativeButton
import io.te2.venuenext.foodorder.model.FoodOrderModel

fun Context.showPassholderSelectionDialog(
    names: Array<CharSequence>,
    states: BooleanArray,
    onPositiveActionListener: () -> Unit,
    onNegativeActionListener: () -> Unit,
    onDismissListener: () -> Unit,
    onShowListener: (AlertDialog) -> Unit,
    onChoiceListener: (AlertDialog, which: Int, isChecked: Boolean) -> Unit
): AlertDialog {

    // Despite the name, this holds a resolved color int, not a resource id, so it goes straight to
    // setTextColor.
    val buttonColorRes = ContextCompat.getColor(this, R.color.foodOrderBlack)
    val dialog = AlertDialog.Builder(this)
        .setTitle(R.string.food_order_dining_select_passholders)
        .setPositiveButton(R.string.MSF_Button_Done) { _: DialogInterface, _: Int -> onPositiveActionListener() }
        .setNegativeButton(R.string.MSF_Button_Cancel) { _: DialogInterface, _: Int -> onNegativeActionListener() }
        .setOnDismissListener { onDismissListener() }
        .setMultiChoiceItems(names, states) { dialog, which, isChecked ->
            onChoiceListener(dialog as AlertDialog, which, isChecked)
        }.create()

    // The button color is applied once the dialog is shown. If getNegativeButton() returns null, the safe
    // call leaves the default color.
    // The listener is set before show() so that the first showing triggers it.
    dialog.setOnShowListener {
        dialog.negativeButton?.setTextColor(buttonColorRes)
        onShowListener(dialog)
    }
    dialog.show()
    return dialog
}


fun showMissedArrivalWindowDialog(
    fragmentManager: FragmentManager,
    model: FoodOrderModel?,
    onSelect: () -> Unit,
    onCancel: () -> Unit
) {
    // The anonymous listener only relays: cancel maps to onCancel and choosing a new window maps
    // to onSelect.
    MissedArrivalWindowDialogFragment.newInstance(
        model,
        object : MissedArrivalWindowDialogFragment.IMissedArrivalWindowDialogListener {
            override fun onCancelOrder() {
                onCancel()
            }

            override fun onSelectArrivalWindow() {
                onSelect()
            }
        }
    ).show(fragmentManager, "MissedArrivalWindowDialogFragment")
}
