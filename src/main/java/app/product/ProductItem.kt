@file:Suppress("UNCHECKED_CAST")

package app.product


// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
/** A product beside its highlight (the callers read nothing from it). */
class ProductItem
