@file:Suppress("UNCHECKED_CAST")

package app.promo


// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
/** A banner (the callers read nothing from it). */
class BannerModel
