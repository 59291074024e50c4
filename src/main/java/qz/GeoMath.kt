package qz

/** The attractions list view model's name of the DI's [geometry.PointMath]. */
typealias GeoMath = geometry.PointMath
