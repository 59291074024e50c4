package io.te2.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.renvodex.te2.core.model.Tag
import io.te2.poi.databinding.ViewCustomTagBinding
import io.te2.poi.util.ImageUtils

/**
 * Shows one tag of a POI: its icon, its label and its value (for example "Wait time" / "15 min").
 */
class CustomTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewCustomTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fills the view from the tag. While the virtual queue is on hold its value is dimmed, since
     * the shown wait time does not apply.
     */
    fun setTagContent(tag: Tag, isQueueingStateOnHold: Boolean = false) {
        binding.tagLabelTextView.text = tag.label
        binding.tagValueTextView.text = tag.valueLabel ?: tag.value
        binding.tagValueTextView.visibility = if ((tag.valueLabel ?: tag.value).isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tagValueTextView.alpha = if (isQueueingStateOnHold) 0.5f else 1f
        val iconId = tag.icon?.id
        if (iconId.isNullOrEmpty()) {
            binding.tagIconImageView.visibility = View.GONE
        } else {
            binding.tagIconImageView.visibility = View.VISIBLE
            val drawable = ImageUtils.loadDrawable(context, iconId).second
            if (iconId.startsWith("http") || iconId.startsWith("/")) {
                Glide.with(this).load(iconId).placeholder(drawable).into(binding.tagIconImageView)
            } else {
                binding.tagIconImageView.setImageDrawable(drawable)
            }
        }
    }
}
