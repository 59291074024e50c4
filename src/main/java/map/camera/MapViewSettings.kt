package map.camera

// Written for MapViewContext.settings from its callers (app.render.stroke.TileRenderer, app.mapview.MapViewOverlay);
// the tree has no settings class for this map.
/**
 * What the map view may draw, from the map's licence ([app.map.MapContext.authorized]): an authorized map is a
 * production map drawn in colour; otherwise tiles are drawn in grayscale (as the render handler grays the
 * background) and the overlay shows the development watermark.
 */
class MapViewSettings(authorized: Boolean) {
    /** Whether the map is licensed for production (no development watermark). */
    @JvmField val production: Boolean = authorized

    /** Whether tiles are drawn in colour; off, the tile shader draws them in grayscale. */
    @JvmField val colourEnabled: Boolean = authorized
}
