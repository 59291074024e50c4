/*
 * Feeds the logger's spinner from a list of FilterModel, showing each item's textToShow in the
 * row's label.
 */
package com.renvodex.android.te2.infos.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renvodex.android.te2.infos.R
import com.renvodex.android.te2.infos.logger.models.FilterModel

/**
 * The logger's filter choices in its spinner, one row (spinner_rows) a choice.
 */
class FilterAdapter(context: Context, filters: List<FilterModel>) : ArrayAdapter<FilterModel>(context, R.layout.spinner_rows, filters) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = row(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = row(position, convertView, parent)

    /**
     * The closed spinner and its drop-down use the same row, reusing convertView when one is
     * given; a null item leaves the label empty.
     */
    private fun row(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.spinner_rows, parent, false)
        view.findViewById<TextView>(R.id.label).text = getItem(position)?.textToShow
        return view
    }
}
