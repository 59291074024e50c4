/*
 * Shows a bottom sheet that lets the user choose how many entitlements of each type to activate.
 * Both the DTO list and the activation callback arrive only through newInstance. initViews fills
 * the header with the total entitlement count and hands the list to an adapter. The adapter's
 * callback turns the activate button on when any item's count is above zero and off otherwise.
 * Pressing the button passes getSelectedIds' trimmed copies to the stored callback.
 */
package com.renvodex.android.te2.maps.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvodex.android.te2.maps.R
import com.renvodex.android.te2.maps.adapter.ActivateEntitlementTypeAdapter
import com.renvodex.android.te2.maps.databinding.FragmentVirtualQueueActivateSessionTooltipBinding
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.util.SpamClickListener

class VirtualQueueActivateTooltipFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentVirtualQueueActivateSessionTooltipBinding? = null
    private val binding get() = _binding!!
    /**
     * Set only through newInstance and not saved to arguments (the method cannot be), so a fragment
     * recreated by the system has these lateinit fields unset and closes itself.
     */
    private lateinit var activateSessionModalDTO: List<ActivateSessionModalDTO>
    /**
     * Receives only the items with a positive count, each cut down to that many ids.
     */
    private lateinit var activateMethod: (List<ActivateSessionModalDTO>) -> Unit
    private var activateEntitlementTypeAdapter: ActivateEntitlementTypeAdapter? = null

    companion object {
        const val TAG = "VirtualQueueActivateTooltipFragment"

        @JvmStatic fun newInstance(
            activateSessionModalDTO: List<ActivateSessionModalDTO>,
            activateMethod: (List<ActivateSessionModalDTO>) -> Unit
        ): VirtualQueueActivateTooltipFragment {
            return VirtualQueueActivateTooltipFragment().apply {
                this.activateSessionModalDTO = activateSessionModalDTO
                this.activateMethod = activateMethod
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentVirtualQueueActivateSessionTooltipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lateinit fields are always assigned together in newInstance, so checking one covers
        // both.
        if (::activateSessionModalDTO.isInitialized) initViews() else dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Releases the adapter along with the view so it is not kept past the view's lifetime.
        activateEntitlementTypeAdapter = null
    }

    private fun initViews() = with(binding) {
        tooltipDismiss.setOnClickListener(SpamClickListener(onClickListener = {dismiss()}))
        // This sums the sizes of every item's id list, whatever is selected; items with 2 and 3
        // ids give 5.
        val totalCount = getTotalCount()
        virtualQueueTv.text = getString(R.string.virtual_queue_activate_session_tooltip_text, totalCount)
        // Each time the adapter calls back, the button's state is recomputed from the counts.
        // Alpha 76 out of 255, about 30 percent opacity, dims the button while it is disabled.
        activateEntitlementTypeAdapter = ActivateEntitlementTypeAdapter(activateSessionModalDTO) {
            if(hasSelectedEntitlements()){
                binding.activateSessionButton.background?.alpha = 255
                binding.activateSessionButton.isEnabled = true
            } else {
                binding.activateSessionButton.background?.alpha = 76
                binding.activateSessionButton.isEnabled = false
            }
        }
        activateEntitlementTypeRecycler.adapter = activateEntitlementTypeAdapter
        // The list sits inside the bottom sheet, so it must not scroll on its own
        activateEntitlementTypeRecycler.layoutManager = object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        activateSessionButton.setOnClickListener(SpamClickListener(onClickListener = {activateMethod(getSelectedIds())}))
    }

    private fun hasSelectedEntitlements(): Boolean {
        // Reads the count field on the shared DTO list, so it reflects the selections made through
        // the adapter.
        return activateSessionModalDTO.any { it.count > 0 }
    }

    private fun getTotalCount(): Int {
        return activateSessionModalDTO.sumOf { it.entitlementsIds.size }
    }

    /**
     * An item with ids [a, b, c] and count 2 becomes a copy with [a, b]. Items with count 0 are
     * dropped, so take never gets a non-positive number, and a count above the list size keeps the
     * whole list.
     */
    private fun getSelectedIds(): List<ActivateSessionModalDTO> {
        return activateSessionModalDTO
            .filter { it.count > 0 }
            .map { dto ->
                dto.copy(entitlementsIds = dto.entitlementsIds.take(dto.count))
            }
    }
}
