package app.coordinate

/**
 * What a [MapElementView] hands its elements' events to; the map screen sets its own
 * (`TileLayerConfig`) once the layer sits in the map view.
 */
interface ElementListener
