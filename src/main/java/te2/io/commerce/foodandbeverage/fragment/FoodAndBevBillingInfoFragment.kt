/*
 * Collects and checks the food-and-beverage billing form (last name, email, room number, drop-off
 * zone and its entry prompt) and hands a valid order to the shared FoodAndBeverageViewModel. Text
 * watchers and focus listeners re-run a checker for each field, and each checker sets or clears
 * that field's layout error; billingFormIsValid runs all of them when submit is tapped. The
 * ApiOrderWindowResponse LiveData decides which delivery fields and spinner rows exist, and the
 * chosen PickupZones then sets the entry prompt's visibility, hint and regex. On submit the button
 * is disabled and a loading overlay shown. Then either the payment web flow is styled from theme
 * colors and opened, or billingSubmitOrderTapped is called, and failures end in showErrorMessage,
 * which re-enables the button. All view access goes through binding, which is valid only between
 * onCreateView and onDestroyView.
 */
package te2.io.commerce.foodandbeverage.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.common.SimpleTextWatcher
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.fragment.BottomInfoFragment
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.util.getThemeColorFromAttrId
import io.te2.accessopayment.APBackgroundBorderPair
import io.te2.accessopayment.APButtonColorStyles
import io.te2.accessopayment.APButtonsStyle
import io.te2.accessopayment.APCheckboxStyles
import io.te2.accessopayment.APDefaultInputStylesColors
import io.te2.accessopayment.APInputStyles
import io.te2.accessopayment.APLayout
import io.te2.accessopayment.APRadioStyles
import io.te2.accessopayment.APWebStyles
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import te2.io.commerce.Cart
import te2.io.commerce.CommerceAnalytics
import te2.io.commerce.CommerceRepository
import te2.io.commerce.R
import te2.io.commerce.databinding.FoodAndBevBillingInfoFragmentBinding
import te2.io.commerce.foodandbeverage.model.DropOffZoneDataWrapper
import te2.io.commerce.foodandbeverage.model.MultipleDropOffZones
import te2.io.commerce.foodandbeverage.model.NoDropOffZones
import te2.io.commerce.foodandbeverage.model.SingleDropOffZoneNoLocationRequired
import te2.io.commerce.foodandbeverage.model.SingleDropOffZoneWithLocationRequired
import te2.io.commerce.foodandbeverage.rest.ApiOrderWindowResponse
import te2.io.commerce.foodandbeverage.rest.PickupZones
import te2.io.commerce.viewmodel.FoodAndBeverageViewModel

class FoodAndBevBillingInfoFragment : Fragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and nulled in onDestroyView so
     * the fragment holds no views after they are destroyed.
     */
    private var _binding: FoodAndBevBillingInfoFragmentBinding? = null
    /**
     * Throws NullPointerException when read outside the view's lifetime, so callbacks that may run
     * after onDestroyView must not touch it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity rather than this fragment, so it outlives view recreation and
     * carries the order window data, user info and submit events observed below.
     */
    private val foodAndBevViewModel: FoodAndBeverageViewModel by activityViewModels()

    /**
     * Created once in onCreate and kept across view recreation; it is released only in onDestroy.
     */
    private var bottomInfoFragment: BottomInfoFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(): FoodAndBevBillingInfoFragment {
            return FoodAndBevBillingInfoFragment()
        }

        /**
         * Used as both the log tag and the Crashlytics tag; it is 23 characters, the longest log
         * tag older Android versions accept.
         */
        const val TAG = "FoodAndBevBillingInfoFr"

        /**
         * One or more digits and nothing else; it is used with matches(), so the whole input must
         * fit: "1204" passes and "12A" fails.
         */
        const val ROOM_NUMBER_PATTERN = "[0-9]+"

        /**
         * Resolves a theme attribute with references followed and returns the raw data word, which
         * is the color value when the attribute ends at a color; if the attribute is missing,
         * TypedValue keeps its default data of 0.
         */
        fun getThemedColorFromAttr(activity: Activity, colorAttrRes: Int): Int {
            val typedValue = TypedValue()
            val theme = activity.theme
            theme?.resolveAttribute(
                colorAttrRes,
                typedValue,
                true
            )
            return typedValue.data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize the room number info sheet
        val room_number_title = getString(R.string.food_and_bev_billing_room_number_info_title)
        val room_number_description = getString(R.string.food_and_bev_billing_room_number_info_description)

        bottomInfoFragment = BottomInfoFragment.newInstance(
            room_number_title, room_number_description
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.food_and_bev_billing_info_fragment, container, false
        )
        // Ties data binding updates to the view lifecycle, so bound LiveData stops updating the
        // layout once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button starts enabled and is disabled only while a submit is running;
        // showErrorMessage and the payment coroutine's finally block turn it back on.
        binding.foodAndBevSubmitOrderButton.isEnabled = true
        binding.foodAndBevSubmitOrderButton.isClickable = true

        binding.foodAndBevSubmitOrderButton.setOnClickListener {
            // billingFormIsValid also paints the error state of every failing field, so a tap on
            // an incomplete form shows all problems at once and submits nothing.
            if (billingFormIsValid()) {

                // Disabling before any work blocks double taps from starting a second order while
                // the first is in flight.
                binding.foodAndBevSubmitOrderButton.isEnabled = false
                binding.foodAndBevSubmitOrderButton.isClickable = false
                binding.loadingContainer.visibility = View.VISIBLE

                val email = binding.foodAndBevBillingInclude.foodAndBevEmailEditText.text.toString()
                val lastName = binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.text.toString()
                val roomNumber = binding.foodAndBevBillingInclude.foodAndBevRoomNumberEditText.text.toString()
                // Falls back to the first zone from the order window response when the spinner has
                // no selection, for example when no adapter is set because the spinner is hidden
                // for a single zone.
                val pickupZones = getSelectedPickupZoneOrFirst()
                val entryPrompt = binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.text.toString() // entry prompt value

                // With no response loaded, as on the theme park path where the order windows are
                // never observed, the type defaults to NoDropOffZones.
                val dropOffZonesConfigurationType = foodAndBevViewModel.apiOrderWindowsResponseLiveData.value?.getDropOffZonesConfigurationType()
                        ?: NoDropOffZones

                // Only the billingSubmitOrderTapped branch below passes this wrapper on; the
                // payment flow branch sends just last name, email and styles.
                val dropOffZoneDataWrapper = DropOffZoneDataWrapper(
                    roomNumber, pickupZones, entryPrompt, dropOffZonesConfigurationType
                )

                // The flag picks between two submit paths: a payment web flow that the view model
                // opens, or a direct order submission.
                if (foodAndBevViewModel.isAccessoPayEnabled) {
                    // Runs on the main thread because it reads the theme and touches views; the
                    // coroutine belongs to the fragment's lifecycleScope, so it is cancelled when
                    // the fragment is destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        try {
                            val textPrimary = getThemedColorFromAttr(requireActivity(), R.attr.textPrimary)
                            // makeBrighter with 1.0 doubles the HSV value, so a text color with
                            // value 0.4 becomes 0.8; this brighter color goes only into the input
                            // style colors.
                            val brightTextPrimary = makeBrighter(textPrimary, 1.0)
                            // Reads the same attribute as textPrimary; this unbrightened copy
                            // feeds the layout style.
                            val primaryTextColor = getThemedColorFromAttr(requireActivity(), R.attr.textPrimary)
                            val secondaryTextColor =
                                getThemedColorFromAttr(requireActivity(), R.attr.textSecondary)
                            val errorTextColor = getThemedColorFromAttr(requireActivity(), R.attr.colorError)
                            val cardColor = getThemedColorFromAttr(requireActivity(), R.attr.colorCard)
                            val canvasColor = getThemedColorFromAttr(requireActivity(), R.attr.colorCanvas)
                            val darkHighlightColor = getThemedColorFromAttr(requireActivity(), R.attr.colorDarkHighlight)
                            val accentColor = getThemedColorFromAttr(requireActivity(), R.attr.colorAccent)

                            // The input colors use the card color in the first and fourth slots,
                            // the dark highlight in the second and the brightened text color in
                            // the third.
                            val accessoInputStylesColors = APDefaultInputStylesColors(
                                cardColor,
                                darkHighlightColor,
                                brightTextPrimary,
                                cardColor
                            )

                            // Submit colors are accent, secondary text, accent; linkButtonStyles
                            // reuses the same two colors in a different order.
                            val submitButtonStyles = APButtonColorStyles(
                                accentColor,
                                secondaryTextColor,
                                accentColor
                            )

                            val linkButtonStyles = APButtonColorStyles(
                                accentColor,
                                accentColor,
                                secondaryTextColor
                            )

                            val destructiveButtonStyles = APButtonColorStyles(
                                errorTextColor,
                                secondaryTextColor,
                                errorTextColor
                            )

                            val backgroundErrorBorderPair = APBackgroundBorderPair(
                                cardColor, errorTextColor
                            )

                            val backgroundBorderPair = APBackgroundBorderPair(
                                cardColor, darkHighlightColor
                            )

                            //checkbox styles
                            val accessoCheckboxStyles = APCheckboxStyles(
                                accentColor,
                                secondaryTextColor,
                                darkHighlightColor
                            )

                            //button styles
                            val accessoButtonsStyles = APButtonsStyle(
                                submitButtonStyles,
                                linkButtonStyles,
                                submitButtonStyles,
                                submitButtonStyles
                            )

                            // The page layout uses the canvas color, the dark highlight as its
                            // second color and primary text for both text slots.
                            val accessoLayout = APLayout(
                                canvasColor,
                                darkHighlightColor,
                                primaryTextColor,
                                primaryTextColor
                            )

                            val accessoRadioStyles = APRadioStyles(
                                accentColor,
                                darkHighlightColor,
                                accentColor
                            )

                            // Both border pairs share the card background and differ only in the
                            // border: the error color in the first, the dark highlight in the
                            // second.
                            val accessoInputStyles = APInputStyles(
                                errorTextColor,
                                backgroundErrorBorderPair,
                                backgroundBorderPair,
                                accessoInputStylesColors
                            )

                            // Gathers every style group plus the card color into one object for
                            // the view model; in the button group the submit colors fill the
                            // first, third and fourth slots and the link colors the second.
                            val webViewStyles = APWebStyles(
                                accessoButtonsStyles,
                                accessoCheckboxStyles,
                                accessoInputStyles,
                                accessoLayout,
                                cardColor,
                                accessoRadioStyles
                            )

                            // Submits order through accessopay
                            foodAndBevViewModel.fetchUrlAndDisplayInCustomTab(
                                requireActivity(),
                                lastName,
                                email,
                                webViewStyles
                            )
                        } catch (e: Exception) {
                            // Any exception while building the styles or starting the payment flow
                            // lands here: it is logged, shown to the user in a dialog and passed
                            // to Crashlytics through ifNotExpectedRecordException.
                            Log.e(TAG, "onViewCreated", e)
                            val errorMessage = resources.getString(R.string.message_problem_processing_order)
                            val buttonString = resources.getString(R.string.ok)
                            showErrorMessage(errorMessage, buttonString)
                            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                        } finally {
                            // yield suspends once and checks for cancellation; if the coroutine
                            // was cancelled it throws CancellationException, which skips the view
                            // updates below when the view may already be gone.
                            yield()
                            // Re-enable the submit button and hide the loading indicator
                            binding.foodAndBevSubmitOrderButton.isEnabled = true
                            binding.foodAndBevSubmitOrderButton.isClickable = true
                            binding.loadingContainer.visibility = View.GONE
                        }
                    }
                } else {
                    // This path leaves the button disabled and the loader visible;
                    // showErrorMessage resets them when submitOrderFailure or
                    // foodAndBevErrorCode422 fires.
                    foodAndBevViewModel.billingSubmitOrderTapped(
                        email, lastName, dropOffZoneDataWrapper
                    )
                }
            }
        }

        binding.foodAndBevBillingInclude.foodAndBevRoomNumberHelp.setOnClickListener {
            // Shows the room number sheet built in onCreate through the activity's fragment
            // manager, then reports the tap to analytics.
            bottomInfoFragment?.show(activity?.supportFragmentManager!!, "BottomInfoFragment")
            CommerceAnalytics.reportBillingInfoRoomNumberHelpTapped()
        }

        // On the first touch this clears focus from all four text fields and hides the keyboard so
        // the dropdown is not covered; returning false lets the spinner still handle the touch and
        // open. Clearing focus fires each field's focus listener, so an empty field that had focus
        // shows its empty error.
        binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.clearFocus()
                binding.foodAndBevBillingInclude.foodAndBevRoomNumberEditText.clearFocus()
                binding.foodAndBevBillingInclude.foodAndBevEmailEditText.clearFocus()
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.clearFocus()
                val imm: InputMethodManager = v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            false
        }

        binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Clearing the text can fire the entry prompt's text watcher, which flags
                    // empty input; turning the error off on the next line removes that flag, so a
                    // new selection starts without a red field.
                    binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.text?.clear()
                    binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.isErrorEnabled = false
                   // Position 0 is the "select one" placeholder that orderingZonesObserver puts
                   // ahead of the real zones, so choosing it hides the entry prompt; position 1 is
                   // pickupZones[0].
                   if (position == 0) {
                        binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.visibility = View.GONE
                        return
                    }
                    // A null parent or item ends the handler without touching the tower label or
                    // the prompt.
                    val item = parent?.getItemAtPosition(position) ?: return
                    val tower = item as PickupZones
                    // For a real zone this resets the tower label and spinner tint from an earlier
                    // error state, unless the zone's string form equals the placeholder label.
                    isTowerNameOnError(tower.toString())
                    resolveLocationRequired(tower)
                }
            }
    }

    /**
     * Shows the entry prompt field, with the zone's entryPrompt as its hint, when the zone
     * requires entry or is null; a null zone leaves the hint null. This visibility is separate
     * from validation: billingFormIsValid checks requiresEntry on the selected or first zone, not
     * whether this field is shown.
     */
    private fun resolveLocationRequired(pickupZone: PickupZones?) {
        if (pickupZone == null || pickupZone.requiresEntry) {
            binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.visibility = View.VISIBLE
            binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.hint = pickupZone?.entryPrompt
        } else {
            binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.visibility = View.GONE
        }
    }

    /**
     * Runs after the view exists, so binding is usable here; it chooses the visible groups,
     * registers the observers and fills the initial texts.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Theme park orders hide the delivery, room and payment description fields and never
        // observe the order windows, so the drop-off type falls back to NoDropOffZones and
        // billingFormIsValid passes the room and tower checks.
        if (foodAndBevViewModel.isThemePark()) {
            binding.foodAndBevBillingInclude.deliveryInformationGroup.visibility = View.GONE
            binding.foodAndBevBillingInclude.roomGroup.visibility = View.GONE
            binding.foodAndBevBillingInclude.foodAndBevPaymentDescription.visibility = View.GONE
            // The card group is shown only for the direct submit path.
            if (!foodAndBevViewModel.isAccessoPayEnabled) {
                binding.foodAndBevBillingInclude.creditcardGroup.visibility = View.VISIBLE
            }
        } else {
            foodAndBevViewModel.apiOrderWindowsResponseLiveData.observe(
                viewLifecycleOwner, orderingZonesObserver
            )
        }

        // Shows the cart total from Cart.apiSum in CART_CURRENCY, formatted for the device's
        // default locale.
        binding.textViewCartAmount.text = CommerceRepository.formatCurrency(Cart.apiSum, CommerceRepository.CART_CURRENCY, Locale.getDefault())

        foodAndBevViewModel.getUserInfoLiveData().observe(
            viewLifecycleOwner
        ) {
            // Prefills name and email only when the user record has both; a record with just one
            // of them leaves both fields as they are.
            it?.let { user ->
                if (!user.lastName.isNullOrEmpty() && !user.email.isNullOrEmpty()) {
                    binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.setText(user.lastName)
                    binding.foodAndBevBillingInclude.foodAndBevEmailEditText.setText(user.email)
                }
            }
        }

        // Screen-shown and checkout-start events are reported each time this runs, which includes
        // every view recreation.
        foodAndBevViewModel.billingInfoScreenDisplayed()
        CoreAnalytics.log(CoreAnalyticsEventFactory.fbCheckoutStart())

        // Both failure observers end in showErrorMessage, which re-enables the submit button and
        // hides the loader.
        foodAndBevViewModel.submitOrderFailure.observe(
            viewLifecycleOwner, submitOrderFailureObserver
        )

        foodAndBevViewModel.foodAndBevErrorCode422.observe(
            viewLifecycleOwner, foodAndBevErrorCode422Observer
        )

        // Installs the live field checkers; before this, only the tap-time checks in
        // billingFormIsValid flag errors.
        observeInputTextErrors()

        // Hidden on both the theme park and the other path, after the branch above has set the
        // other groups.
        binding.foodAndBevBillingInclude.paymentGroup.visibility = View.GONE
        foodAndBevViewModel.analyticsCheckoutScreenDisplayed()


        if (foodAndBevViewModel.isAccessoPayEnabled) {
            // launchWhenStarted defers these changes until the fragment reaches STARTED; they
            // relabel the submit button as continue to payment and hide the payment title and its
            // divider views.
            lifecycleScope.launchWhenStarted {
                binding.foodAndBevSubmitOrderButton.text =
                    resources.getText(R.string.continue_to_payment)
                binding.foodAndBevBillingInclude.belowPaymentTitleView.visibility = View.GONE
                binding.foodAndBevBillingInclude.foodAndBevPaymentTitle.visibility = View.GONE
                binding.foodAndBevBillingInclude.belowCreditCardDividerView.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not keep them after the view is destroyed;
        // binding throws from here until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the sheet built in onCreate; the next onCreate builds a fresh one.
        bottomInfoFragment = null
    }

    /**
     * Scales the HSV value (brightness) by 1 + percentage and keeps hue and saturation: with
     * percentage 0.5 a value of 0.6 becomes 0.9.
     */
    fun makeBrighter(inputColor: Int, percentage: Double): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(inputColor, hsv)
        hsv[2] *= (1f + percentage).toFloat()
        return Color.HSVToColor(hsv)
    }

    /*region Text Field Checkers */

    private fun observeInputTextErrors() {
        // Error observers for the billing input fields
        binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            // Each text watcher re-runs its field's checker on every edit, so the error appears
            // and clears as the user types.
            override fun afterTextChanged(s: Editable) {
                isLastNameEditTextOnError(s)
            }
        })

        // The focus listener only adds an error when the field is left empty; clearing the error
        // is left to the text watcher.
        binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.text.toString().isEmpty()) {
                binding.foodAndBevBillingInclude.foodAndBevLastNameLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevLastNameLayout.error =
                    getString(R.string.food_and_bev_billing_last_name_empty)
            }
        }

        // Room number follows the same pattern: the watcher checks emptiness and the digits
        // pattern, the focus listener flags only an empty field.
        binding.foodAndBevBillingInclude.foodAndBevRoomNumberEditText.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                isRoomNumberEditTextOnError(s)
            }
        })

        // Leaving the room number empty shows the empty message even on theme park screens, where
        // the room group is hidden.
        binding.foodAndBevBillingInclude.foodAndBevRoomNumberEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && binding.foodAndBevBillingInclude.foodAndBevRoomNumberEditText.text.toString().isEmpty()) {
                binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.error =
                    getString(R.string.food_and_bev_billing_room_number_empty)
            }
        }

        binding.foodAndBevBillingInclude.foodAndBevEmailEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                isEmailEditTextOnError(s)
            }
        })

        binding.foodAndBevBillingInclude.foodAndBevEmailEditText.setOnFocusChangeListener { v, hasFocus ->
            val emailText = binding.foodAndBevBillingInclude.foodAndBevEmailEditText.text.toString()
            if (!hasFocus && emailText.isEmpty()) {
                binding.foodAndBevBillingInclude.foodAndBevEmailLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevEmailLayout.error =
                    getString(R.string.food_and_bev_billing_email_empty)
            } else if (!hasFocus && emailText.isNotEmpty()) {
                // Forces a deactivation if EmailAddress is not on valid format
                if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                    binding.foodAndBevBillingInclude.foodAndBevEmailLayout.isErrorEnabled = true
                    binding.foodAndBevBillingInclude.foodAndBevEmailLayout.error =
                        getString(R.string.food_and_bev_billing_email_error)
                }
            }
        }

        // The watcher reads the rule of the zone selected at the moment of each edit, so switching
        // zones changes the rule for the next keystroke.
        binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                isEntryPromptEditTextOnError(s)
            }
        })

        // The empty message is formatted with the selected zone's entryPrompt, or an empty string
        // when no zone is found.
        binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.text.toString().isEmpty()) {
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.error =
                    getString(R.string.food_and_bev_entry_prompt_empty, getCurrentSpinnerSelectedItemEntryPrompt())
            }
        }
    }

    /**
     * Returns true if field is on error
     */
    private fun isLastNameEditTextOnError(s: Editable?): Boolean {
        // Any non-empty text passes, and a pass switches the layout error off.
        return if (s.toString().isEmpty()) {
            binding.foodAndBevBillingInclude.foodAndBevLastNameLayout.isErrorEnabled = true
            binding.foodAndBevBillingInclude.foodAndBevLastNameLayout.error =
                getString(R.string.food_and_bev_billing_last_name_empty)
            true
        } else {
            binding.foodAndBevBillingInclude.foodAndBevLastNameLayout.isErrorEnabled = false
            false
        }
    }

    /**
     * Returns true if field is on error
     */
    private fun isRoomNumberEditTextOnError(s: Editable?): Boolean {
        val roomNumber = s.toString()
        return if (roomNumber.isEmpty()) {
            binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.isErrorEnabled = true
            binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.error =
                getString(R.string.food_and_bev_billing_room_number_empty)
            true
        } else {
            // A second stage after the empty check: "12B" gets past emptiness, fails the digits
            // pattern and shows the format message instead.
            val pattern = Pattern.compile(ROOM_NUMBER_PATTERN)
            if (!pattern.matcher(roomNumber).matches()) {
                binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.error =
                    getString(R.string.food_and_bev_billing_room_number_error)
                true
            } else {
                binding.foodAndBevBillingInclude.foodAndBevRoomNumberLayout.isErrorEnabled = false
                false
            }
        }
    }

    /**
     * Returns true if field is on error
     */
    private fun isEntryPromptEditTextOnError(s: Editable?): Boolean {
        // The regex comes from the selected or first zone's rule; with no rule, any non-empty text
        // passes.
        val regex = getCurrentSpinnerSelectedItemRegexRule()
        val entryPrompt = s.toString()
        return if (entryPrompt.isEmpty()) {
            binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.isErrorEnabled = true
            binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.error =
                getString(R.string.food_and_bev_entry_prompt_empty, getCurrentSpinnerSelectedItemEntryPrompt())
            true
        } else {
            if (regex == null) {
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.isErrorEnabled = false
                return false
            }
            // Compiled on each call from the zone's data; matches() needs the whole entry to fit,
            // so with a rule such as "[A-Z][0-9]+" the entry "B12" passes and "B12x" fails.
            val pattern = Pattern.compile(regex)
            if (!pattern.matcher(entryPrompt).matches()) {
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.error =
                    getString(R.string.food_and_bev_entry_prompt_error, getCurrentSpinnerSelectedItemEntryPrompt())
                true
            } else {
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.isErrorEnabled = false
                false
            }
        }
    }

    /**
     * Returns true if field is on error
     */
    private fun isEmailEditTextOnError(s: Editable?): Boolean {
        val emailText = s.toString()
        return if (emailText.isEmpty()) {
            // Handles case when EditText is empty, populates to user to fill-up the email
            binding.foodAndBevBillingInclude.foodAndBevEmailLayout.isErrorEnabled = true
            binding.foodAndBevBillingInclude.foodAndBevEmailLayout.error =
                getString(R.string.food_and_bev_billing_email_empty)
            true
        } else {
            // Forces a deactivation if EmailAddress is not on valid format
            if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                binding.foodAndBevBillingInclude.foodAndBevEmailLayout.isErrorEnabled = true
                binding.foodAndBevBillingInclude.foodAndBevEmailLayout.error =
                    getString(R.string.food_and_bev_billing_email_error)
                true
            } else {
                binding.foodAndBevBillingInclude.foodAndBevEmailLayout.isErrorEnabled = false
                false
            }
        }
    }

    /**
     * Returns true if field is on error
     */
    private fun isTowerNameOnError(selectedTower: String?): Boolean {
        // Flags an error only when the spinner is shown and the given text equals the "select one"
        // label; a hidden spinner or any other text resets the label, its alpha and the spinner
        // tint to normal.
        return if (binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.visibility == View.VISIBLE && selectedTower == getString(
                R.string.food_and_bev_billing_tower_name_select_one
            )
        ) {
            // activity?.let skips the recoloring when the fragment is detached, while the alpha
            // and text below still change.
            activity?.let {
                val colorError = getThemeColorFromAttrId(it, R.attr.colorError)
                binding.foodAndBevBillingInclude.foodAndBevTvTowerName.setTextColor(colorError)
                binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.background.setTint(colorError)
            }
            // Full opacity in error and 0.5 otherwise, the same 0.5 that is set when the zones
            // load.
            binding.foodAndBevBillingInclude.foodAndBevTvTowerName.alpha = 1f
            binding.foodAndBevBillingInclude.foodAndBevTvTowerName.text =
                getString(R.string.food_and_bev_billing_tower_name_error)
            true
        } else {
            activity?.let {
                val colorDefault = getThemeColorFromAttrId(it, R.attr.textPrimary)
                binding.foodAndBevBillingInclude.foodAndBevTvTowerName.setTextColor(colorDefault)
            }
            binding.foodAndBevBillingInclude.foodAndBevTvTowerName.alpha = 0.5f
            binding.foodAndBevBillingInclude.foodAndBevTvTowerName.text =
                getString(R.string.food_and_bev_billing_tower_name)
            activity?.let {
                val colorNormal = getThemeColorFromAttrId(it, R.attr.textColorLight)
                binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.background.setTint(colorNormal)
            }
            false
        }
    }

    /**
     * Gets the hint message for the spinner
     */
    private fun getCurrentSpinnerSelectedItemEntryPrompt(): String {
        // Returns an empty string when no zone is found, so the error messages formatted with it
        // still build.
        return getSelectedPickupZoneOrFirst()?.entryPrompt ?: ""
    }

    /**
     * Checks if the current spinner selected item requires entry
     */
    private fun isEntryPromptAvailable(): Boolean {
        // Returns false when no zone is found, which makes billingFormIsValid skip the entry
        // prompt check.
        return getSelectedPickupZoneOrFirst()?.requiresEntry ?: false
    }


    /**
     * Gets the regex rule of the current spinner selected item
     */
    private fun getCurrentSpinnerSelectedItemRegexRule(): String? {
        return getSelectedPickupZoneOrFirst()?.rule?.regex
    }

    /**
     * Returns the current selected PickupZones object from the spinner
     */
    private fun getSelectedPickupZoneOrFirst(): PickupZones? {
        // A null selection, as when no adapter is set, falls back to the first zone of the current
        // response, and with neither the result is null; with several zones the placeholder at
        // position 0 is itself a PickupZones, so it is returned rather than the first real zone.
        return binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.selectedItem as PickupZones?
                ?: foodAndBevViewModel.apiOrderWindowsResponseLiveData.value?.pickupZones?.firstOrNull()
    }

    /**
     * Each checker runs in its own val, so every field paints its error before the results are
     * combined.
     */
    private fun billingFormIsValid(): Boolean {
        val isLastNameValid = !isLastNameEditTextOnError(binding.foodAndBevBillingInclude.foodAndBevLastNameEditText.text)
        // In theme park mode the room and tower checkers still run and may mark hidden fields, but
        // isThemePark makes both results pass.
        val isRoomNumberValid = !isRoomNumberEditTextOnError(binding.foodAndBevBillingInclude.foodAndBevRoomNumberEditText.text) || foodAndBevViewModel.isThemePark()
        val isTowerNameValid = !isTowerNameOnError(binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.selectedItem?.toString()) || foodAndBevViewModel.isThemePark()
        val isEmailValid = !isEmailEditTextOnError(binding.foodAndBevBillingInclude.foodAndBevEmailEditText.text)
        // The || skips the entry prompt checker entirely when the zone does not require entry, so
        // that field's error state is left as it was.
        val isEntryPromptValid = !isEntryPromptAvailable() || !isEntryPromptEditTextOnError(binding.foodAndBevBillingInclude.foodAndBevEntryPromptEditText.text)

        return isLastNameValid && isRoomNumberValid && isEmailValid && isTowerNameValid && isEntryPromptValid
    }

    /*endregion */

    private val orderingZonesObserver = Observer<ApiOrderWindowResponse> {
        // A missing zone list becomes empty, so the spinner branch can still add its placeholder.
        val pickupZones = it.pickupZones ?: listOf()
        when (it.getDropOffZonesConfigurationType()) {
            // With no zones or a single zone that needs no location, the delivery fields stay
            // hidden and the order goes out without a tower choice.
            NoDropOffZones -> {
                // Disable Building / Tower Fields
                binding.foodAndBevBillingInclude.deliveryInformationGroup.visibility = View.GONE
            }
            SingleDropOffZoneNoLocationRequired -> {
                // Disable Building / Tower  Fields
                binding.foodAndBevBillingInclude.deliveryInformationGroup.visibility = View.GONE
            }
            // A single zone that needs a location shows the delivery fields but not the spinner,
            // and the prompt follows that zone; getSelectedPickupZoneOrFirst then falls back to
            // the same first zone.
            SingleDropOffZoneWithLocationRequired -> {
                // Enable Building / Tower Fields
                binding.foodAndBevBillingInclude.deliveryInformationGroup.visibility = View.VISIBLE
                // Disable spinner and hide it
                binding.foodAndBevBillingInclude.spinnerGroup.visibility = View.GONE
                resolveLocationRequired(pickupZones.first())
            }
            // With several zones the spinner lists a placeholder first, so the adapter holds
            // pickupZones.size + 1 rows: three zones give four rows.
            MultipleDropOffZones -> {
                // Enable Building / Tower Fields
                binding.foodAndBevBillingInclude.deliveryInformationGroup.visibility = View.VISIBLE
                // Enable spinner and show it
                binding.foodAndBevBillingInclude.spinnerGroup.visibility = View.VISIBLE
                // Hide the hint
                binding.foodAndBevBillingInclude.foodAndBevEntryPromptLayout.visibility = View.GONE

                // update list values here.
                val spinnerArray = mutableListOf<PickupZones>()
                // Placeholder row built from the select-one string; onItemSelected treats position
                // 0 as this row.
                spinnerArray.add(
                    PickupZones("", getString(R.string.food_and_bev_billing_tower_name_select_one), null, false, null)
                )
                spinnerArray.addAll(pickupZones)

                // Dims the tower label to its non-error look until a zone is chosen.
                binding.foodAndBevBillingInclude.foodAndBevTvTowerName.alpha = 0.5f

                binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.adapter = ArrayAdapter(
                    binding.foodAndBevBillingInclude.foodAndBevSpinnerTowerName.context,
                    android.R.layout.simple_spinner_dropdown_item, spinnerArray
                )
            }
        }
    }

    /**
     * Styles the card row from the theme: with no card text it shows the add-card prompt in the
     * nav text color and hides the edit link; with text it shows that text in primary color, dims
     * the card icon and shows the edit link.
     */
    private val cardPaymentStringObserver = Observer<String> {
        if (it.isNullOrEmpty()) {
            val value = TypedValue()
            activity?.theme?.resolveAttribute(
                R.attr.textColorNav,
                value,
                true
            )
            val color = value.data
            binding.foodAndBevBillingInclude.addCardTv.setTextColor(color)
            binding.foodAndBevBillingInclude.creditCardIv.setColorFilter(color)
            binding.foodAndBevBillingInclude.editCardTv.visibility = View.GONE
            binding.foodAndBevBillingInclude.addCardTv.text =
                resources.getString(R.string.food_and_bev_billing_add_card)
        } else {
            // The editCardTv visibility set here is what submitOrderFailureObserver reads to pick
            // its message.
            binding.foodAndBevBillingInclude.editCardTv.visibility = View.VISIBLE
            val value = TypedValue()
            activity?.theme?.resolveAttribute(
                R.attr.textPrimary,
                value,
                true
            )
            val color = value.data
            binding.foodAndBevBillingInclude.addCardTv.setTextColor(color)
            binding.foodAndBevBillingInclude.creditCardIv.setColorFilter(color)
            binding.foodAndBevBillingInclude.creditCardIv.alpha = 0.5f
            binding.foodAndBevBillingInclude.addCardTv.text = it
        }
    }

    /**
     * Picks the message from the card row: with the edit link shown it uses the generic processing
     * message, otherwise it uses the add-a-card message for theme parks and the generic one
     * elsewhere.
     */
    private val submitOrderFailureObserver = EventObserver<Unit> {
        val errorMessage: String =
            if (binding.foodAndBevBillingInclude.editCardTv.visibility == View.VISIBLE) {
                getString(R.string.message_problem_processing_order)
            } else {
                if (foodAndBevViewModel.isThemePark()) {
                    getString(R.string.food_and_bev_add_a_card_error_message)
                } else {
                    getString(R.string.message_problem_processing_order)
                }
            }
        val buttonString = getString(R.string.ok)
        showErrorMessage(errorMessage, buttonString)
    }

    /**
     * Shows a fixed message for the 422 event, with the ok_button label rather than ok.
     */
    private val foodAndBevErrorCode422Observer = EventObserver<Unit> {
        val errorMessage: String = getString(R.string.message_problem_error_code_422)
        val buttonString = getString(R.string.ok_button)
        showErrorMessage(errorMessage, buttonString)
    }

    /**
     * The positive button only closes the dialog; afterwards the submit button is re-enabled and
     * the loading overlay hidden, so any caller returns the form to an editable state.
     */
    fun showErrorMessage(errorMessage: String, positiveButtonString: String) {
        AlertDialog.Builder(requireActivity())
            .setMessage(errorMessage)
            .setPositiveButton(positiveButtonString) { di, id -> }
            .show()
        binding.foodAndBevSubmitOrderButton.isEnabled = true
        binding.foodAndBevSubmitOrderButton.isClickable = true
        binding.loadingContainer.visibility = View.GONE
    }


}
