package te2.io.commerce.foodandbeverage.adapter

import androidx.recyclerview.widget.DiffUtil
import te2.io.commerce.foodandbeverage.model.BundleDetailScreenSection

/**
 * Rows are the same row when their ids match; a row rebuilt from new screen data is rebound.
 */
class BundleDetailScreenSectionDiffCallback : DiffUtil.ItemCallback<BundleDetailScreenSection>() {
    override fun areItemsTheSame(oldItem: BundleDetailScreenSection, newItem: BundleDetailScreenSection): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BundleDetailScreenSection, newItem: BundleDetailScreenSection): Boolean =
        oldItem === newItem
}
