/*
 * Shows a QR code image for one venue. newInstance puts the venue id into the arguments bundle,
 * and onCreate reads it back and gets a view model scoped to this fragment. onViewCreated asks
 * that view model to encode the id, then observes its bitmap LiveData and puts each bitmap into
 * the image view. When no venue id was given, no encoding is requested, and the image changes only
 * if the LiveData already holds a value or emits one later.
 */
package io.te2.qsmart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.example.qsmart.R

import io.te2.qsmart.viewModel.GuestRecoveryViewModel

class GuestRecoveryFragment : Fragment() {
    private lateinit var qrCodeImageView: ImageView

    private var venueId: String? = null

    private lateinit var guestRecoveryViewModel: GuestRecoveryViewModel

    companion object {
        /**
         * @param venueId
         * This param will be used to identify the venue that the QR Code image that need to be displayed for.
         * @return A new instance of fragment GuestRecoveryFragment.
         */
        @JvmStatic
        fun newInstance(venueId: String?) =
            GuestRecoveryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_VENUE_ID, venueId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString gives null when the key is absent or was stored as null, so venueId stays
            // null and no encoding is requested later.
            venueId = it.getString(ARG_PARAM_VENUE_ID)
        }

        // ViewModelProvider(this) keeps the same view model across configuration changes, so the
        // encoded bitmap survives a rotation.
        guestRecoveryViewModel = ViewModelProvider(this).get(
            GuestRecoveryViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_guest_recovery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qrCodeImageView = view.findViewById(R.id.ticket_barcode_fullscreen_imageview)

        // The encode call comes before the observer is registered, but LiveData hands its latest
        // value to an observer once it becomes active, so a bitmap produced first is still shown.
        venueId?.let {
            guestRecoveryViewModel.encodeQRCode(it)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // qrCodeImageView is never set after its view is gone.
        guestRecoveryViewModel.qrCodeBitmapLiveData.observe(viewLifecycleOwner, { bitmap ->
            qrCodeImageView.setImageBitmap(bitmap)
        })
    }
}
