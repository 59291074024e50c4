/*
 * Fixed set of currency codes; reordering them changes their ordinals.
 */
package com.renvodex.te2.core.model

enum class Currency {
    USD,
    AUD,
    MXN,
    GBP,
    CAD
}
