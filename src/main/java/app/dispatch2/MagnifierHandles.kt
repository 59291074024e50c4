package app.dispatch2

import android.view.View
import androidx.compose.ui.unit.Density

/** A magnifier's update step: source and magnifier centres (packed offsets) and zoom. */
interface ScrollAnimationHandle {
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
}

/** A shown magnifier: its size (packed), its content refresh and its dismissal. */
interface ScrollStateHolder : ScrollAnimationHandle {
    fun size(): Long
    fun updateContent()
    fun dismiss()
}

/** The magnifier's style. */
interface HandleConfig {
    companion object {
        /** The default style. */
        @JvmField val Preset: HandleConfig = object : HandleConfig {}
    }
}

/** Makes a magnifier for a style on a view. */
interface HandleFactory {
    fun create(config: HandleConfig, view: View, density: Density, initialZoom: Float): ScrollAnimationHandle

    /** Whether its magnifiers take zoom changes themselves. */
    fun handlesFactor(): Boolean
}

/** Refreshes the magnifier's content for each event. */
class ReadState(private val holder: ScrollStateHolder, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        holder.updateContent()
    }
}
