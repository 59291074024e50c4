package app.coordinate

// Written for app.theme2.MapSectionLambda kind 1 (SharedComposables.PoiCard's fourth argument), from its call: the
// caller passes it through and reads no member.
/** What a POI card is told about its item beside the POI itself (no caller reads a member). */
class ItemInfo
