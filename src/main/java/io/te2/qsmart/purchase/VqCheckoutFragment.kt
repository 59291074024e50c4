/*
 * Runs the add-on checkout through VqCheckoutViewModel, which is shared with the activity so it
 * holds the add-on chosen on the management screen. The button starts buyBegin. Once
 * buyBeginLiveData holds a buy without an authorisation, the view model builds a payment request,
 * and VqPaymentClient sends it to the buy's payment URL. An authorisation id completes the
 * purchase; a null one cancels the buy and restores the add-on for another try. Errors share one
 * text view, the progress bar follows the view model, and destroying the screen outside a
 * configuration change cancels a buy that did not succeed.
 */
package io.te2.qsmart.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.qsmart.R
import com.renvodex.te2.core.livedata.EventObserver
import io.te2.qsmart.FastTrackRepository
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.model.getTotalPrice
import io.te2.qsmart.view.CheckoutAddOnsAdapter
import io.te2.qsmart.viewModel.VqCheckoutViewModel
import kotlinx.coroutines.launch

/**
 * The checkout of a virtual queue add-on ([VqCheckoutViewModel.addOnToBuy]): the count and the
 * total, then the purchase: the buy begins on the queueing server, the payment page of the buy
 * authorises the amount, and the buy is completed with that authorisation. A refused payment or a
 * failed buy shows its message; a completed one refreshes the passes and closes the screen.
 */
class VqCheckoutFragment : Fragment() {

    private val vqCheckoutViewModel: VqCheckoutViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vq_checkout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an add-on to buy, nothing is wired: the empty layout shows and the button does
        // nothing.
        val addOn = vqCheckoutViewModel.addOnToBuy ?: return
        val recyclerView = view.findViewById<RecyclerView>(R.id.vqCheckoutRecyclerView)
        val errorTextView = view.findViewById<TextView>(R.id.vqCheckoutErrorTv)
        val progressBar = view.findViewById<View>(R.id.vqCheckoutProgressBar)
        recyclerView.layoutManager = LinearLayoutManager(context)
        viewLifecycleOwner.lifecycleScope.launch {
            val currencyCode = QSmartModule.getCurrencyCode()
            var adapter: CheckoutAddOnsAdapter? = null
            // adapter is declared first so the lambda can refer to it. Each change of count
            // recomputes the total from the count the adapter changed in place: price 5.0 at count
            // 3 gives 15.0, used for both the subtotal and the total.
            adapter = CheckoutAddOnsAdapter(addOn, currencyCode) {
                adapter?.setTotalDouble(addOn.getTotalPrice())
                adapter?.setSubtotalDouble(addOn.getTotalPrice())
            }
            recyclerView.adapter = adapter
        }

        view.findViewById<Button>(R.id.vqCheckoutCompletePurchaseButton).setOnClickListener {
            // Any earlier error is hidden before each attempt.
            errorTextView.visibility = View.GONE
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Only an exception thrown by buyBegin is caught here; result codes from the
                    // server arrive through errorLiveData.
                    vqCheckoutViewModel.buyBegin()
                } catch (e: Exception) {
                    showError(errorTextView, R.string.virtual_queue_purchase_error)
                }
            }
        }
        vqCheckoutViewModel.progressBarVisibleLiveData.observe(viewLifecycleOwner) {
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        // the buy has begun: its payment page is asked to authorise the total
        vqCheckoutViewModel.buyBeginLiveData.observe(viewLifecycleOwner) { buyBegin ->
            if (buyBegin != null && vqCheckoutViewModel.authId == null) {
                vqCheckoutViewModel.onAddPaymentCardClicked(addOn, buyBegin.clientToken)
            }
        }
        vqCheckoutViewModel.addAPurchaseCardClickedLiveData.observe(viewLifecycleOwner, EventObserver { paymentRequest ->
            val paymentUrl = vqCheckoutViewModel.buyBeginLiveData.value?.url ?: return@EventObserver
            viewLifecycleOwner.lifecycleScope.launch {
                val authId = VqPaymentClient.authorize(paymentUrl, paymentRequest)
                if (authId == null) {
                    showError(errorTextView, R.string.virtual_queue_purchase_refused)
                    // The refused buy is cancelled and the purchase cleared. addOnToBuy is then
                    // set again so the button can begin a fresh buy of the same add-on.
                    vqCheckoutViewModel.buyCancel()
                    vqCheckoutViewModel.clearPurchase()
                    vqCheckoutViewModel.addOnToBuy = addOn
                } else {
                    vqCheckoutViewModel.authId = authId
                    vqCheckoutViewModel.onCompletePurchase()
                }
            }
        })
        vqCheckoutViewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver { code ->
            showError(errorTextView, if (code == BuyDoneResultCode.ShopClosed) R.string.virtual_queue_purchase_shop_closed else R.string.virtual_queue_purchase_error)
        })
        vqCheckoutViewModel.completePurchaseClickedLiveData.observe(viewLifecycleOwner, EventObserver {
            // onVenueChanged posts the refresh event the fast track views reload their passes on;
            // the checkout then closes.
            FastTrackRepository.onVenueChanged()
            parentFragmentManager.popBackStack()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // leaving the checkout before paying gives the begun buy back
        if (activity?.isChangingConfigurations != true) vqCheckoutViewModel.cancelIfNotWasSuccessfulPurchase()
    }

    private fun showError(errorTextView: TextView, message: Int) {
        errorTextView.setText(message)
        errorTextView.visibility = View.VISIBLE
    }

    companion object {
        const val TAG = "VqCheckoutFragment"

        /** The queueing server's result codes of a buy that [VqCheckoutViewModel] tells apart. */
        enum class BuyDoneResultCode(val value: Int) {
            ShopClosed(1010),
            UnknownErrorCode(-1)
        }

        @JvmStatic
        fun newInstance() = VqCheckoutFragment()
    }
}
