/*
 * Shows one ticket, taken from the fragment arguments in onCreate, by inflating its sections into
 * the layout's containers in a fixed order when the view is created. User actions (previous, next,
 * full-screen barcode, redemption, delete) are passed to the activity-scoped tickets view model,
 * which the host shares. The holder's photo is fetched in a coroutine tied to the view and fetched
 * again whenever the shared view model signals a reload. Deleting goes through a fragment-scoped
 * view model, and on success the ticket leaves the cache and the tickets are refreshed.
 */
package io.te2.tickets.ticketDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.renvodex.te2.core.tickets.entity.PhotoRef
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import io.te2.tickets.TicketsModule
import io.te2.tickets.TicketsViewModel
import io.te2.tickets.analytics.TicketsAnalytics
import io.te2.tickets.databinding.CardViewTicketBarcodeBinding
import io.te2.tickets.databinding.CardViewTicketNoBarcodeBinding
import io.te2.tickets.databinding.CardViewTicketQrcodeBinding
import io.te2.tickets.databinding.FragmentTicketDetailsBinding
import io.te2.tickets.databinding.TicketDetailsItemBinding
import io.te2.tickets.databinding.TicketDetailsSelectorViewBinding
import io.te2.tickets.databinding.TicketTakePhotoItemBinding
import io.te2.tickets.databinding.TooltipDeleteTicketBinding
import io.te2.tickets.deleteTicket.DeleteTicketViewModel
import io.te2.tickets.util.BarcodeUtil
import io.te2.tickets.util.TicketDisplayUtil
import kotlinx.coroutines.launch

/**
 * One ticket: its card with the barcode (a tap shows it full screen), the arrows to the previous
 * and next ticket, the holder's photo when the ticket needs one, its details, the redemption link
 * and deleting it. Hosted by the ticket pager and by [TicketDetailsActivity].
 */
class TicketDetailsFragment : Fragment() {

    private var _binding: FragmentTicketDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so the host and other ticket pages see the same instance; the delete view
     * model belongs to this fragment alone.
     */
    private val ticketsViewModel: TicketsViewModel by activityViewModels()
    private val deleteTicketViewModel: DeleteTicketViewModel by viewModels()

    /**
     * Assigned once in onCreate; photoRef and every section read it.
     */
    private lateinit var ticket: Te2Ticket
    /**
     * Non-null only while a photo item from showPhoto is on screen; loadPhoto checks it before
     * touching views.
     */
    private var photoBinding: TicketTakePhotoItemBinding? = null

    /**
     * Only a true value reloads, and only for tickets that have a photo reference; false or null
     * is ignored.
     */
    private val reloadPhotoObserver = Observer<Boolean> { reload ->
        if (reload == true) photoRef?.let { loadPhoto(it) }
    }

    private val photoRef: PhotoRef?
        get() = ticket.ticketHolderDetails?.photoRef

    companion object {
        private const val KEY_TICKET = "ticket"

        /**
         * The ticket travels in the arguments, so a recreated fragment reads the same ticket back.
         */
        fun newInstance(ticket: Te2Ticket) = TicketDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TICKET, ticket) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without a ticket argument.
        ticket = requireArguments().getParcelable(KEY_TICKET)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTicketDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TicketsAnalytics.sendTicketsAnalyticsItem(requireActivity(), TicketsAnalytics.TicketsAnalyticsItem.TicketDetails)
        showTicketCard()
        showSelector()
        // The second read below returns the same non-null value, since ticket is not reassigned
        // after onCreate.
        val requirePhoto = photoRef != null
        if (requirePhoto) showPhoto(photoRef!!)
        // Whether a photo is required is passed on to decide which detail items are listed.
        showDetails(requirePhoto)
        showRedemption()
        binding.deleteTicket.setOnClickListener { showDeleteTooltip() }
        // Observed with the view's lifecycle, so reloads stop when the view is destroyed.
        ticketsViewModel.reloadPhotoLiveData.observe(viewLifecycleOwner, reloadPhotoObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        photoBinding = null
        _binding = null
    }

    /** The card by the product's barcode format: a QR code, a linear barcode, or none. */
    private fun showTicketCard() {
        val inflater = layoutInflater
        val container = binding.toolbarTicketContainer
        val barcode = ticket.barcode
        val format = ticket.productDetails?.barcodeFormat
        val barcodeImage: ImageView
        // A null or empty barcode gives the card without a code and returns early, so that card
        // gets no full-screen tap.
        if (barcode.isNullOrEmpty()) {
            val card = CardViewTicketNoBarcodeBinding.inflate(inflater, container, true)
            TicketDisplayUtil.setTicketStyle(requireContext(), ticket, card.ticketContainer, card.ticketIcon, true, card.ticketDisplayName)
            card.ticketDisplayName.text = ticket.productDetails?.displayName
            return
        } else if (format.equals("QR_CODE", true) || format.equals("QR", true)) {
            val card = CardViewTicketQrcodeBinding.inflate(inflater, container, true)
            TicketDisplayUtil.setTicketStyle(requireContext(), ticket, card.ticketContainer, card.ticketIcon, true, card.ticketDisplayName)
            card.ticketDisplayName.text = ticket.productDetails?.displayName
            card.ticketNumber.text = barcode
            BarcodeUtil.inflateBarcodeImage(card.ticketBarcode, barcode, BarcodeFormat.QR_CODE)
            barcodeImage = card.ticketBarcode
        } else {
            val card = CardViewTicketBarcodeBinding.inflate(inflater, container, true)
            TicketDisplayUtil.setTicketStyle(requireContext(), ticket, card.ticketContainer, card.ticketIcon, true, card.ticketDisplayName)
            card.ticketDisplayName.text = ticket.productDetails?.displayName
            card.ticketNumber.text = barcode
            // Example: "code128" or "CODE_128" gives CODE_128; any other format, including null,
            // gives ITF.
            val barcodeFormat = if (format.equals("CODE128", true) || format.equals("CODE_128", true)) BarcodeFormat.CODE_128 else BarcodeFormat.ITF
            BarcodeUtil.inflateBarcodeImage(card.ticketBarcode, barcode, barcodeFormat)
            barcodeImage = card.ticketBarcode
        }
        barcodeImage.setOnClickListener { ticketsViewModel.viewTicketBarcodeFullScreen(ticket) }
    }

    private fun showSelector() {
        // The view model decides what previous and next lead to; this fragment only forwards the
        // taps.
        val selector = TicketDetailsSelectorViewBinding.inflate(layoutInflater, binding.ticketInfoHeaderContainer, true)
        selector.previousTicketSelector.setOnClickListener { ticketsViewModel.viewPreviousTicket() }
        selector.nextTicketSelector.setOnClickListener { ticketsViewModel.viewNextTicket() }
    }

    /** The holder's name and photo; without a photo yet, the link that adds one (where allowed). */
    private fun showPhoto(photoRef: PhotoRef) {
        val item = TicketTakePhotoItemBinding.inflate(layoutInflater, binding.ticketDetailsFragmentContainer, true)
        photoBinding = item
        item.guestNameTv.text = ticket.ticketholderName
        // Shown on the child fragment manager, so the sheet belongs to this fragment.
        item.addPassPhotoNav.setOnClickListener {
            AddPassPhotoBottomSheetDialogFragment.newInstance(photoRef)
                .show(childFragmentManager, AddPassPhotoBottomSheetDialogFragment.TAG)
        }
        loadPhoto(photoRef)
    }

    private fun loadPhoto(photoRef: PhotoRef) {
        // The coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val imageUrl = TicketsModule.getInstance().ticketsRepository.getPhotoPass(photoRef)?.imageUrl
            // Read after the fetch returns; with no photo item there is nothing to update.
            val item = photoBinding ?: return@launch
            // A failed lookup (null) and an empty address are handled alike: no image is shown.
            if (imageUrl.isNullOrEmpty()) {
                item.addPassPhotoIv.visibility = View.GONE
                // Taking or choosing a photo is offered where the app allows it.
                item.addPassPhotoNav.visibility =
                    if (ticketsViewModel.isTakePhotoChoosePhotoEnabled()) View.VISIBLE else View.GONE
            } else {
                item.addPassPhotoIv.visibility = View.VISIBLE
                // The image view keeps the loaded address as its tag.
                item.addPassPhotoIv.tag = imageUrl
                Glide.with(item.addPassPhotoIv).load(imageUrl).into(item.addPassPhotoIv)
                item.addPassPhotoNav.visibility = View.GONE
            }
        }
    }

    private fun showDetails(requirePhoto: Boolean) {
        // One item is appended per detail, in the order getDetailItems returns them.
        TicketDisplayUtil.getDetailItems(requireContext(), ticket, requirePhoto).forEach {
            val item = TicketDetailsItemBinding.inflate(layoutInflater, binding.ticketDetailsInfoContainer, true)
            item.detailLabel.text = it.label
            item.detailValue.text = it.displayValue
        }
    }

    private fun showRedemption() {
        val url = ticket.redemptionUrl
        // Without a redemption address both the container and the link are hidden.
        if (url.isNullOrEmpty()) {
            binding.ticketDetailsRedemptionContainer.visibility = View.GONE
            binding.ticketDetailsRedemptionLink.visibility = View.GONE
        } else {
            binding.ticketDetailsRedemptionLink.setOnClickListener { ticketsViewModel.redemptionUrlSelected(url) }
        }
    }

    /** Asks before deleting; a deleted ticket leaves the wallet, which is fetched again. */
    private fun showDeleteTooltip() {
        val dialog = Dialog(requireContext())
        val tooltip = TooltipDeleteTicketBinding.inflate(layoutInflater)
        dialog.setContentView(tooltip.root)
        tooltip.findTicketTooltipAdd.setOnClickListener {
            dialog.dismiss()
            // The tap is reported before the delete request is made.
            ticketsViewModel.deleteTicketSelected(ticket)
            // Null counts as failure; the shared view model is told the outcome either way, and
            // only a success removes the ticket from the cache and refreshes the list.
            deleteTicketViewModel.deleteTicket(ticket.ticketId).observe(viewLifecycleOwner) { deleted ->
                if (deleted == true) {
                    val module = TicketsModule.getInstance()
                    module.ticketsRepository.removeTicketFromCache(ticket.ticketId)
                    module.refreshTickets()
                }
                ticketsViewModel.deleteTicket(deleted == true)
            }
        }
        tooltip.findTicketTooltipDismiss.setOnClickListener {
            // Dismissing is reported as its own action, separate from deleting.
            dialog.dismiss()
            ticketsViewModel.dismissTicketSelected(ticket)
        }
        dialog.show()
    }
}
