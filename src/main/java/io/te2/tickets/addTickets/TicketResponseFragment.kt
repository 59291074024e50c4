/*
 * Bottom sheet that shows one message and closes from its dismiss text. newInstance stores the
 * message in the arguments, onCreate reads it back, onCreateView inflates the view binding and
 * onViewCreated puts the text on screen and wires the dismiss listener.
 */
package io.te2.tickets.addTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.te2.tickets.databinding.FragmentTicketResponseBinding

import kotlin.jvm.JvmStatic

class TicketResponseFragment : BottomSheetDialogFragment() {
    private var message: String? = null
    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var fragmentTicketResponseBinding: FragmentTicketResponseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments or no message key, message stays null and the text view gets null.
            message = it.getString(ARG_MESSAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentTicketResponseBinding = FragmentTicketResponseBinding.inflate(inflater, container, false)
        return fragmentTicketResponseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so message has already been read from the arguments.
        fragmentTicketResponseBinding.messageTextView.text = message
        // An ordinary tap on the dismiss text dismisses the sheet through this listener.
        fragmentTicketResponseBinding.dismissTextView.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE_PARAM"

        @JvmStatic
        fun newInstance(message: String) =
            TicketResponseFragment().apply {
                // Keeping the message in the arguments bundle lets it survive when the fragment is
                // recreated, since onCreate reads it from there.
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                }
            }
    }
}
