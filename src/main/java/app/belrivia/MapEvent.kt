package app.belrivia

/** A one-off effect of the hours and directions page for the map ([OpenDirectionsEvent]). */
abstract class MapEvent
