/*
 * Shows a bottom-sheet help tooltip about the fast-track feature. Its title and description come
 * from string resources, with the fast-track and virtual-queue labels filled in. The view binding
 * is created in onCreateView, used in onViewCreated to wire the dismiss button, and cleared in
 * onDestroyView.
 */
package io.te2.qsmart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.qsmart.R
import com.example.qsmart.databinding.FragmentFastTrackToolTipHelpBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FastTrackHelpToolTipDialogFragment : BottomSheetDialogFragment() {

    private val fastTrackPluginViewModel: FastTrackPluginViewModel by activityViewModels()

    private var _binding: FragmentFastTrackToolTipHelpBinding? = null
    /**
     * This non-null accessor throws if it is used outside the window between onCreateView and
     * onDestroyView, so only use it while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom dialog theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val fastTrackLabel = getString(R.string.fast_track_label)
        val virtualQueueLabel = getString(R.string.virtual_queue_label)
        _binding = FragmentFastTrackToolTipHelpBinding.inflate(inflater, container, false)
        // The title format takes the fast-track label. The description format takes the fast-track
        // label first and the virtual-queue label second, matching the order of its format
        // arguments.
        binding.toolTipTitle.text = getString(R.string.fast_track_tooltip_title_help, fastTrackLabel)
        binding.forUseTodayDescriptionTv.text = getString(R.string.fast_track_tooltip_description_help, fastTrackLabel, virtualQueueLabel)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fastTrackTooltipDismiss.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = FastTrackHelpToolTipDialogFragment()

        const val TAG = "FastTrackHelpToolTipDialogFragment"
    }
}
