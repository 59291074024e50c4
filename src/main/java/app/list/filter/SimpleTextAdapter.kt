/*
 * Shows TextItem rows in a list by inflating one layout per row and setting its text, and hands
 * out a ListFilter built over the same item list the rows are drawn from.
 */
package app.list.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.cedarfair.kingsdominion.R
import filtering.ListFilter
import listitems.TextItem

class SimpleTextAdapter(
    val context: Context
): BaseAdapter(), Filterable {

    /**
     * This list instance is passed to ListFilter below, and getCount, getItem and getView all read
     * it by position.
     */
    private val items: ArrayList<TextItem> = arrayListOf()

    private val listFilter: Filter = ListFilter(items)

    override fun getCount(): Int = items.size

    override fun getFilter(): Filter = listFilter

    override fun getItem(position: Int): Any = items[position]

    /**
     * Ids are just positions, so they do not stay with an item when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: TextViewHolder
        val view: View
        // A recycled row already carries its TextViewHolder in its tag, so only new rows inflate
        // the layout and build a holder; the tag set here is what the else branch reads back.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            // Passing parent with attachToRoot false applies its layout params while leaving the
            // list to add the row itself.
            view = inflater.inflate(R.layout.simple_text_item_view, parent, false)
            holder = TextViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as TextViewHolder
        }

        val textItem = items[position]
        holder.text.text = textItem.text

        return view
    }


}
