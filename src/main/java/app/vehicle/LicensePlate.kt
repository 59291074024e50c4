@file:Suppress("UNCHECKED_CAST")

package app.vehicle


// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
/** A parked car's licence plate (the callers read nothing from it). */
class LicensePlate
