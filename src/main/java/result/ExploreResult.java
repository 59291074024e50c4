package result;

/**
 * The state of a load: {@link LoadingState}, {@link SuccessState} or {@link ErrorState}.
 */
public interface ExploreResult {
}
