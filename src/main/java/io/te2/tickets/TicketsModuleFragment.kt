/*
 * Hosts the tickets screen: it inflates a view-binding layout, and once the view exists it tells
 * the included ticket plugin view to set up its view model.
 */
package io.te2.tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import io.te2.tickets.databinding.FragmentTicketsModuleBinding

class TicketsModuleFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentTicketsModuleBinding? = null

    private val ticketsViewModel: TicketsViewModel by activityViewModels()

    /**
     * The !! throws if this is read outside that window.
     */
    private val binding get() = _binding!!

    private val TAG = "TicketsModuleFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the root is not attached to the container here, because the fragment
        // manager adds the returned view itself.
        _binding = FragmentTicketsModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ticketPluginViewInclude.ticketPluginView.setViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing this releases the old view hierarchy.
        _binding = null
    }

    companion object {
        fun newInstance() = TicketsModuleFragment()
    }
}
