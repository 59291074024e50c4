package geometry

/** The DI's argument-less helper that the attractions list takes (as `qz.GeoMath`); nothing calls a member of it yet. */
class PointMath
