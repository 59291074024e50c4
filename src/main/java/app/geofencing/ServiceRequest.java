package app.geofencing;

/** The fused location client's calls that take no argument. */
public enum ServiceRequest {
    LOCATION_AVAILABILITY
}
