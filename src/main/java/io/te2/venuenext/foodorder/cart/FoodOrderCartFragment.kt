/*
 * Shows the shared food order as a bag screen where the user can edit quantities or remove items,
 * change the arrival time, and pay. Each emission of the shared viewModel's foodOrderModel
 * refreshes bagCount and the toolbar title, then reloads totals into binding.order and a
 * deep-cloned displayItemList. Edit mode works on a second clone, displayEditItemList; saving
 * compares the two lists and writes back only when they differ. Payment either completes at once
 * when none is needed or goes through Braintree Drop-in, reusing a stored method when it can, with
 * the final result arriving in onActivityResult.
 */
package io.te2.venuenext.foodorder.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.braintreepayments.api.dropin.DropInRequest
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.dropin.utils.PaymentMethodType
import com.braintreepayments.api.models.GooglePaymentRequest
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.reflect.TypeToken

import io.te2.venuenext.BR
import io.te2.venuenext.R
import io.te2.venuenext.databinding.FragmentFoodOrderCartBinding
import io.te2.venuenext.foodorder.ArrivalTime
import io.te2.venuenext.foodorder.BaseFoodOrderFragment
import io.te2.venuenext.foodorder.binding.BindingDefaultRecyclerViewAdapter
import io.te2.venuenext.foodorder.extensions.onLayoutCompleted
import io.te2.venuenext.foodorder.model.Item
import io.te2.venuenext.foodorder.utils.clearAndUpdateListFrom
import io.te2.venuenext.foodorder.utils.deepCloneList
import io.te2.venuenext.foodorder.utils.isIdenticalTo
import io.te2.venuenext.foodorder.widget.DownScrollAvailableListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.jetbrains.anko.toast

private const val DIRECTION_DOWN = 1
/**
 * Ties the Drop-in launch in showDropIn to its result in onActivityResult.
 */
private const val REQUEST_CODE = 22222

/**
 * Acts as click handler for both the item rows and the nested arrival-time list of the binding
 * adapter.
 */
class FoodOrderCartFragment : BaseFoodOrderFragment(), BindingDefaultRecyclerViewAdapter.IClickableBindingWithNestedRecyclerView {
    private lateinit var binding: FragmentFoodOrderCartBinding
    private var editMenu: MenuItem? = null
    private val cartViewModel: FoodOrderCartViewModel by viewModels()
    /**
     * Deep clone of the order's items shown outside edit mode, so that changes to these objects
     * never reach the order's own items.
     */
    var displayItemList = ObservableArrayList<Item>()
    /**
     * Separate clone that edit mode changes in place; quantity changes and deletions reach the
     * order only through saveFoodOrderChanges.
     */
    var displayEditItemList = ObservableArrayList<Item>()
    val isEditing = ObservableBoolean(false)
    /**
     * Outside edit mode it holds the order's count; in edit mode it holds
     * displayEditItemList.size, so it falls as rows are deleted. It also decides whether the edit
     * menu is inflated.
     */
    val bagCount = ObservableInt(0)
    /**
     * Shows or hides the scroll-down button as scrolling changes; it is removed in onDestroyView.
     */
    private val canScrollListener = DownScrollAvailableListener { setScrollDownVisible(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_order_cart, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData used in the layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.cartItemRecyclerView.addOnScrollListener(canScrollListener)

        // Must run before any other cartViewModel call, because its lateinit order reference is
        // set here.
        cartViewModel.initWithOrder(viewModel)
        // The screen always opens with the arrival-time picker closed.
        cartViewModel.disableEditingArrivalTime()


        // Hides the button until the first layout shows whether there is anything below.
        setupScrollDownAction()
        observeViewModel()



        return binding.root
    }

    private fun observeViewModel() {
        // Each change to the order recounts the bag and reloads totals; loadFoodOrderDetails also
        // sets isEditing back to false.
        viewModel.foodOrderModel.observe(viewLifecycleOwner, Observer {
            bagCount.set(viewModel.getNumberOfItemsInBag())
            val title = getString(R.string.food_order_my_bag_with_count, bagCount.get())
            setToolbarTitle(title)
            loadFoodOrderDetails()

        })
    }

    /**
     * Consumes back presses in priority order: leave edit mode first, then close the arrival-time
     * picker, otherwise return false so normal back navigation runs.
     */
    override fun onBackPressed(): Boolean {
        return if (isEditing.get()) {
            // Restores the count from the order, dropping the count of the unsaved edit clone.
            bagCount.set(viewModel.getNumberOfItemsInBag())
            setEditMode(false)
            true
        } else if (viewModel.foodOrderModel.value?.isEditingArrivalTime == true) {
            viewModel.foodOrderModel.value?.isEditingArrivalTime = false
            true
        } else {
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // With an empty bag no menu is inflated and editMenu stays null, which is why the other
        // uses go through ?.
        if (bagCount.get() > 0) {
            inflater.inflate(R.menu.menu_food_cart, menu)
            editMenu = menu.findItem(R.id.food_cart_edit)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.food_cart_edit) {
            setEditMode(true)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Quantity buttons change the clone item directly; delete removes it from the edit list, and
     * the count follows the list size.
     */
    override fun onItemClick(model: Any?, position: Int, view: View) {
        when (view.id) {
            R.id.menuItemDetailsQuantityMinus ->
                (model as Item).quantity--

            R.id.menuItemDetailsQuantityPlus ->
                (model as Item).quantity++

            R.id.menuItemDetailsDelete -> {
                displayEditItemList.remove(model as Item)
                bagCount.set(displayEditItemList.size)
            }
            R.id.foodCartChangeTime -> cartViewModel.enableEditingArrivalTime()
            R.id.applyAllSeasonDiningButton -> findNavController().navigate(FoodOrderCartFragmentDirections.actionFoodOrderCartFragmentToFoodOrderSeasonDiningFragment())
            R.id.applyAllMembershipDiscountButton -> findNavController().navigate(FoodOrderCartFragmentDirections.actionFoodOrderCartFragmentToFoodOrderMembershipFragment())
        }
    }

    fun navigateToOrderConfirmation() {
        // Coroutines and payment callbacks can finish after the fragment is detached, so
        // navigation is skipped in that case.
        if (!isAdded) {
            return
        }
        findNavController().navigate(FoodOrderCartFragmentDirections.actionFoodOrderCartFragmentToFoodOrderConfirmationFragment())
    }

    /**
     * Asks Drop-in for the last used payment method. If there is none, or it is Google Pay, or the
     * lookup fails, the full Drop-in screen opens. Any other stored method with a nonce completes
     * the order directly. A stored method without a nonce leads to no further action.
     */
    private fun checkForPaymentMethod(clientToken: String, total: Double?) {
        DropInResult.fetchDropInResult(activity as AppCompatActivity, clientToken, object : DropInResult.DropInResultListener {
            override fun onResult(result: DropInResult?) {
                // Continues on viewScope so the UI work runs in the fragment view's scope.
                viewScope.launch {
                    if (result?.paymentMethodType != null) {
                        val paymentMethod = result.paymentMethodType?.localizedName
                        if (result.paymentMethodType == PaymentMethodType.GOOGLE_PAYMENT) {
                            showDropIn(clientToken, total)
                        } else {
                            result.paymentMethodNonce?.let {
                                Log.d("BaseFoodOrderFragment", "Using previous payment method $paymentMethod")

                                // Using the previous payment nonce, create the order
                                if (viewModel.setPaymentAndComplete(this, it)) {
                                    navigateToOrderConfirmation()
                                }
                            }
                        }
                    } else {
                        Log.e("BaseFoodOrderFragment", "No previous payment method")
                        showDropIn(clientToken, total)
                    }
                }
            }

            override fun onError(exception: Exception?) {
                // an error occurred, fetching the previous payment method, if any
                Log.e("BaseFoodOrderFragment", null, exception)
                viewScope.launch {
                    showDropIn(clientToken, total)
                }
            }
        })
    }

    /**
     * Builds the Drop-in request with the client token, adds Google Pay with the total, turns
     * PayPal off when the cart view model reports it disabled, and launches it under REQUEST_CODE.
     */
    fun showDropIn(clientToken: String, total: Double?) {
        val dropInRequest = DropInRequest()
                .clientToken(clientToken)

        enableGooglePay(dropInRequest, total.toString())
        if (!cartViewModel.isPayPalEnabled()) {
            dropInRequest.disablePayPal()
        }
        startActivityForResult(dropInRequest.getIntent(context), REQUEST_CODE)
    }

    /**
     * Google Pay gets a final price in USD and requires a billing address; total arrives in
     * dollars, for example "12.5" for 1250 cents.
     */
    private fun enableGooglePay(dropInRequest: DropInRequest, total: String) {
        dropInRequest.googlePaymentRequest(GooglePaymentRequest().transactionInfo(TransactionInfo
                .newBuilder()
                .setTotalPrice(total)
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode("USD")
                .build())
                .billingAddressRequired(true))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQUEST_CODE must match the request code passed to startActivityForResult in showDropIn; a
        // mismatch would drop every payment result silently.
        if (requestCode == REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Completion runs in a coroutine, and navigation is then posted to viewScope.
                    GlobalScope.launch {
                        val result: DropInResult? = data!!.getParcelableExtra(DropInResult.EXTRA_DROP_IN_RESULT)
                        val nonce = result?.paymentMethodNonce

                        Log.d("BaseFoodOrderFragment", result.toString())

                        if (nonce != null) {
                            val completed = viewModel.setPaymentAndComplete(this, nonce)

                            if (completed) {
                                viewScope.launch {
                                    navigateToOrderConfirmation()
                                }
                            }
                        } else {
                            Log.e("BaseFoodOrderFragment", "Nonce was null")
                        }
                    }
                }

                // A cancelled Drop-in only shows a toast; the order stays unchanged.
                Activity.RESULT_CANCELED -> activity?.toast(R.string.food_order_cancelled)

                else -> {
                    // an error occurred
                    val error = data!!.getSerializableExtra(DropInResult.EXTRA_ERROR) as Exception
                    Log.e("BaseFoodOrderFragment", null, error)
                    activity?.toast(getString(R.string.food_order_error_template, error.toString()))
                }
            }
        }
    }


    override fun getNestedListInterfaceVariable(): Int {
        return BR.bindingInterface
    }

    /**
     * Picking a time in the nested list changes the order's arrival time and then closes the
     * picker, in that order.
     */
    override fun onNestedItemClick(model: Any?, position: Int, view: View, parentObject: Any?) {
        when (view.id) {
            R.id.changeTimeRangeDisplay -> {
                viewScope.launch {
                    viewModel.changeArrivalTime(model as ArrivalTime)
                    viewModel.foodOrderModel.value?.isEditingArrivalTime = false
                }
            }
        }
    }

    fun saveEditsButtonClicked() {
        saveFoodOrderChanges()
    }

    /**
     * Orders that need no payment complete without a nonce. Otherwise the cents total is converted
     * to dollars (1250 becomes 12.5), and the Braintree token is fetched; a null token stops the
     * flow.
     */
    fun continueToPaymentButtonClicked() {
        lifecycleScope.launch {
            val order = viewModel.foodOrderModel.value ?: return@launch

            // If total is zero skip credit card screen
            if (!order.requiresPayment()) {
                val completed = viewModel.setPaymentAndComplete(this)

                if (completed) {
                    viewScope.launch {
                        navigateToOrderConfirmation()
                    }
                }

            } else {
                val totalDueInCents = order.getTotal().totalDueInCents
                viewModel.getBraintreeTokenOrNull(this)?.let {
                    checkForPaymentMethod(it, (totalDueInCents / 100.0))
                }
            }
        }
    }

    /**
     * Clears the editing flag on every clone item before the comparison. If the lists differ, the
     * edits are saved and edit mode is left; an emptied bag navigates up, otherwise totals reload.
     * If nothing changed, only a toast shows.
     */
    private fun saveFoodOrderChanges(): Job = viewScope.launch {
        if (viewModel.foodOrderModel.value == null) {
            return@launch
        }

        displayEditItemList.filterNotNull().forEach {
            it.isEditing = false
        }

        if (!displayItemList.isIdenticalTo(displayEditItemList)) {
            viewModel.saveFoodOrderEdits(displayEditItemList)
            setEditMode(false)

            if (displayEditItemList.isEmpty()) {
                findNavController().navigateUp()
            } else {
                loadFoodOrderDetails()
            }
        } else {
            activity?.toast(getString(R.string.food_order_no_changes))
            setEditMode(false)
        }
    }

    /**
     * Loads totals, binds the order, and replaces displayItemList with a fresh deep clone of the
     * order's items.
     */
    private fun loadFoodOrderDetails() = viewScope.launch {
        val order = viewModel.loadFoodOrderTotal(this)
        binding.order = order

        displayItemList.clearAndUpdateListFrom(order?.getItems()?.let {
            it.deepCloneList(object : TypeToken<ObservableArrayList<Item>>() {}.type)
        })

        setIsEditing(false)
    }

    /**
     * Switches the nav icon and menu; on exit the edit menu is visible only when the bag still has
     * items.
     */
    private fun setEditMode(set: Boolean) {
        if (set) {
            setNavIconToClose()
            editMenu?.isVisible = false
            setIsEditing(true)
        } else {
            setNavIconToDefault()

            editMenu?.isVisible = bagCount.get() > 0
            setIsEditing(false)
        }
    }

    /**
     * Entering edit mode always rebuilds the edit clone from the current order, which discards any
     * earlier unsaved edits. isEditing is set last, after the list and count are already filled.
     */
    private fun setIsEditing(value: Boolean) {
        if (value) {
            viewModel.foodOrderModel.value?.let {
                val clonedList = it.getItems().deepCloneList(object : TypeToken<ObservableArrayList<Item>>() {}.type).onEach { item ->
                    item?.isEditing = true
                }
                displayEditItemList.clearAndUpdateListFrom(clonedList)
                bagCount.set(displayEditItemList.size)
            }

        } else {
            bagCount.set(displayItemList.size)
        }
        isEditing.set(value)
    }

    private fun setupScrollDownAction() {
        setScrollDownVisible(false)
        // Scrolls to the last row; with no adapter the target is position 0.
        binding.scrollFab.setOnClickListener {
            val itemCount = (binding.cartItemRecyclerView.adapter?.itemCount
                    ?: 1) - 1
            binding.cartItemRecyclerView.smoothScrollToPosition(itemCount)
        }
        // After each layout, shows the button only when the list can still scroll down.
        binding.cartItemRecyclerView.onLayoutCompleted {
            setScrollDownVisible(binding.cartItemRecyclerView.canScrollVertically(1))
        }
    }

    private fun setScrollDownVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.scrollFab.show()
        } else {
            binding.scrollFab.hide()
        }
    }

    override fun onDestroyView() {
        // The listener field outlives the view, so it is detached from the RecyclerView here.
        binding.cartItemRecyclerView.removeOnScrollListener(canScrollListener)

        super.onDestroyView()
    }
}
