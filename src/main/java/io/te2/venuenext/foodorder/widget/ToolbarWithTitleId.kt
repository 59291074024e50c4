/*
 * Toolbar that, after every layout, gives its first TextView child the view id taken from the
 * titleId styleable attribute, so the title text can be looked up by that id. When no title is
 * given, it is set to empty at construction.
 */
package io.te2.venuenext.foodorder.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import io.te2.venuenext.R

class ToolbarWithTitleId @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {
    private var titleId: Int? = null

    init {
        if (title == null) {
            title = ""
        }

        val styleAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarWithTextId, 0, 0)
        titleId = styleAttributes.getResourceId(R.styleable.ToolbarWithTextId_titleId, -1)
        styleAttributes.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // assigns the configured id to the title text view
        (children.firstOrNull { it is TextView } as TextView?)?.apply {
            titleId?.also {
                // A value of -1 is the default used when the attribute is absent, and it leaves
                // the child's own id unchanged.
                if (it > -1) {
                    id = it
                }
            }
        }
    }
}
