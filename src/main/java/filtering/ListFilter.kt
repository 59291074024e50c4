package filtering

import android.widget.Filter
import listitems.TextItem

/**
 * Filters a text list in place: the rows whose text contains the typed text (case-insensitive) stay; an empty
 * constraint brings all rows back. The full list is kept from the first filtering on.
 */
class ListFilter(private val items: ArrayList<TextItem>) : Filter() {
    private var allItems: List<TextItem>? = null

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val all = synchronized(items) { allItems ?: items.toList().also { allItems = it } }
        val matches = if (constraint.isNullOrEmpty()) all else all.filter { it.text.contains(constraint, ignoreCase = true) }
        return FilterResults().apply {
            values = matches
            count = matches.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        val matches = results?.values as? List<TextItem> ?: return
        synchronized(items) {
            items.clear()
            items.addAll(matches)
        }
    }
}
