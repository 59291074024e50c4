package core;

/** A camera's details, as the camera info wrapper holds them. */
public class CameraDetails {
}
