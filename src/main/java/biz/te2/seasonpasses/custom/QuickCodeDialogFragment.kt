/*
 * A bottom sheet showing a fixed example image of where the quick code sits on a pass. Tapping the
 * image closes the sheet.
 */
package biz.te2.seasonpasses.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.databinding.FragmentQuickCodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows where the quick code is printed on a pass, from the add-pass instructions' link.
 */
class QuickCodeDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentQuickCodeBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuickCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.quickCodeImage.setImageResource(R.drawable.ic_pass_barcode_example)
        // The image is a local resource that appears at once, so no loading indicator is needed.
        binding.progressWheel.visibility = View.GONE
        binding.quickCodeImage.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }
}
