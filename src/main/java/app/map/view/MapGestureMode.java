/*
 * Gesture modes of the map; GestureController starts each map in Normal.
 */
package app.map.view;

public enum MapGestureMode {
    Normal,
    Tilting,
    RotatingOrScaling;
}
