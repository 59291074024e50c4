/*
 * A bottom sheet that asks the user to confirm account deletion, sharing the activity's
 * DeleteAccountViewModel. Yes hands the decision to that view model, No just closes the sheet, and
 * the sheet also closes itself when the view model reports a deletion result of true. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.renvodex.android.te2.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvodex.android.te2.user.databinding.FragmentDeleteAccountConfirmationBinding
import com.renvodex.android.te2.user.viewmodel.DeleteAccountViewModel

class DeleteAccountConfirmationFragment : BottomSheetDialogFragment() {
    /**
     * Non-null only while the view exists; reading binding before onCreateView or after
     * onDestroyView throws a NullPointerException through the force-unwrap on the next line.
     */
    private var _binding: FragmentDeleteAccountConfirmationBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the activity and other fragments in it see the same instance
     * and deletion state; this sheet only triggers deletion and reacts to its result.
     */
    private val deleteAccountViewModel: DeleteAccountViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDeleteAccountConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.deleteAccountYesButton.setOnClickListener {
            deleteAccountViewModel.onYesClicked()
        }
        binding.deleteAccountNoButton.setOnClickListener {
            dismiss()
        }
        // The result is consumed, so a later sheet is not closed by a success already handled; the
        // sheet closes only on a true result.
        deleteAccountViewModel.deletedSuccessfullyLiveData.observe(viewLifecycleOwner) { booleanEvent ->
            if (booleanEvent.getContentIfNotHandled() == true) {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here because the fragment can outlive its view, and the binding would otherwise
        // keep the destroyed view hierarchy reachable.
        _binding = null
    }
    companion object {
        const val TAG = "DeleteAccountConfirmationFragment"
        @JvmStatic
        fun newInstance() = DeleteAccountConfirmationFragment()
    }
}
