package app.ui.actions

/** An action of the POI details' action row. */
sealed interface PoiAction

/** Shows the POI's images or video: an icon in [color], tapping it calls [onClick]. */
class ImageAction(@JvmField val color: Long, @JvmField val onClick: () -> Unit) : PoiAction

/** Adds a photo to the POI: tapping it calls [onClick]. */
class AddPhotoAction(@JvmField val onClick: () -> Unit) : PoiAction

/** Opens the POI's menu at [url]; [title] is its label (the view-menu text when null). */
class MenuAction(@JvmField val url: String, @JvmField val title: String?) : PoiAction

/** A POI action in [color]; tapping it calls [onClick]. */
class PoiCallbackAction(@JvmField val color: Long, @JvmField val onClick: () -> Unit) : PoiAction
