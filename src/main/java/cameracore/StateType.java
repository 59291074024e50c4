package cameracore;

/** The kind of state a camera is in. */
public enum StateType {
    CLOSED
}
