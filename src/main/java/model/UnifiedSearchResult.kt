package model

/** One POI of the search results, with its current wait in minutes and its distance in metres, if known. */
data class UnifiedSearchResult(val poi: Poi, val waitTime: Int?, val distance: Float?)
