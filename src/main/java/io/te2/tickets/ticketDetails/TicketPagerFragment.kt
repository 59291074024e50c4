/*
 * Shows a swipeable pager of ticket detail pages, driven by a view model shared with the host
 * activity. A new adapter is built whenever the ticket list updates. Index, next and previous
 * events move the pager, and a barcode event opens a fullscreen activity. Observers are registered
 * against the view lifecycle in onActivityCreated, after onCreateView has set the binding. The
 * binding is cleared in onDestroyView, so observers only run while the view exists. attachFragment
 * puts the fragment in a container with slide animations and a back stack entry.
 */
package io.te2.tickets.ticketDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import io.te2.tickets.R
import io.te2.tickets.TicketsViewModel
import io.te2.tickets.databinding.FragmentTicketPagerBinding

class TicketPagerFragment : Fragment() {

    // Set the binding object while in between onCreateView and onDestroyView. MUST null.
    private var _binding: FragmentTicketPagerBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, which is why every observer
     * is tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so other screens in the same activity see and send the same
     * ticket events.
     */
    val ticketsViewModel: TicketsViewModel by activityViewModels()

    private val getTicketsObserver = Observer<List<Te2Ticket>> { ticketList ->
        ticketList?.let {
            // Replaces the whole adapter on each list change, so the pager is rebuilt with fresh
            // child pages held by childFragmentManager.
            binding.ticketPager.adapter = TicketPagerAdapter(childFragmentManager, it)
        }
    }

    private val selectedTicketObserver = Observer<Int> { selectedIndex ->
        selectedIndex?.let {
            viewTicketDetail(it)
        }
    }

    private val nextTicketObserver = Observer<Unit> {
        // Wraps around at the end: with currentItem 2 and 3 tickets, 3 is not below 3, so the
        // pager jumps to 0.
        val currentPosition = binding.ticketPager.currentItem + 1
        val isNextTicketAvailable = currentPosition < binding.ticketPager.adapter!!.count
        if (isNextTicketAvailable) {
            viewTicketDetail(currentPosition)
        } else {
            viewTicketDetail(0)
        }
    }

    private val previousTicketObserver = Observer<Unit> {
        if (binding.ticketPager == null) return@Observer
        val currentPosition = binding.ticketPager.currentItem - 1
        val isPreviousTicketAvailable = currentPosition >= 0
        if (isPreviousTicketAvailable) {
            viewTicketDetail(currentPosition)
        } else {
            viewTicketDetail(binding.ticketPager.adapter!!.count)
        }
    }

    private val ticketBarcodeFullScreenObserver = EventObserver<Te2Ticket> { ticket ->
        TicketBarcodeFullscreenActivity.launchActivity(ticket, requireContext())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ticketsViewModel.ticketListLiveData.observe(viewLifecycleOwner, getTicketsObserver)
        ticketsViewModel.viewPreviousTicketLiveData.observe(
            viewLifecycleOwner,
            previousTicketObserver
        )
        ticketsViewModel.viewNextTicketLiveData.observe(viewLifecycleOwner, nextTicketObserver)
        ticketsViewModel.selectedTicketIndex.observe(viewLifecycleOwner, selectedTicketObserver)
        ticketsViewModel.viewTicketBarcodeFullScreenLiveData.observe(
            viewLifecycleOwner,
            ticketBarcodeFullScreenObserver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap on the background hides it, pops this fragment via a back press, and then tells
        // the view model.
        binding.constraintLayout.setOnClickListener {
            it.visibility = View.INVISIBLE
            activity?.onBackPressed()
            ticketsViewModel.onTicketDetailsBackButtonSelected()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the destroyed view is not kept alive; any binding access after this
        // throws.
        _binding = null
    }

    private fun viewTicketDetail(selectedPosition: Int) {
        binding.ticketPager.setCurrentItem(selectedPosition, true)
    }

    class TicketPagerAdapter(fm: FragmentManager, tickets: List<Te2Ticket>) :
        FragmentPagerAdapter(fm) {

        var tickets = tickets

        /**
         * Each page gets its own details fragment, built from the ticket at that position.
         */
        override fun getItem(position: Int): Fragment {
            return TicketDetailsFragment.newInstance(tickets[position])
        }

        override fun getCount(): Int {
            return tickets.size
        }
    }

    companion object {
        fun attachFragment(
            supportFragmentManager: FragmentManager,
            containerId: Int
        ) {
            val transition = supportFragmentManager.beginTransaction()

            transition.setCustomAnimations(
                R.anim.slide_in_right, // enter
                R.anim.slide_out_left, // exit
                R.anim.slide_out_right, // popenter
                R.anim.slide_in_left // popexit
            )

            // Replaces whatever is in the container and records the transaction, so back returns
            // to the previous fragment.
            transition.replace(containerId, TicketPagerFragment())
                .addToBackStack("TicketDetailsFragment")

            transition.commit()
        }
    }
}
