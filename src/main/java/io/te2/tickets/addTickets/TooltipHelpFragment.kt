/*
 * Shows the order-ID help layout as a dialog that closes when its dismiss button is tapped. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package io.te2.tickets.addTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import io.te2.tickets.databinding.TooltipBinding

/**
 * The add-ticket screen's help: where to find the order ID, shown over the form until dismissed.
 */
class TooltipHelpFragment : DialogFragment() {

    private var _binding: TooltipBinding? = null
    /**
     * Throws if read outside that window.
     */
    private val binding get() = _binding!!

    /**
     * An instance method: it returns a new, separate fragment and does not set up this one.
     */
    fun newInstance() = TooltipHelpFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.findTicketTooltipDismiss.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog does not hold its views after they are destroyed.
        _binding = null
    }
}
