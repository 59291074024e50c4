package proximity.places;

/** The settings a location sample filter reads. */
public interface SampleConfig {
}
