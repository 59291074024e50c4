/*
 * Five stateless instances that differ only by reference; each also implements HasMarker and
 * MarkerMaker.
 */
package app.marker;

public final class Marker implements HasMarker, MarkerMaker {
    public static final Marker ONE = new Marker();
    public static final Marker TWO = new Marker();
    public static final Marker THREE = new Marker();
    public static final Marker FOUR = new Marker();
    public static final Marker FIVE = new Marker();
}
