package app.geo;

/** A point or vector of one of the map's coordinate spaces. */
public interface VectorLike {
}
