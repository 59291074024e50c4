package geo;

/** The state of a geofence service's location requests. */
public final class RequestState {
}
