/*
 * Shows one ticket's barcode full screen. newInstance packs the ticket into the arguments bundle,
 * onCreate reads it back, and onViewCreated draws the barcode and logs an analytics action. While
 * the fragment is resumed, a nested lifecycle observer sets the window brightness to full, and on
 * pause it restores the value it captured when it was created. Tapping the barcode hands
 * navigation to the view model shared with the host activity. The view binding is valid only
 * between onCreateView and onDestroyView.
 */
package io.te2.tickets.ticketDetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.zxing.BarcodeFormat
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import io.te2.tickets.analytics.TicketsAnalytics
import io.te2.tickets.databinding.FragmentTicketBarcodeFullscreenBinding
import io.te2.tickets.util.BarcodeUtil
import java.lang.ref.WeakReference

class TicketBarcodeFullscreenFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment shares the activity's instance rather than
     * owning its own.
     */
    val viewModel by activityViewModels<TicketBarcodeFullscreenViewModel>()
    private var _binding: FragmentTicketBarcodeFullscreenBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding: FragmentTicketBarcodeFullscreenBinding
        get() = _binding!!
    /**
     * Stays null when there are no arguments or nothing under KEY_TICKET; inflateTicket then draws
     * an empty barcode string as ITF.
     */
    private var ticket: Te2Ticket? = null
    private lateinit var tapBarcode: ImageView

    companion object {
        private const val KEY_TICKET = "ticket"

        fun newInstance(ticket: Te2Ticket): TicketBarcodeFullscreenFragment {
            val fragment = TicketBarcodeFullscreenFragment()
            val args = Bundle()
            args.putParcelable(KEY_TICKET, ticket)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the activity only through a weak reference, so being registered on the fragment
     * lifecycle does not keep the activity alive. If the activity is gone, every brightness change
     * is silently skipped.
     */
    class ScreenBrightnessLifecycleObserver(private val activity: WeakReference<Activity>) :
        LifecycleObserver {

        /**
         * Used only when the activity is already gone at construction. Otherwise it is replaced by
         * the window's current value, which may be the platform's "no override" value; restoring
         * that hands brightness back to the system.
         */
        private var defaultScreenBrightness = 0.5f

        init {
            activity.get()?.let {
                defaultScreenBrightness = it.window.attributes.screenBrightness
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun lightUp() {
            adjustScreenBrightness(1f)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun lightDown() {
            adjustScreenBrightness(defaultScreenBrightness)
        }

        /**
         * The attributes object is written back through the window setter, because changing the
         * returned object alone does not apply the change.
         */
        private fun adjustScreenBrightness(brightness: Float) {
            activity.get()?.let {
                val layoutParams = it.window.attributes
                layoutParams.screenBrightness = brightness
                it.window.attributes = layoutParams
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            ticket = getParcelable(KEY_TICKET)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the observer is built here, it captures the window brightness as it is when the
        // view is created. The fragment's ON_RESUME then triggers lightUp.
        lifecycle.addObserver(
            ScreenBrightnessLifecycleObserver(WeakReference(activity))
        )
        _binding = FragmentTicketBarcodeFullscreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateTicket()

        TicketsAnalytics.actionPerformed(
            requireActivity(),
            TicketsAnalytics.TicketsAnalyticsAction.BarcodeFullscreenAction
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Notifies the host activity through its onAttachFragment callback each time this fragment
        // attaches.
        activity?.onAttachFragment(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy while it
        // sits on the back stack.
        _binding = null
    }

    private fun inflateTicket() {
        val barcodeFormat = ticket?.productDetails?.barcodeFormat
        val barcode = ticket?.barcode ?: ""

        // Pick the barcode image format from the ticket's product details; unknown or missing falls back to ITF
        val barcodeFormatType = when {
            // Example: "qr" gives QR_CODE, "Code_128" gives CODE_128, and "EAN13" falls through to
            // ITF. The matching ignores case.
            barcodeFormat == null ->
                BarcodeFormat.ITF
            barcodeFormat.equals("QR_CODE", ignoreCase = true) == true ||
                    barcodeFormat.equals(
                        "QR",
                        ignoreCase = true
                    ) ->
                BarcodeFormat.QR_CODE
            barcodeFormat.equals(
                "ITF",
                ignoreCase = true
            ) ->
                BarcodeFormat.ITF
            barcodeFormat.equals("CODE128", ignoreCase = true) ||
                    barcodeFormat.equals(
                        "CODE_128",
                        ignoreCase = true
                    ) ->
                BarcodeFormat.CODE_128
            else -> BarcodeFormat.ITF
        }
        // The format chosen above decides how the barcode string is encoded into the image view.
        BarcodeUtil.inflateBarcodeImage(
            binding.ticketBarcodeFullscreenImageview, barcode, barcodeFormatType
        )

        tapBarcode = binding.ticketBarcodeFullscreenImageview
        // The tap is routed to the shared view model, so the activity side decides how to leave
        // this screen.
        tapBarcode.setOnClickListener { viewModel.backPressed() }
    }
}
