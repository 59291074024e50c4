/*
 * Shows a bottom sheet where the user picks an item from a bundle product group held in an
 * activity-scoped view model. On view creation it reads the current overlay wrapper through
 * peekContent, copies it and marks the product whose id matches itemIdSelected. The confirm button
 * requires a selection, then sends the wrapper as a SaveBundleSelectedItem action and dismisses.
 * If no wrapper is present, the sheet gets no list, title or listeners.
 */
package te2.io.commerce.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import te2.io.commerce.R
import te2.io.commerce.databinding.BundleBuilderOverlayBinding
import te2.io.commerce.foodandbeverage.adapter.BundleSelectAdapter
import te2.io.commerce.foodandbeverage.model.BundleBuilderOverlayWrapper
import te2.io.commerce.foodandbeverage.model.SaveBundleSelectedItem
import te2.io.commerce.viewmodel.BundleViewModel

class BottomBundleBuilderOverlayFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "BottomBundleBuilderOverlayFragment"

        fun newInstance() = BottomBundleBuilderOverlayFragment()
    }

    private lateinit var binding: BundleBuilderOverlayBinding

    /**
     * Scoped to the host activity, so the action sent on confirm goes to the same view model
     * instance the activity uses.
     */
    private val bundleViewModel: BundleViewModel by activityViewModels()

    private lateinit var selectAdapter: BundleSelectAdapter
    /**
     * Assigned only when overlay data exists; the listeners that read it are set in that same
     * branch.
     */
    private lateinit var bundleProductGroupWrapper: BundleBuilderOverlayWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BundleBuilderOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundleProductGroupWrapperData =
            bundleViewModel.displayOverlaySelectBundleLivaData.value?.peekContent()

        if (bundleProductGroupWrapperData != null) {
            bundleProductGroupWrapper = bundleProductGroupWrapperData.copy()
            // Only a product whose id equals itemIdSelected is marked selected; for example, with
            // itemIdSelected 7, only product 7 is marked. A null products list skips this step and
            // the adapter setup.
            bundleProductGroupWrapper.bundleProductGroup.products?.forEach {
                it.isSelected = (bundleProductGroupWrapper.itemIdSelected == it.id)
            }

            bundleProductGroupWrapper.bundleProductGroup.products?.let { productsList ->
                selectAdapter = BundleSelectAdapter(productsList) {
                    binding.bundleBuilderOverlayError.visibility = View.GONE
                }

                binding.bundleBuilderOverlayRv.adapter = selectAdapter
                binding.bundleBuilderOverlayRv.layoutManager = LinearLayoutManager(context)
            }

            binding.bundleBuilderOverlayCta.setOnClickListener {

                // With nothing selected, the error is shown and the sheet stays open without
                // saving.
                if (bundleProductGroupWrapper.isAnySelected().not()) {
                    binding.bundleBuilderOverlayError.visibility = View.VISIBLE
                    return@setOnClickListener
                }

                bundleViewModel.resolveAction(SaveBundleSelectedItem(bundleProductGroupWrapper))
                dismiss()
            }

            binding.bundleBuilderOverlayDismiss.setOnClickListener {
                dismiss()
            }

            binding.bundleBuilderOverlayTitle.text = getString(
                R.string.bundle_food_and_bev_select_title,
                bundleProductGroupWrapper.bundleProductGroup.displayName
            )
        }
    }
}
