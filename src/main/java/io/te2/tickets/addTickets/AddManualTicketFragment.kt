/*
 * Lets the user add a ticket either from a barcode or from an order number plus email, and the
 * form layout depends on whether a barcode was passed in. newInstance puts the barcode and a
 * manual flag into the arguments, and onCreate reads them back. onCreateView and onViewCreated
 * then bind the views, set the toolbar and wire the help, submit and scan buttons. Submitting
 * launches a registration coroutine on AddTicketViewModel, and its entitlement-state and error
 * events hide the loading overlay and either report a confirmation through TicketsViewModel or
 * show an inline error. The coroutine job lasts until onDestroy, while view references are cleared
 * in onDestroyView.
 */
package io.te2.tickets.addTickets

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.renvodex.te2.core.livedata.EventObserver
import io.te2.barcodescanner.fragment.BarcodeScannerFragment
import io.te2.tickets.R
import io.te2.tickets.TicketsViewModel
import io.te2.tickets.analytics.TicketsAnalytics
import io.te2.tickets.databinding.FragmentAddManualTicketBinding
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AddManualTicketFragment : Fragment(), CoroutineScope {
    /**
     * Parent job of every coroutine launched from this fragment, cancelled in onDestroy so pending
     * registration calls stop with the fragment.
     */
    val job: CompletableJob = Job()
    /**
     * Coroutines run on the main dispatcher, so their results can touch views directly, and
     * cancelling job cancels all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Obtained from the host activity, so it is shared with that activity's other users, and it is
     * reset each time onActivityCreated runs here.
     */
    lateinit var addTicketsViewModel: AddTicketViewModel
    /**
     * Activity-scoped model that receives help taps, add taps and the final add result.
     */
    private lateinit var ticketsViewModel: TicketsViewModel
    private var addTicketBtn: Button? = null
    private var errorIcon: ImageView? = null
    private var helpIMG: ImageView? = null
    private var ticketIdTxtInputLayout: TextInputLayout? = null
    private var instructionTxt: TextView? = null
    private var verifyEmailTxt: TextView? = null
    private var orderIdTxt: TextView? = null
    private var emailTxt: TextView? = null
    /**
     * When non-empty, the fragment is in scan mode and this value is shown in the order id field.
     */
    private var barCode: String? = null
    /**
     * True means manual order-id entry and false means a barcode was supplied; it defaults to true
     * when the arguments lack the key.
     */
    private var isManual = true
    var barcodeTxt: TextView? = null
    private var serverErrorTxt: TextView? = null
    private var scanBarcodeBtn: TextView? = null
    private var _binding: FragmentAddManualTicketBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * For example, newInstance(null) or newInstance("") stores isManual = true, and
         * newInstance("X") stores false. The values also go into arguments, because a fragment
         * recreated by the framework keeps its arguments but not the field set directly here.
         */
        fun newInstance(barCode: String?) = AddManualTicketFragment().apply {
            this.barCode = barCode
            arguments = Bundle().apply {
                putString("barCode", barCode)
                putBoolean("isManual", barCode.isNullOrEmpty())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must exist at attach time for the !! to hold.
        ticketsViewModel = ViewModelProviders.of(this.activity!!)[TicketsViewModel::class.java]
    }

    /**
     * Elapsed-realtime of the last scanner opening, used to ignore taps that come within 2000 ms
     * of it.
     */
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what newInstance stored, and a missing barCode key leaves null.
        arguments?.let {
            barCode = it.getString("barCode", null)
            isManual = it.getBoolean("isManual", true)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddManualTicketBinding.inflate(layoutInflater, container, false)
        // Runs before the view is returned and casts the host to AppCompatActivity.
        setToolbarTitle(isManual)
        // On API 30 and later the window draws edge to edge, and the decor view is padded at the
        // bottom by the keyboard height to keep the form above the IME. Older versions resize the
        // window instead, and onDestroyView undoes the API 30 setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.setDecorFitsSystemWindows(false)
            activity?.window?.decorView?.setOnApplyWindowInsetsListener { v, insets ->
              v.setPadding(0,0,0, insets.getInsets(WindowInsets.Type.ime()).bottom)
              insets
            }
        } else {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ticketIdTxtInputLayout = view.findViewById(R.id.orderIdInputLayout)
        instructionTxt = view.findViewById(R.id.instruction_text)
        verifyEmailTxt = view.findViewById(R.id.verify_email_text)
        orderIdTxt = view.findViewById(R.id.order_Id)
        emailTxt = view.findViewById(R.id.email)
        barcodeTxt = view.findViewById(R.id.ticket_barcode_edit_text)
        errorIcon = view.findViewById(R.id.server_error_text_icon)
        serverErrorTxt = view.findViewById(R.id.server_error_text)

        // Must run after the lookups above, because setupVisibility dereferences those views with
        // !!.
        setupVisibility()
        showHelp(view)
        submitAddedTicket(view)
        scanBarcodeBtn = view.findViewById(R.id.scan_ticket_barcode_title)

        scanBarcodeBtn?.setOnClickListener {
            activity?.let {
                // A second tap within 2 seconds of opening the scanner returns early, so the same
                // dialog fragment is not shown twice.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000)
                    return@setOnClickListener
                scannerDialog.show(it.supportFragmentManager, BarcodeScannerFragment::class.java.simpleName)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }

    /**
     * Created on first use and reused for later scans, and each callback dismisses it after one
     * result.
     */
    internal val scannerDialog: BarcodeScannerFragment by lazy {
        BarcodeScannerFragment(object : BarcodeScannerFragment.BarcodeScannerListener {
            override fun onBarcodeFound(barcodeList: List<FirebaseVisionBarcode>) {

                // Only the first detected barcode is used, and its display value is written into
                // the barcode field.
                barcodeTxt?.text = barcodeList.first().displayValue
                scannerDialog.dismiss()
            }

            override fun onError(e: Exception) {
                // Scan errors are only printed, and the barcode field stays unchanged.
                e.printStackTrace()
                scannerDialog.dismiss()
            }

        })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends the ticket-add analytics item every time the activity is created with this
        // fragment attached.
        TicketsAnalytics.sendTicketsAnalyticsItem(this.requireActivity(), TicketsAnalytics.TicketsAnalyticsItem.TicketAdd)

        // The context is cast to FragmentActivity, so this is the activity-scoped instance, and
        // reset() runs before the binding and observers attach to it.
        addTicketsViewModel = (this.requireContext() as FragmentActivity).let {
            ViewModelProviders.of(it)[AddTicketViewModel::class.java]
        }.apply { this.reset() }
        // Binds the form to addTicketObservable, which the submit handler later reads for email,
        // order id and barcode.
        binding.setViewModel(addTicketsViewModel.addTicketObservable)

        // Tied to viewLifecycleOwner, so the observers detach when the view is destroyed.
        addTicketsViewModel.registerTicketEntitlementsStateLiveData.observe(viewLifecycleOwner, entitlementStateEventObserver)
        addTicketsViewModel.registerTicketErrorLiveData.observe(viewLifecycleOwner, errorEventObserver)

    }

    private fun setupVisibility() {
        errorIcon!!.visibility = View.GONE
        serverErrorTxt!!.visibility = View.GONE

        // Manual mode shows the order id input and the instructions. Scan mode hides both, shows
        // the email verification text, focuses the email field and prefills the order id text with
        // the barcode.
        if (isManual) {
            ticketIdTxtInputLayout!!.visibility = View.VISIBLE
            verifyEmailTxt!!.visibility = View.GONE
            instructionTxt!!.visibility = View.VISIBLE
        } else {
            ticketIdTxtInputLayout!!.visibility = View.GONE
            verifyEmailTxt!!.visibility = View.VISIBLE
            instructionTxt!!.visibility = View.GONE
            emailTxt!!.requestFocus()

            if (!barCode.isNullOrEmpty()) orderIdTxt!!.text = barCode
        }
    }

    private fun showHelp(view: View) {
        helpIMG = view.findViewById(R.id.help)
        helpIMG!!.setOnClickListener {
            // newInstance is called on a freshly constructed TooltipHelpFragment, and the result
            // is shown on the activity's fragment manager.
            val tooltipHelpFragment = TooltipHelpFragment().newInstance()
            tooltipHelpFragment.show(requireActivity().supportFragmentManager, tooltipHelpFragment.tag)
            Log.d("AddManualTicketFragment", "_sss selectAddTicketHelp: $activity")
            ticketsViewModel.selectAddTicketHelp()
        }
    }

    private fun submitAddedTicket(view: View) {
        addTicketBtn = view.findViewById(R.id.add_ticket_btn)
        addTicketBtn?.setOnClickListener {
            errorIcon!!.visibility = View.GONE
            serverErrorTxt!!.visibility = View.GONE

            // The loading overlay and the disabled button block repeat submits until an observer,
            // or the invalid-input branch below, restores them.
            binding.loadingContainer.visibility = View.VISIBLE
            binding.addTicketBtn.isEnabled = false
            Log.d("AddManualTicketFragment", "_sss addTapTicketRequest: $activity")
            ticketsViewModel.addTapTicketRequest()

            val email = addTicketsViewModel.addTicketObservable.email
            val orderIdNumber = addTicketsViewModel.addTicketObservable.orderIDNumber
            val barcodeNumber = addTicketsViewModel.addTicketObservable.barcodeNumber

            when {
                !barcodeNumber.isNullOrEmpty() ->
                    launch { addTicketsViewModel.registerTicket(barcodeNumber) }
                !orderIdNumber.isNullOrEmpty() && !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                    launch { addTicketsViewModel.registerTicket(email, orderIdNumber) }
                else -> {
                    binding.addTicketBtn.isEnabled = true
                    binding.loadingContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the host to rebuild its options menu whenever this fragment resumes.
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverses the insets handling set in onCreateView, so the window goes back to fitting
        // system windows once this view is gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.decorView?.setOnApplyWindowInsetsListener(null)
            activity?.window?.decorView?.setPadding(0, 0, 0, 0)
            activity?.window?.setDecorFitsSystemWindows(true)
        }
        // The fragment instance can outlive its view, so every view reference is dropped here.
        _binding = null
        addTicketBtn = null
        errorIcon = null
        helpIMG = null
        ticketIdTxtInputLayout = null
        scanBarcodeBtn = null
        instructionTxt = null
        verifyEmailTxt = null
        orderIdTxt = null
        emailTxt = null
        barcodeTxt = null
        serverErrorTxt = null
    }

    override fun onDestroy() {
        // Cancels any registration still running from a submit before the fragment finishes
        // destroying.
        job.cancel()
        super.onDestroy()
    }

    /**
     * A status of 204 shows its own confirmation whatever the response holds. Otherwise the
     * response's processingMode, and for barcodes its entitlementsState, chooses between a
     * confirmation and an inline error.
     */
    private val entitlementStateEventObserver = EventObserver<Pair<RegisterTicketResponse?, Int>> {
        (binding.loadingContainer ?: return@EventObserver).visibility = View.GONE
        binding.addTicketBtn.isEnabled = true
        when (it.second) {
            204 -> {
                val message = getString(R.string.add_ticket_response_204)
                showConfirmationToast(message)
            }
            else -> it.first?.run {
                // Order and existing modes always confirm, and the unknown mode shows the error.
                // Unmatched modes do nothing further, although the overlay is already hidden and
                // the button re-enabled.
                when (processingMode) {
                    ProcessingMode.PROCESS_BARCODE -> {
                        when (entitlementsState) {
                            EntitlementsState.EXISTS -> {
                                val message = getString(R.string.add_ticket_response_exists)
                                showConfirmationToast(message)
                            }
                            EntitlementsState.CREATING -> {
                                val message = getString(R.string.add_ticket_response_creating)
                                showConfirmationToast(message)
                            }
                            EntitlementsState.INELIGIBLE -> {
                                val message = getString(R.string.add_ticket_server_error)
                                showError(message)
                            }
                            EntitlementsState.USED -> {
                                val message = getString(R.string.add_ticket_response_used)
                                showConfirmationToast(message)
                            }
                            EntitlementsState.UNKNOWN -> {
                                val message = getString(R.string.add_ticket_server_error)
                                showError(message)
                            }
                            else -> {
                                //NOOP
                            }
                        }
                    }
                    ProcessingMode.PROCESS_ORDER -> {
                        val message = getString(R.string.add_ticket_response_processing)
                        showConfirmationToast(message)
                    }
                    ProcessingMode.PROCESS_EXISTING -> {
                        val message = getString(R.string.add_ticket_response_exists)
                        showConfirmationToast(message)
                    }
                    ProcessingMode.PROCESS_UNKNOWN -> {
                        val message = getString(R.string.add_ticket_server_error)
                        showError(message)
                    }
                    else -> {
                        //NOOP
                    }
                }
            } ?: run {
                // Reached when the status is not 204 and the response is null.
                val message = getString(R.string.add_ticket_server_error)
                showError(message)
            }
        }
    }

    /**
     * Any error event restores the button and overlay, then shows the generic server error
     * whatever Boolean it carries.
     */
    private val errorEventObserver = EventObserver<Boolean> {
        (binding.loadingContainer ?: return@EventObserver).visibility = View.GONE
        binding.addTicketBtn.isEnabled = true
        val message = getString(R.string.add_ticket_server_error)
        showError(message)
    }

    private fun showConfirmationToast(messageToDisplay: String) {
        // Reports success and the message to the activity-scoped model, then sets the transition
        // animation according to the isScanningTicketEnabled resource flag.
        ticketsViewModel.addTicketResponse(true, messageToDisplay)
        if(resources.getBoolean(R.bool.isScanningTicketEnabled)) {
            requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_in_down)
        } else {
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left)
        }
    }

    private fun showError(errorMessage: String) {
        errorIcon!!.visibility = View.VISIBLE
        serverErrorTxt!!.text = errorMessage
        serverErrorTxt!!.visibility = View.VISIBLE

        // Reports failure with no message, then scrolls the form back to its top.
        ticketsViewModel.addTicketResponse(false, null)
        _binding?.scrollView?.fullScroll(View.FOCUS_UP)
    }

    private fun setToolbarTitle(isManual:Boolean) {
        (activity as AppCompatActivity).let { activity ->
            activity.supportActionBar?.apply {
                if (isManual)
                    setTitle(R.string.add_ticket_title) else
                    setTitle(R.string.scan_ticket_title)
                // Inside apply the action bar is already known to be non-null, so these !! calls
                // hold.
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
        }
    }
}
