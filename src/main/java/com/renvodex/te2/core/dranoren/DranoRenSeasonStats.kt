/*
 * Holds three season totals as one immutable value, with days and runs as Int and vert as Float.
 */
package com.renvodex.te2.core.dranoren

data class DranoRenSeasonStats(
    val days: Int,
    val runs: Int,
    val vert: Float
)
