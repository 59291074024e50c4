package geometry

/** The DI's argument-less helper that the attractions list takes (as `qz.GeoMath`): the tree's POI filter rule ([app.utils.GeoMath.transformPois]). */
class PointMath : app.utils.GeoMath()
