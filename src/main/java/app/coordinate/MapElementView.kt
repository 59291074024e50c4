package app.coordinate

import android.content.Context
import android.view.View
import app.venue.ui.Cluster

/**
 * The map's layer of point-of-interest clusters: a view laid over the map view that holds the
 * clusters shown there, the selected ones and the listener their events go to.
 */
class MapElementView(context: Context, var listener: ElementListener) : View(context) {
    /** The clusters shown; callers add to it and then invalidate the view. */
    val clusters: MutableList<Cluster> = ArrayList()

    private var selected: Set<Cluster> = emptySet()

    /** The selected clusters. */
    val selectedElements: Set<Cluster>
        get() = selected

    /** Shows exactly these clusters. */
    fun setElements(elements: Set<Cluster>) {
        clusters.clear()
        clusters.addAll(elements)
        invalidate()
    }

    fun setSelectedElements(elements: Set<Cluster>) {
        selected = elements
        invalidate()
    }
}
