package app.util;

/** A test on one value, such as whether an in-app message may show over an activity. */
public interface Predicate {
    boolean apply(Object value);
}
