/*
 * Full-screen dialog without a title, shown when an order's arrival window was missed. It offers
 * to cancel the order or to pick a new window. Each choice goes to the listener, and then the
 * dialog closes. newInstance makes it non-cancelable, so back presses and outside taps leave it
 * open until a choice is made.
 */
package io.te2.venuenext.foodorder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import io.te2.venuenext.R
import io.te2.venuenext.databinding.DialogFragmentMissedArrivalWindowBinding
import io.te2.venuenext.foodorder.model.FoodOrderModel

class MissedArrivalWindowDialogFragment : DialogFragment()
{
	private lateinit var binding: DialogFragmentMissedArrivalWindowBinding

	var foodOrderModel: FoodOrderModel? = null

	interface IMissedArrivalWindowDialogListener
	{
		fun onCancelOrder()
		fun onSelectArrivalWindow()
	}

	var listener: IMissedArrivalWindowDialogListener? = null

	companion object
	{
		// Sets the model and listener as fields on the new instance and turns off cancelling.
		fun newInstance(
			foodOrderModel: FoodOrderModel?,
			listener: IMissedArrivalWindowDialogListener
		): MissedArrivalWindowDialogFragment
		{
			return MissedArrivalWindowDialogFragment().apply {
				isCancelable = false
				this.foodOrderModel = foodOrderModel
				this.listener = listener
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View?
	{
		dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		setStyle(STYLE_NO_FRAME, android.R.style.Theme)
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.dialog_fragment_missed_arrival_window,
			container,
			false
		)
		// Gives the layout binding this fragment, so layout expressions can reach the two click
		// methods below.
		binding.dialog = this
		return binding.root
	}

	/**
	 * The listener runs first and then the dialog closes; with no listener, the dialog just
	 * closes.
	 */
	fun cancelClicked()
	{
		listener?.onCancelOrder()
		dismiss()
	}

	fun selectArrivalWindowClicked()
	{
		listener?.onSelectArrivalWindow()
		dismiss()
	}
}
