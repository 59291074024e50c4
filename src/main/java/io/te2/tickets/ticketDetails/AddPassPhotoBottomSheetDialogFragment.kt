/*
 * Shows a bottom sheet offering to take a photo, choose one from the gallery, or cancel. The
 * PhotoRef is passed in through newInstance's arguments and read back in onCreate. Each tap first
 * reports a PassPhotoEvent to the activity-scoped TicketsViewModel. For the two photo choices it
 * then hands photoRef to the matching view-model action, and every tap ends by dismissing the
 * sheet.
 */
package io.te2.tickets.ticketDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvodex.te2.core.tickets.entity.PhotoRef
import io.te2.tickets.PassPhotoEvent
import io.te2.tickets.TicketsViewModel
import io.te2.tickets.databinding.FragmentAddPassPhotoBottomSheetDialogBinding

class AddPassPhotoBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAddPassPhotoBottomSheetDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    /**
     * Scoped to the host activity, so these calls reach the same view model the opening screen
     * uses.
     */
    private val ticketsViewModel: TicketsViewModel by activityViewModels()

    /**
     * Filled in onCreate from the arguments bundle and may still be null.
     */
    private var photoRef: PhotoRef? = null
    companion object {
        const val TAG = "AddPassPhotoBottomS"

        private const val TICKET_PHOTO_REF_FOR_IMAGE_UPLOAD = "TicketPhotoRefForImageUpload"

        /**
         * Storing photoRef in arguments lets it come back when the fragment manager recreates the
         * fragment.
         */
        @JvmStatic
        fun newInstance(photoRef: PhotoRef?) =
            AddPassPhotoBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TICKET_PHOTO_REF_FOR_IMAGE_UPLOAD, photoRef)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws only when there is no arguments bundle at all. A bundle built by
        // newInstance(null) passes and leaves photoRef null.
        arguments?.let {
            photoRef = it.getParcelable(TICKET_PHOTO_REF_FOR_IMAGE_UPLOAD)
        } ?: throw IllegalArgumentException("photoRef should not be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The dialog attaches the returned view itself, so attachToParent must stay false.
        _binding = FragmentAddPassPhotoBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?

    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.takePhotoTv.setOnClickListener {
            // The event is recorded before the action runs, and the sheet is dismissed last.
            ticketsViewModel.onPassPhotoEventOccurred(PassPhotoEvent.AddPassPhotoPromptActions.TakePhotoTapped)
            ticketsViewModel.takePhotoClicked(photoRef)
            dismiss()
        }

        binding.choosePhoto.setOnClickListener {
            ticketsViewModel.onPassPhotoEventOccurred(PassPhotoEvent.AddPassPhotoPromptActions.ChooseFromGalleryTapped)
            ticketsViewModel.choosePhotoClicked(photoRef)
            dismiss()
        }

        // Cancel only reports the event; no photo action is triggered.
        binding.textViewDismiss.setOnClickListener {
            ticketsViewModel.onPassPhotoEventOccurred(PassPhotoEvent.AddPassPhotoPromptActions.CancelPromptTapped)
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding drops references to the
        // destroyed views.
        _binding = null
    }
}
