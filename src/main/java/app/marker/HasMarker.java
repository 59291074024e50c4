/*
 * Every implementer, including Marker, inherits this constant, which is fixed to Marker.ONE.
 */
package app.marker;

public interface HasMarker {
    Marker marker = Marker.ONE;
}
