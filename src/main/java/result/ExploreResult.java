package result;

/**
 * A screen's load result, as its implementers hold it: {@link LoadingState}, {@link SuccessState} (with the
 * loaded value) or {@link ErrorState} (with the failure). Written from its callers and implementers.
 */
public interface ExploreResult {
}
