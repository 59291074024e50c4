package app.location;

/** What takes location samples at a pace the handlers may change. */
public interface Sampler {
}
