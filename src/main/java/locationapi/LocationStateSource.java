package locationapi;

/** Where the park app reads the location state from ({@link app.location.LocationStateHolder}: the location provider it is given). */
public interface LocationStateSource {
}
