/*
 * Creates four shared composable lambdas once, when the class is first loaded. Each wraps the
 * content of a companion-provided object under a fixed numeric key, so every use of loadingState,
 * errorState, emptyState or contentState refers to the same instance.
 */
package app.ui.debug;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenStates {
    public static final ComposableLambda loadingState = ComposableLambdas.lambdaInstance(DebugLogsContent.Companion.getOpenLogsContent().getContent(), false, 1926159148);
    public static final ComposableLambda errorState = ComposableLambdas.lambdaInstance(DebugLogsContent.Companion.getHelperContent().getContent(), false, 1858150601);
    public static final ComposableLambda emptyState = ComposableLambdas.lambdaInstance(DebugLogsContent.Companion.getArrowForwardContent().getContent(), false, -1050499961);
    public static final ComposableLambda contentState = ComposableLambdas.lambdaInstance(LazyItemContent.Companion.getInstance().getContent(), false, 1519629258);
}
