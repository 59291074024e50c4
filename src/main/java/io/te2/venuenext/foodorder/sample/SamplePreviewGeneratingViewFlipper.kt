package io.te2.venuenext.foodorder.sample

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

import io.te2.venuenext.R

/**
 * ViewFlipper that starts on a child picked by the initialView attribute, so layout previews can
 * show a chosen sample.
 */
class SamplePreviewGeneratingViewFlipper : ViewFlipper {

    private val initialView: Int

    constructor(context: Context) : super(context)
    {
        initialView = 0
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        // Reads initialView from the layout attributes, defaulting to 0 when absent.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.SamplePreviewGeneratingViewFlipperAttrs, 0, 0)
        try {
            initialView = array.getInteger(R.styleable.SamplePreviewGeneratingViewFlipperAttrs_initialView, 0)
        } finally {
            // The TypedArray must be recycled even if reading throws.
            array.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Modulo wraps an out-of-range index onto an existing child, e.g. initialView 5 with 3
        // children shows child 2. With no children (added later in code) nothing is picked.
        if (childCount > 0) displayedChild = initialView % childCount;
    }
}
