/*
 * Shows a form for adding a ticket by order ID and email, either typed in by hand or started from
 * a scanned bar code, and submits it through AddTicketViewModel. Both view models come from the
 * host activity in onAttach, and the arguments are read in onCreate. The layout is inflated and
 * bound in onCreateView, then onViewCreated sets field visibility and wires the help and submit
 * buttons. A submission runs as a coroutine on the main dispatcher under job. Its result is passed
 * to TicketsViewModel whether it succeeded or failed.
 */
package io.te2.tickets.addTickets

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import io.te2.tickets.R
import io.te2.tickets.TicketsViewModel
import io.te2.tickets.analytics.TicketsAnalytics
import io.te2.tickets.databinding.FragmentAddManualTicketLegacyBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AddManualTicketFragmentLegacy : Fragment(), CoroutineScope {
    companion object {
        /**
         * Sets barCode directly and also stores it in the arguments, which onCreate reads back, so
         * the bundle is what decides the state. isManual is true for a null or empty code:
         * newInstance("") opens the manual form and newInstance("123") opens the scan form.
         */
        fun newInstance(barCode: String?): AddManualTicketFragmentLegacy {
            val fragment = AddManualTicketFragmentLegacy()
            fragment.barCode = barCode
            val args = Bundle()
            args.putString("barCode", barCode)
            args.putBoolean("isManual", barCode == null || barCode.isEmpty())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * One job per fragment instance, and coroutines launched here run on the main thread so they
     * can touch views directly. onDestroyView cancels only this job's children, so the job stays
     * usable if the view is created again.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    private var barCode: String? = null
    private var isManual: Boolean = true
    lateinit var addTicketsViewModel: AddTicketViewModel
    lateinit var ticketsViewModel: TicketsViewModel


    private lateinit var addTicketBtn: Button
    private lateinit var helpIMG: ImageView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both view models are scoped to the host activity, so their state is shared with that
        // activity's other users and outlives this fragment's view. The cast requires the fragment
        // to be attached to a FragmentActivity.
        addTicketsViewModel = ViewModelProviders.of(context as FragmentActivity).get(AddTicketViewModel::class.java)
        ticketsViewModel = ViewModelProviders.of(activity as FragmentActivity).get(TicketsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing keys fall back to no bar code and the manual form.
            barCode = it.getString("barCode", null)
            isManual = it.getBoolean("isManual", true)
        }
    }

    private var _binding: FragmentAddManualTicketLegacyBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView, and the non-null assertion throws
     * outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the binding is created, so the layout binds to addTicketObservable only
        // after reset.
        addTicketsViewModel.reset()
        _binding =
            FragmentAddManualTicketLegacyBinding.inflate(layoutInflater, container, false)
        binding.viewModel = addTicketsViewModel.addTicketObservable
        setToolbarTitle(isManual)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupVisibility()
        showHelp(view)
        submitAddedTicket(view)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TicketsAnalytics.sendTicketsAnalyticsItem(
            requireActivity(),
            TicketsAnalytics.TicketsAnalyticsItem.TicketAdd
        )
    }

    /**
     * Manual mode shows the order ID field and instructions and focuses the order ID. Scan mode
     * hides the order ID field, shows the email verification text and focuses the email. It also
     * puts the scanned code into the hidden order ID field, where the submit handler reads it.
     */
    private fun setupVisibility() {
        binding.serverErrorTextIcon.visibility = View.GONE
        binding.serverErrorText.visibility = View.GONE

        if (isManual) {
            binding.orderIdInputLayout.visibility = View.VISIBLE
            binding.verifyEmailText.visibility = View.GONE
            binding.instructionText.visibility = View.VISIBLE
            binding.orderId.requestFocus()
        } else {
            binding.orderIdInputLayout.visibility = View.GONE
            binding.verifyEmailText.visibility = View.VISIBLE
            binding.instructionText.visibility = View.GONE
            binding.email.requestFocus()

            if (barCode.isNullOrEmpty().not()) {
                binding.orderId.setText(barCode)
            }
         }
    }

    private fun showHelp(view: View) {
        helpIMG = view.findViewById(R.id.help)

        helpIMG.setOnClickListener {
            // Opens the help tooltip as a dialog in the activity's fragment manager and tells
            // TicketsViewModel that help was selected.
            val dialogFragment = TooltipHelpFragment().newInstance()
            dialogFragment.show(
                requireActivity().supportFragmentManager,
                dialogFragment.tag
            )
            Log.d("AddManualTicketFragment", "_sss selectAddTicketHelp: " + activity)
            ticketsViewModel.selectAddTicketHelp()
        }
    }

    private fun submitAddedTicket(view: View) {
        addTicketBtn = view.findViewById(R.id.add_ticket_btn)

        addTicketBtn.setOnClickListener {

            binding.serverErrorTextIcon.visibility = View.GONE
            binding.serverErrorText.visibility = View.GONE

            // Disabled to block repeat taps while a request is in flight, and enabled again once
            // the coroutine finishes or in the else branch below.
            binding.addTicketBtn.isEnabled = false

            Log.d("AddManualTicketFragment", "_sss addTapTicketRequest: " + activity)
            ticketsViewModel.addTapTicketRequest()
            // A value already held in addTicketObservable takes priority. Only when it is null is
            // it read from the text field and written back, so the observable holds exactly what
            // gets sent.
            var emailText = addTicketsViewModel.addTicketObservable.email

            if (emailText == null) {
                emailText = binding.email.text.toString()
                addTicketsViewModel.addTicketObservable.email = emailText
            }
            var orderIDNumber = addTicketsViewModel.addTicketObservable.orderIDNumber
            if (orderIDNumber == null) {
                orderIDNumber = binding.orderId.text.toString()
                addTicketsViewModel.addTicketObservable.orderIDNumber =
                    orderIDNumber
            }

            if (orderIDNumber != null && emailText != null) {
                // Shows the loading overlay while addTicket suspends. Because onDestroyView
                // cancels this job's children before clearing the binding, leaving the screen
                // stops the coroutine before it can touch released views.
                launch {

                    binding.loadingContainer.visibility = View.VISIBLE
                    val success = addTicketsViewModel.addTicket(orderIDNumber, emailText)
                    binding.loadingContainer.visibility = View.GONE
                    binding.addTicketBtn.isEnabled = true

                    if (success) {
                        // The transition depends on the isScanningTicketEnabled resource flag: up
                        // and down slides when it is true, right and left slides otherwise.
                        if (addTicketBtn.resources.getBoolean(R.bool.isScanningTicketEnabled)) {
                            requireActivity().overridePendingTransition(
                                R.anim.slide_in_up,
                                R.anim.slide_in_down
                            )
                        } else {
                            requireActivity().overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_in_left
                            )
                        }
                    } else {
                        binding.serverErrorTextIcon.visibility = View.VISIBLE
                        binding.serverErrorText.visibility = View.VISIBLE
                    }

                    // Called on both success and failure, passing along the processing-time
                    // message.
                    ticketsViewModel.addTicketResponse(success, getString(R.string.ticket_requires_processing_time))
                 }
            } else {
                binding.addTicketBtn.isEnabled = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Makes the activity rebuild its options menu when this screen returns to the foreground.
        activity?.invalidateOptionsMenu()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job.cancelChildren()
        _binding = null
    }

    /**
     * Does nothing when the activity has no support action bar. Otherwise it sets the title for
     * manual or scan mode and shows the up arrow. requireActivity throws if the fragment is
     * detached, and the cast requires an AppCompatActivity host.
     */
    private fun setToolbarTitle(isManual: Boolean) {
        if ((requireActivity() as AppCompatActivity).supportActionBar != null) {
            if (isManual)
                (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle(R.string.add_ticket_title)
            else
                (requireActivity() as AppCompatActivity).supportActionBar!!.setTitle(R.string.scan_ticket_title)

            (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

    }
}
