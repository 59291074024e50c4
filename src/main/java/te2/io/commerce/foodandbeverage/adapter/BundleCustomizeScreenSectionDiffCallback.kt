package te2.io.commerce.foodandbeverage.adapter

import androidx.recyclerview.widget.DiffUtil
import te2.io.commerce.foodandbeverage.model.BundleCustomizeScreenSection

/**
 * Rows are the same row when their ids match; a row rebuilt from new screen data is rebound.
 */
class BundleCustomizeScreenSectionDiffCallback : DiffUtil.ItemCallback<BundleCustomizeScreenSection>() {
    override fun areItemsTheSame(oldItem: BundleCustomizeScreenSection, newItem: BundleCustomizeScreenSection): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BundleCustomizeScreenSection, newItem: BundleCustomizeScreenSection): Boolean =
        oldItem === newItem
}
