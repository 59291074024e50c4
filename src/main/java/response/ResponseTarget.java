package response;

/**
 * A target that {@code app.predicates.ObjectPredicate} kind 4 keeps only when it is neither excluded nor ignored
 * (its one caller; written from that call).
 */
public interface ResponseTarget {
    boolean isExcluded();

    boolean isIgnored();
}
