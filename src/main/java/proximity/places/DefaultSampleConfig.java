package proximity.places;

/** The default location sample settings. */
public final class DefaultSampleConfig implements SampleConfig {
}
