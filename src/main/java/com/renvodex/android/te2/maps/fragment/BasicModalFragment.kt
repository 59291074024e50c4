package com.renvodex.android.te2.maps.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvodex.android.te2.maps.databinding.FragmentVirtualQueueCancelTooltipBinding
import com.renvodex.te2.core.model.BasicModalDTO

class BasicModalFragment : BottomSheetDialogFragment() {
    /**
     * Set only by newInstance and never saved to a Bundle (its actions cannot be), so a fragment
     * the system recreates has it uninitialized and closes itself.
     */
    private lateinit var basicModalDTO: BasicModalDTO
    private var _binding: FragmentVirtualQueueCancelTooltipBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG = "VirtualQueueCancelTooltipFragment"
        @JvmStatic
        fun newInstance(basicModalDTO: BasicModalDTO): BasicModalFragment =
                BasicModalFragment().apply {
                    this.basicModalDTO = basicModalDTO
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentVirtualQueueCancelTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (::basicModalDTO.isInitialized) initViews() else dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Runs on every teardown of the view, whether closed by either button, a swipe or a
        // configuration change (the modal the system recreates then closes itself).
        if (::basicModalDTO.isInitialized) basicModalDTO.onDismissAction.invoke()
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    private fun initViews() {
        basicModalDTO.title?.let {
            binding.toolTipTitle.text = it
        }
        // The description is made visible only when text is present, so a null text keeps the
        // layout's own visibility.
        basicModalDTO.text?.let {
            binding.toolTipDescription.text = it
            binding.toolTipDescription.visibility = View.VISIBLE
        }
        basicModalDTO.dismissButtonText?.let {
            binding.noButton.text = it
        }
        binding.noButton.setOnClickListener { dismiss() }
        basicModalDTO.confirmationButtonText?.let {
            binding.yesButton.text = it
        }
        binding.yesButton.setOnClickListener {
            // The confirmation action runs before dismiss, so onDismissAction follows it once the
            // view is torn down.
            basicModalDTO.confirmationAction.invoke()
            dismiss()
        }
    }
}
