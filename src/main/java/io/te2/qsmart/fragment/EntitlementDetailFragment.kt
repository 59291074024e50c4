/*
 * Presents the view model's fast track entitlements in a ViewPager2 and turns the adapter's button
 * and arrow callbacks into view model calls or page moves. onCreate reads the starting position
 * from the arguments set by newInstance, and onCreateView inflates the binding. onActivityCreated
 * runs after both: it fetches the activity-scoped view model, builds the adapter and positions the
 * pager. The entitlement list is read from the view model once there and handed to the adapter
 * with setData.
 */
package io.te2.qsmart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.qsmart.R
import com.example.qsmart.databinding.FragmentEntitlementDetailBinding
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import io.te2.qsmart.EntitlementDetailAdapter
import io.te2.qsmart.model.EntitlementType
import io.te2.qsmart.view.FastTrackView
import io.te2.qsmart.viewModel.VirtualQueueManagementViewModel
import kotlin.jvm.JvmStatic

/**
 * Shows the user's fast track entitlements in a pager and lets them be activated,
 * reserved, cancelled or transferred.
 */
class EntitlementDetailFragment : Fragment() {
    /**
     * Offset into the entitlement list; it stays 0 when the fragment has no arguments or the key
     * is absent.
     */
    private var selectedEntitlementPosition: Int = 0
    private lateinit var entitlementDetailAdapter: EntitlementDetailAdapter
    /**
     * Obtained from the hosting activity, so every fragment that asks that activity for it shares
     * this instance and its fastTrackViewList.
     */
    private lateinit var virtualQueueManagementViewModel: VirtualQueueManagementViewModel
    private lateinit var binding: FragmentEntitlementDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedEntitlementPosition = it.getInt(SELECTED_ENTITLEMENT_POSITION_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEntitlementDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set when the adapter and pager are configured
     * here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // View model shared with the hosting activity
        virtualQueueManagementViewModel =
            ViewModelProvider(requireActivity()).get(VirtualQueueManagementViewModel::class.java)

        // activatedSession keeps only ACTIVE items and groups them by vqGroupId. It builds one
        // ActivateSessionModalDTO for each group whose id is non-null and whose first item has a
        // non-null vqEntitlementType. Every such active group is sent, not only the group of the
        // tapped entitlement.
        entitlementDetailAdapter = EntitlementDetailAdapter(
            activatedSession =
            { fastTrackView: FastTrackView ->
                val listOfActivateSessionModalDTO = mutableListOf<ActivateSessionModalDTO>()
                val vqEntTypeToListOfVqEntitlementFTViews = virtualQueueManagementViewModel
                    .fastTrackViewList.filter { viewItem -> viewItem.status == EntitlementType.ACTIVE }
                    .groupBy { viewItem -> viewItem.vqGroupId }

                vqEntTypeToListOfVqEntitlementFTViews.forEach { (key, value) ->
                    if (key != null && value.isNotEmpty()) {
                        val vqEntitlementType = value.first().vqEntitlementType
                        vqEntitlementType?.let {
                            val listOfEntIds = value.map { ft -> ft.entitlementId }.toMutableList()
                            // indexOf gives -1 when the tapped entitlement belongs to another
                            // group, and that group's order is left as is. For example, ids [a, b,
                            // c] with c tapped give index 2 and the list [c, a, b]. Index 0 needs
                            // no move.
                            val index = listOfEntIds.indexOf(fastTrackView.entitlementId)
                            val currentEntId = fastTrackView.entitlementId
                            //Move activate id to the first position
                            if (index > 0) {
                                listOfEntIds.removeAt(index)
                                listOfEntIds.add(0, currentEntId)
                            }
                            listOfActivateSessionModalDTO.add(
                                ActivateSessionModalDTO(
                                    entitlementName = vqEntitlementType,
                                    entitlementsIds = listOfEntIds,
                                )
                            )
                        }
                    }
                }
                virtualQueueManagementViewModel.activateSessionClicked(listOfActivateSessionModalDTO)
            },
            reserveVirtualQueue = {
                virtualQueueManagementViewModel
                    .reserveVirtualQueueClicked()
            },
            deletePass = {
                val title =
                    getString(R.string.entitlement_delete_confirmation_modal_title)
                val message =
                    getString(R.string.entitlement_delete_confirmation_modal_error)
                virtualQueueManagementViewModel
                    .onCancelEntitlementsClicked(title, message, listOf(it.entitlementId))
            },
            transferSession = {
                virtualQueueManagementViewModel
                    .openTransferSessionDialog(it)
            },
            onClickLeftArrow = {
                binding.entitlementViewPager.setCurrentItem(
                    binding.entitlementViewPager.currentItem - 1
                )
            },
            onClickRightArrow = {
                binding.entitlementViewPager.setCurrentItem(
                    binding.entitlementViewPager.currentItem + 1
                )
            }
        )
        binding.entitlementViewPager.adapter = entitlementDetailAdapter
        // The start item is selectedEntitlementPosition plus size * 10000 / 2. That equals size *
        // 5000, a whole multiple of size, so the offset keeps the position's remainder modulo
        // size. For example, 3 items and position 1 give item 15001. With an empty list the offset
        // is 0.
        entitlementDetailAdapter.setData(virtualQueueManagementViewModel.fastTrackViewList)

        // We start at the middle of the pager list so the user can swipe either side of view
        binding.entitlementViewPager.setCurrentItem(
            selectedEntitlementPosition.plus(
                ((virtualQueueManagementViewModel.fastTrackViewList.size * 10000) / 2)
            ), false
        )
        // Disable swiping if there is only one entitlement item
        if (virtualQueueManagementViewModel.fastTrackViewList.size == 1) {
            // Only swiping is turned off; the arrow callbacks still change currentItem by one.
            binding.entitlementViewPager.isUserInputEnabled = false
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @param position Position of the entitlement to show first.
         * @return A new instance of fragment EntitlementDetailFragment.
         */
        @JvmStatic
        fun newInstance(position: Int = 0): EntitlementDetailFragment {
            val fragment = EntitlementDetailFragment()
            val args = Bundle()
            // Stored under the same key that onCreate reads. Fragment arguments are restored when
            // the fragment is recreated, so the start position survives that.
            args.putInt(SELECTED_ENTITLEMENT_POSITION_PARAM, position)
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * File-private key shared by newInstance and onCreate.
 */
private const val SELECTED_ENTITLEMENT_POSITION_PARAM = "POSITION"
