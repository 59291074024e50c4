package locationapi;

/** Where the park app reads the device's location from ({@link app.location.FusedLocationDataSource}: the fused location client). */
public interface LocationDataSource {
}
