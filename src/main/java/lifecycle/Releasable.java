package lifecycle;

/** A service that can be released. */
public interface Releasable {
}
