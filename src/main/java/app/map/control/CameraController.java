package app.map.control;

import math.vector.Vector2;

/** Holds a map camera's current position: where it looks, how far it is zoomed, its rotation and tilt. */
public class CameraController {
    public final Position position = new Position();

    /** A camera position; zoomFactor scales the view height into the camera's distance. */
    public static class Position {
        public Vector2 target;
        public float zoomFactor;
        public float rotation;
        public float tilt;
    }
}
