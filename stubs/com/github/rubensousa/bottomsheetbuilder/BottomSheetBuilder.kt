// Stand-in for BottomSheetBuilder (com.github.rubensousa:bottomsheetbuilder), which the registry does
// not serve: a bottom sheet listing menu items, one row each, that hands the tapped item to the
// listener and closes.
package com.github.rubensousa.bottomsheetbuilder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Builds a bottom sheet of plain text rows, one per added item; unlike the library, the mode is
 * never read, so MODE_GRID still gives a list, and item icons are not drawn.
 */
class BottomSheetBuilder(private val context: Context?) {
    @SuppressLint("RestrictedApi")
    private val menu = MenuBuilder(context!!)
    private var mode = MODE_LIST
    private var expandOnStart = false
    private var itemClickListener: ((MenuItem) -> Unit)? = null

    fun setMode(mode: Int): BottomSheetBuilder = apply { this.mode = mode }

    fun expandOnStart(expand: Boolean): BottomSheetBuilder = apply { expandOnStart = expand }

    fun addItem(id: Int, title: String, icon: Drawable?): BottomSheetBuilder = apply {
        menu.add(0, id, menu.size(), title).setIcon(icon)
    }

    fun setItemClickListener(listener: (MenuItem) -> Unit): BottomSheetBuilder = apply { itemClickListener = listener }

    fun createDialog(): BottomSheetDialog {
        val dialog = BottomSheetDialog(context!!)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            list.addView(TextView(context).apply {
                text = item.title
                setPadding(48, 32, 48, 32)
                setOnClickListener {
                    itemClickListener?.invoke(item)
                    dialog.dismiss()
                }
            })
        }
        dialog.setContentView(list)
        if (expandOnStart) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    companion object {
        const val MODE_LIST = 0
        const val MODE_GRID = 1
    }
}
